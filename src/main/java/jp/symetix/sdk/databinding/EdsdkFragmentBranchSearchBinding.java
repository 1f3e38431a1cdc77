/*
 * Holds typed references to seven views of the branch search layout. It offers three static ways
 * to get an instance: two inflate overloads that build the view tree from the layout resource, and
 * bind, which wraps a tree already inflated from it. Each one goes through the data binding
 * library with its default component, and the library picks the concrete subclass for this layout.
 * That subclass finds the views and calls the protected constructor.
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
 * Binding for the edsdk_fragment_branch_search layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentBranchSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.ImageButton btnSearchClear;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Receives views that the subclass has already located. The fields are final, so they stay tied
   * to these views for the binding's whole life.
   */
  protected EdsdkFragmentBranchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnBack, android.widget.ImageButton btnSearchClear, android.widget.EditText edtSearch, android.widget.ProgressBar pbLoading, androidx.recyclerview.widget.RecyclerView rvSearch, android.widget.TextView tvBankName, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearchClear = btnSearchClear;
    this.edtSearch = edtSearch;
    this.pbLoading = pbLoading;
    this.rvSearch = rvSearch;
    this.tvBankName = tvBankName;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, which must then be a real parent.
   */
  @NonNull
  public static EdsdkFragmentBranchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentBranchSearchBinding>inflateInternal(inflater, R.layout.edsdk_fragment_branch_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload with no parent and attachToRoot false, so the caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  public static EdsdkFragmentBranchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentBranchSearchBinding>inflateInternal(inflater, R.layout.edsdk_fragment_branch_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose tree was inflated from this layout, and wraps it without inflating
   * anything new.
   */
  public static EdsdkFragmentBranchSearchBinding bind(@NonNull View view) {
    return (EdsdkFragmentBranchSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_branch_search);
  }
}
