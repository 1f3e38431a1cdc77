/*
 * Declares the views of the bank search dialog layout for AndroidX data binding, plus static
 * factories that inflate or bind that layout. A subclass finds the views and passes them to the
 * protected constructor, which stores them in public final fields. Every factory names
 * edsdk_dialog_bank_search and an optional binding component, then hands the work to
 * ViewDataBinding's inflateInternal or bind helpers.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.symetix.sdk.R;

public abstract class EdsdkDialogBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flBankSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FragmentContainerView navHostBankSearch;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * four views must arrive in the order of these parameters.
   */
  protected EdsdkDialogBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flBankSearch, ImageView ivClose,
      FragmentContainerView navHostBankSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flBankSearch = flBankSearch;
    this.ivClose = ivClose;
    this.navHostBankSearch = navHostBankSearch;
  }

  @NonNull
  public static EdsdkDialogBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(),
    // which returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDialogBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the inflated view is added to. Otherwise root
    // only supplies layout parameters, or nothing if it is null.
    return ViewDataBinding.<EdsdkDialogBankSearchBinding>inflateInternal(inflater, R.layout.edsdk_dialog_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkDialogBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkDialogBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<EdsdkDialogBankSearchBinding>inflateInternal(inflater, R.layout.edsdk_dialog_bank_search, null, false, component);
  }

  public static EdsdkDialogBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkDialogBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, and the cast narrows it to this type for the
    // given layout id.
    return (EdsdkDialogBankSearchBinding)bind(component, view, R.layout.edsdk_dialog_bank_search);
  }
}
