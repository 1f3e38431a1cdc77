/*
 * Holds the views of one looping tab and four values shown on it, and provides static ways to get
 * a binding, either by inflating the layout or by binding a view that was already inflated. The
 * setters are abstract, so a subclass decides what storing a value does. The getters here only
 * return the protected fields, so they show whatever a subclass stored there. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, which calls ViewDataBinding with R.layout.view_loop_tab_layout.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of one tab of the looping tab bar: its title, image, badge and selected state.
 */
public abstract class ViewLoopTabLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are set once at construction, and they are the only views this type
   * exposes by name.
   */
  @NonNull
  public final RelativeLayout bgView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleTextView;

  /**
   * A plain int has no unset marker, so this reads as 0 until a subclass stores a value.
   */
  @Bindable
  protected int mImageResId;

  @Bindable
  protected String mBadge;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected boolean mSelected;

  /**
   * Keeps the views a subclass passes in; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ViewLoopTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bgView, FrameLayout container, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.container = container;
    this.titleTextView = titleTextView;
  }

  public abstract void setImageResId(int imageResId);

  public int getImageResId() {
    return mImageResId;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Returns false until a subclass stores a value.
   */
  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ViewLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoopTabLayoutBinding>inflateInternal(inflater, R.layout.view_loop_tab_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ViewLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoopTabLayoutBinding>inflateInternal(inflater, R.layout.view_loop_tab_layout, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component,
   * and casts the ViewDataBinding result to this type.
   */
  public static ViewLoopTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoopTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoopTabLayoutBinding)bind(component, view, R.layout.view_loop_tab_layout);
  }
}
