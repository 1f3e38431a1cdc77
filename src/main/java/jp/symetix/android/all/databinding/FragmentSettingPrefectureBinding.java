/*
 * Holds typed references to the prefecture setting layout's two buttons, divider and root, plus a
 * bindable prefecture string and view model. Static factories either inflate the layout or wrap a
 * view that is already inflated. The setters are abstract, and the getters return whatever was
 * last stored in the protected fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragmentViewModel;

public abstract class FragmentSettingPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView submitButton;

  /**
   * Null until a value is set; getPrefecture returns it unchanged, including null.
   */
  @Bindable
  protected String mPrefecture;

  @Bindable
  protected SettingPrefectureFragmentViewModel mViewModel;

  /**
   * Each view argument arrives already resolved from the layout and is stored once in a final
   * field.
   */
  protected FragmentSettingPrefectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, View divider, LinearLayout rlRoot,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.rlRoot = rlRoot;
    this.submitButton = submitButton;
  }

  public abstract void setPrefecture(@Nullable String prefecture);

  public String getPrefecture() {
    return mPrefecture;
  }

  public abstract void setViewModel(@Nullable SettingPrefectureFragmentViewModel viewModel);

  @Nullable
  public SettingPrefectureFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The int from dc.ǒɏƏƔ(-1725407161) is the layout id that is inflated; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSettingPrefectureBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407161), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root inflated from the same layout
    // id.
    return ViewDataBinding.<FragmentSettingPrefectureBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407161), null, false, component);
  }

  @NonNull
  public static FragmentSettingPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, taking the layout id for the lookup from dc.ˎƒɎ͍(161159874).
    return (FragmentSettingPrefectureBinding)bind(component, view, dc.ˎƒɎ͍(161159874));
  }
}
