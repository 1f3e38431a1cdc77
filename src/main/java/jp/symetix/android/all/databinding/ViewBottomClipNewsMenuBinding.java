/*
 * Declares the binding for a bottom menu with seven views, held as public final fields, and a
 * nullable ClipNewsBottomMenuViewModel. The subclass constructor passes the views in once. The
 * view model is stored through the abstract setViewModel and read back by getViewModel. Static
 * inflate and bind factories create the binding or attach it to a view, and the ones without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuViewModel;

public abstract class ViewBottomClipNewsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clipImageView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final ImageView toShareImageView;

  @NonNull
  public final TextView toShareTextView;

  @NonNull
  public final ConstraintLayout toShareView;

  @Bindable
  protected ClipNewsBottomMenuViewModel mViewModel;

  /**
   * Receives each view already located by the subclass, in the same order as the fields above.
   */
  protected ViewBottomClipNewsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clipImageView, ConstraintLayout constraintLayout2, View divider2,
      TextView removeTextView, ImageView toShareImageView, TextView toShareTextView,
      ConstraintLayout toShareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageView = clipImageView;
    this.constraintLayout2 = constraintLayout2;
    this.divider2 = divider2;
    this.removeTextView = removeTextView;
    this.toShareImageView = toShareImageView;
    this.toShareTextView = toShareTextView;
    this.toShareView = toShareView;
  }

  /**
   * The subclass implementation stores the value, marks its view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ClipNewsBottomMenuViewModel viewModel);

  @Nullable
  public ClipNewsBottomMenuViewModel getViewModel() {
    // Returns null before setViewModel runs or after it has been given null.
    return mViewModel;
  }

  @NonNull
  public static ViewBottomClipNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomClipNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout as its second argument, and root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ViewBottomClipNewsMenuBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407206), root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomClipNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomClipNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ViewBottomClipNewsMenuBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453980), null, false, component);
  }

  public static ViewBottomClipNewsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomClipNewsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view inflated elsewhere; the cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (ViewBottomClipNewsMenuBinding)bind(component, view, dc.ˎƒɎ͍(161159839));
  }
}
