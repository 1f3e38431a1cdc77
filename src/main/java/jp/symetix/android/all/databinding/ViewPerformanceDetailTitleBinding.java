/*
 * Holds the TextView of an inflated layout together with a bindable title string, and offers
 * static factories that either inflate a new view tree or wrap a view that already exists. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which call into ViewDataBinding. Subclasses supply setTitle, which must
 * store mTitle so that getTitle can read it back.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewPerformanceDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Only the subclass's setTitle writes this field, and getTitle returns it as stored, so it stays
   * null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the TextView is kept in a final field
   * so callers can reach it directly.
   */
  protected ViewPerformanceDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewPerformanceDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through ViewDataBinding.inflateInternal; when attachToRoot is false the
    // inflated view is not added to root.
    return ViewDataBinding.<ViewPerformanceDetailTitleBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159792), root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerformanceDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ViewPerformanceDetailTitleBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453811), null, false, component);
  }

  public static ViewPerformanceDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerformanceDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes that view's layout yields this
    // binding type.
    return (ViewPerformanceDetailTitleBinding)bind(component, view, dc.ǒɏƏƔ(-1725406987));
  }
}
