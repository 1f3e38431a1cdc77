/*
 * Declares the typed view handles and bindable variables for the word notification setting screen
 * and leaves the setters to a subclass. Callers get an instance either by inflating through the
 * static inflate methods or by attaching to a view that already exists with bind. The overloads
 * without a component argument delegate to the ones that take DataBindingUtil's default component.
 * The constructor only stores the views it is given, so the subclass decides which inflated view
 * goes into each field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingPresenter;

public abstract class ActivityWordNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ViewWhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView wordNameTextview;

  /**
   * Protected so the subclass can assign them; each getter returns the last value set, and each
   * setter in the subclass also schedules a rebind.
   */
  @Bindable
  protected String mWordName;

  @Bindable
  protected String mAreaLabel;

  @Bindable
  protected WordNotificationSettingPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityWordNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView areaText,
      ViewWhiteToolbarLayoutBinding toolbar, TextView wordNameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.areaText = areaText;
    this.toolbar = toolbar;
    this.wordNameTextview = wordNameTextview;
  }

  /**
   * Abstract so that the implementation can set the matching dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setWordName(@Nullable String wordName);

  @Nullable
  public String getWordName() {
    return mWordName;
  }

  public abstract void setAreaLabel(@Nullable String areaLabel);

  @Nullable
  public String getAreaLabel() {
    return mAreaLabel;
  }

  public abstract void setPresenter(@Nullable WordNotificationSettingPresenter presenter);

  @Nullable
  public WordNotificationSettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWordNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is false the new view is not added to
    // root, and root serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout identified by its second argument and returns that
    // layout's binding, typed by the type argument.
    return ViewDataBinding.<ActivityWordNotificationSettingBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454210), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityWordNotificationSettingBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406972), null, false, component);
  }

  public static ActivityWordNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes that view came from this layout.
    return (ActivityWordNotificationSettingBinding)bind(component, view, dc.ʎʍʒƌ(1678454210));
  }
}
