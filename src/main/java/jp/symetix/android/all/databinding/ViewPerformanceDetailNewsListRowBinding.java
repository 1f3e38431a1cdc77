/*
 * Abstract binding for one news row: an image, a spacer, a title and an updated-at text, plus two
 * bindable variables, the row's news item and the presenter that handles taps. The concrete
 * subclass implements setItem and setPresenter, storing the values in mItem and mPresenter and
 * scheduling a rebind. The getters here return those fields unchanged. Static inflate and bind
 * overloads fall back to the default binding component when none is given, then call the
 * ViewDataBinding helpers.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.PerformanceDetailPresenter;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewItem;

public abstract class ViewPerformanceDetailNewsListRowBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updatedAt;

  /**
   * Read by the subclass when it fills the row views and again at click time. It stays null until
   * setItem is called.
   */
  @Bindable
  protected PerformanceDetailViewItem.NewsListItem mItem;

  /**
   * Only read when the row is clicked, never while binding views. It stays null until setPresenter
   * is called.
   */
  @Bindable
  protected PerformanceDetailPresenter mPresenter;

  /**
   * The four views arrive already located and cast by the concrete class, in the order image,
   * spacer, title, updatedAt.
   */
  protected ViewPerformanceDetailNewsListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView image, Space spacer, TextView title,
      TextView updatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.spacer = spacer;
    this.title = title;
    this.updatedAt = updatedAt;
  }

  /**
   * Returns the last value given to setItem, even if the views have not been rebound to it yet.
   */
  @Nullable
  public PerformanceDetailViewItem.NewsListItem getItem() {
    return mItem;
  }

  @Nullable
  public PerformanceDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. Passing null blanks
   * the title and text and hides the new marker on the next pass.
   */
  public abstract void setItem(@Nullable PerformanceDetailViewItem.NewsListItem item);

  /**
   * The implementation stores the presenter and requests a rebind. No view depends on it, so the
   * pass it triggers changes nothing visible.
   */
  public abstract void setPresenter(@Nullable PerformanceDetailPresenter presenter);

  /**
   * Standard entry for a list row: the parent gives layout params, and attachToRoot is normally
   * false so the caller adds the view later.
   */
  @NonNull
  public static ViewPerformanceDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerformanceDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailNewsListRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406998), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets default layout params.
   */
  @Deprecated
  @NonNull
  public static ViewPerformanceDetailNewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceDetailNewsListRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406998), null, false, component);
  }

  /**
   * Wraps an existing view from this layout. Item and presenter must still be set before it shows
   * data or reacts to taps.
   */
  public static ViewPerformanceDetailNewsListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailNewsListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPerformanceDetailNewsListRowBinding)bind(component, view, dc.ˎƒɎ͍(161159791));
  }
}
