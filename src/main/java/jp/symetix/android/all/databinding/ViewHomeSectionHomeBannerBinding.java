/*
 * Abstract data-binding type for a banner section made of a header text, a horizontally scrolling
 * list and left and right arrow buttons, plus one bindable HomeSectionItemBannerDetails item.
 * setItem is left to the subclass, which stores the item and schedules a rebind. getItem only
 * returns the stored field. The inflate and bind factories forward to DataBindingUtil's default
 * component and resolve the layout through dc before calling ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.entity.HomeSectionItemBannerDetails;
import jp.symetix.android.all.view.recyclerview.NestedHorizontalRecyclerView;

public abstract class ViewHomeSectionHomeBannerBinding extends ViewDataBinding {
  /**
   * The arrow buttons, list and header come straight from the layout; the binding sets none of
   * their content, so callers wire their behavior and data themselves.
   */
  @NonNull
  public final AppCompatImageButton btnSectionHomeItemLeftArrow;

  @NonNull
  public final AppCompatImageButton btnSectionHomeItemRightArrow;

  @NonNull
  public final NestedHorizontalRecyclerView rcSectionHomeItem;

  @NonNull
  public final TextView sectionHeaderName;

  /**
   * Current section data; null until setItem runs, and the subclass then treats the banner group
   * index as 0.
   */
  @Bindable
  protected HomeSectionItemBannerDetails mItem;

  protected ViewHomeSectionHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSectionHomeItemLeftArrow,
      AppCompatImageButton btnSectionHomeItemRightArrow,
      NestedHorizontalRecyclerView rcSectionHomeItem, TextView sectionHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSectionHomeItemLeftArrow = btnSectionHomeItemLeftArrow;
    this.btnSectionHomeItemRightArrow = btnSectionHomeItemRightArrow;
    this.rcSectionHomeItem = rcSectionHomeItem;
    this.sectionHeaderName = sectionHeaderName;
  }

  /**
   * Implementations must mark the binding dirty as well as store the value, or executeBindings
   * will not re-read it.
   */
  public abstract void setItem(@Nullable HomeSectionItemBannerDetails item);

  @Nullable
  public HomeSectionItemBannerDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomeSectionHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSectionHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSectionHomeBannerBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407040), root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSectionHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSectionHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Resolves the layout through dc.ˎƒɎ͍(161159749), a different accessor and argument from the
    // four-argument overload; bind below uses the same call as this method.
    return ViewDataBinding.<ViewHomeSectionHomeBannerBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159749), null, false, component);
  }

  public static ViewHomeSectionHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSectionHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeSectionHomeBannerBinding)bind(component, view, dc.ˎƒɎ͍(161159749));
  }
}
