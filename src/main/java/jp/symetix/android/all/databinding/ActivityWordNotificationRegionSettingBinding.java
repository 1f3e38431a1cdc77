/*
 * Declares the binding surface for the word notification region setting screen. It holds five
 * final view references, including a RecyclerView, a submit button layout and an included
 * search-detail-filter toolbar binding, plus two bindable slots: a presenter and a loading flag.
 * The concrete subclass supplies both setters, and the getters only return what was last stored.
 * The static inflate and bind overloads end in the library's inflateInternal or bind call, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingPresenter;

public abstract class ActivityWordNotificationRegionSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Public and final, so callers set its adapter and layout manager directly on this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a LinearLayout rather than a Button, so click handling attaches to the layout
   * itself.
   */
  @NonNull
  public final LinearLayout submitButton;

  /**
   * This toolbar's binding type differs from the white toolbar used by the word detail screens.
   */
  @NonNull
  public final ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar;

  /**
   * Null until setPresenter is called; getPresenter returns exactly this field.
   */
  @Bindable
  protected WordNotificationRegionSettingPresenter mPresenter;

  /**
   * Defaults to false until the subclass setter writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ActivityWordNotificationRegionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llRoot,
      RecyclerView recyclerView, LinearLayout submitButton,
      ViewWhiteToolbarSearchDetailFilterLayoutBinding toolbar) {
    // Each argument is stored in a final field, so the view references are fixed once the binding
    // is constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation decides whether storing a presenter also marks the binding dirty.
   */
  public abstract void setPresenter(@Nullable WordNotificationRegionSettingPresenter presenter);

  @Nullable
  public WordNotificationRegionSettingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityWordNotificationRegionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotificationRegionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityWordNotificationRegionSettingBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160064), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordNotificationRegionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotificationRegionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityWordNotificationRegionSettingBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406971), null, false, component);
  }

  @NonNull
  public static ActivityWordNotificationRegionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordNotificationRegionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated and casts the library's generic result to this type.
    return (ActivityWordNotificationRegionSettingBinding)bind(component, view, dc.ˎƒɎ͍(161160064));
  }
}
