/*
 * Abstract data-binding type for a row layout whose only exposed child is an included card layout
 * binding, held in cardLayout. The inflate overloads without a component argument forward to the
 * ones that take DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal
 * with the layout identifier returned by dc.ǒɏƏƔ(-1725407039). bind attaches to a view that is
 * already inflated, using that same identifier, and the concrete subclass carries the update
 * logic.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewHomePrefectureRowBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned, so callers can reach the card's
   * views through it right after inflation.
   */
  public final ViewHomePrefectureCardLayoutBinding cardLayout;

  protected ViewHomePrefectureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHomePrefectureCardLayoutBinding cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
  }

  @NonNull
  public static ViewHomePrefectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePrefectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ViewHomePrefectureRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407039), root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomePrefectureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePrefectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomePrefectureRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407039), null, false, component);
  }

  public static ViewHomePrefectureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePrefectureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view already inflated from this layout instead of
    // inflating again.
    return (ViewHomePrefectureRowBinding)bind(component, view, dc.ǒɏƏƔ(-1725407039));
  }
}
