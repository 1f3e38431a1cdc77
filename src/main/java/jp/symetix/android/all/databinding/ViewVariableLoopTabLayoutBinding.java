/*
 * Defines a tab item binding that holds three views of its layout (a background layout, a
 * container and a title text) and four bindable values (badge text, selected flag, title and an
 * image resource id). The views arrive once through the constructor and stay final. The values sit
 * in protected fields that subclass setters write and the plain getters read. Each inflate and
 * bind overload without a component forwards to a four-argument form, supplying
 * DataBindingUtil.getDefaultComponent().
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

import com.lanririo.dc;

public abstract class ViewVariableLoopTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleTextView;

  /**
   * Bindable values keep their Java defaults (null, false, null and 0) until a subclass setter
   * stores something.
   */
  @Bindable
  protected String mBadge;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected int mImageResId;

  /**
   * Subclasses pass in the views already found in the inflated tree; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ViewVariableLoopTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgView, FrameLayout container, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.container = container;
    this.titleTextView = titleTextView;
  }

  public abstract void setBadge(@Nullable String Badge);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean Selected);

  public int getImageResId() {
    return mImageResId;
  }

  public abstract void setImageResId(int ImageResId);

  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  public String getBadge() {
    return mBadge;
  }

  @NonNull
  public static ViewVariableLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVariableLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ViewVariableLoopTabLayoutBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453836), root, attachToRoot, component);
  }

  @NonNull
  public static ViewVariableLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVariableLoopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ViewVariableLoopTabLayoutBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407094), null, false, component);
  }

  @NonNull
  public static ViewVariableLoopTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVariableLoopTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVariableLoopTabLayoutBinding)bind(component, view, dc.ʎʍʒƌ(1678453836));
  }
}
