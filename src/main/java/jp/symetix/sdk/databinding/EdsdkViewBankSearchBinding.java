/*
 * Abstract binding for the bank search layout, exposing a RecyclerView for results and a
 * FrameLayout loading overlay. No variables are declared, so the class only stores views. The
 * inflate and bind factories pass the layout resource to ViewDataBinding, and the non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.symetix.sdk.R;

public abstract class EdsdkViewBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pbLoading;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Only subclasses call this, passing the two views they found in the inflated layout.
   */
  protected EdsdkViewBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pbLoading, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static EdsdkViewBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EdsdkViewBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.<EdsdkViewBankSearchBinding>inflateInternal(inflater, R.layout.edsdk_view_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkViewBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EdsdkViewBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<EdsdkViewBankSearchBinding>inflateInternal(inflater, R.layout.edsdk_view_bank_search, null, false, component);
  }

  public static EdsdkViewBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EdsdkViewBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout resource.
    return (EdsdkViewBankSearchBinding)bind(component, view, R.layout.edsdk_view_bank_search);
  }
}
