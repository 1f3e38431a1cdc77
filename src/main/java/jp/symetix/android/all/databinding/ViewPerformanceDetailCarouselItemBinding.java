/*
 * Declares the binding for one carousel item: a single SimpleDraweeView and the bindable image it
 * shows. The image getter returns the stored field, while the setter is abstract so the concrete
 * binding can mark it dirty and rebind. Static inflate and bind helpers create the binding by
 * inflating the item layout or by wrapping an existing view. They use the default binding
 * component unless one is given.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.entity.Image;

public abstract class ViewPerformanceDetailCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @Bindable
  protected Image mItemImage;

  protected ViewPerformanceDetailCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItemImage(@Nullable Image itemImage);

  @Nullable
  public Image getItemImage() {
    return mItemImage;
  }

  @NonNull
  public static ViewPerformanceDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailCarouselItemBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453801), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewPerformanceDetailCarouselItemBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159786), null, false, component);
  }

  @NonNull
  public static ViewPerformanceDetailCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the layout given as the last argument.
    return (ViewPerformanceDetailCarouselItemBinding)bind(component, view, dc.ǒɏƏƔ(-1725406993));
  }
}
