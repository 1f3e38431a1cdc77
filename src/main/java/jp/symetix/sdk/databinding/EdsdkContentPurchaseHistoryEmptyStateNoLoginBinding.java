/*
 * Exposes four views of the edsdk_content_purchase_history_empty_state_no_login layout, three
 * TextViews and a LinearLayout, as final fields. The inflate overloads and bind pass this layout's
 * id and the default component to ViewDataBinding, and the concrete subclass hands the views to
 * the protected constructor, so the fields are set once a factory returns.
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
 * Binding for the edsdk_content_purchase_history_empty_state_no_login layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.LinearLayout lnEmptyState;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order must match the subclass's cast order of bindings[1] to bindings[4], or a view
   * lands in the wrong field.
   */
  protected EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSubmit, android.widget.LinearLayout lnEmptyState, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lnEmptyState = lnEmptyState;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding>inflateInternal(inflater, R.layout.edsdk_content_purchase_history_empty_state_no_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding>inflateInternal(inflater, R.layout.edsdk_content_purchase_history_empty_state_no_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding bind(@NonNull View view) {
    return (EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_content_purchase_history_empty_state_no_login);
  }
}
