/*
 * Base type for the bank-search layout binding. It exposes back and clear image buttons, the
 * search field, a progress bar, the result RecyclerView and an empty-state text as final fields
 * that the subclass constructor sets once. The static inflate and bind methods go through
 * ViewDataBinding with DataBindingUtil's default component, and the data binding library picks the
 * concrete subclass for edsdk_fragment_bank_search.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_fragment_bank_search layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.ImageButton btnSearchClear;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * Typed as the androidx RecyclerView, so the layout must declare that class for this view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final android.widget.TextView tvEmpty;

  protected EdsdkFragmentBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnBack, android.widget.ImageButton btnSearchClear, android.widget.EditText edtSearch, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvSearch, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearchClear = btnSearchClear;
    this.edtSearch = edtSearch;
    this.pbLoading = pbLoading;
    this.rvSearch = rvSearch;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static EdsdkFragmentBankSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding returns.
    return ViewDataBinding.<EdsdkFragmentBankSearchBinding>inflateInternal(inflater, R.layout.edsdk_fragment_bank_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentBankSearchBinding>inflateInternal(inflater, R.layout.edsdk_fragment_bank_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EdsdkFragmentBankSearchBinding bind(@NonNull View view) {
    // The cast expects view to come from edsdk_fragment_bank_search, and this method has no
    // NonNull mark on its result.
    return (EdsdkFragmentBankSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_bank_search);
  }
}
