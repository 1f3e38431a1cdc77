/*
 * Abstract data binding for the smart-ticket model-change screen, exposing an app bar, a scroll
 * area, an e-mail field, two explanation texts and an included white-toolbar binding. It also
 * declares two bindable variables: a validation error string and a SmartTicketModelChangeListener.
 * Their setters are abstract, so the generated subclass sets dirty flags and schedules a rebind,
 * while the getters here just read the protected fields. The static inflate() and bind() overloads
 * all target edsdk_activity_smart_ticket_model_change.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeListener;

public abstract class EdsdkActivitySmartTicketModelChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final EditText mailAddress;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so it has
   * its own variables, such as title and listener, that the subclass feeds.
   */
  @NonNull
  public final EdsdkViewWhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvModeChangeCaution;

  @NonNull
  public final TextView tvModeChangeExplanation;

  /**
   * Read by the subclass during executeBindings; it may be null, in which case the bound text is
   * set to null.
   */
  @Bindable
  protected String mValidateError;

  /**
   * May be null; the subclass checks for null before forwarding a click.
   */
  @Bindable
  protected SmartTicketModelChangeListener mListener;

  /**
   * The parameter order (appBar, mail, scroll, toolbar, caution, explanation) differs from the
   * field declaration order, and the subclass's positional casts must follow these parameters.
   */
  protected EdsdkActivitySmartTicketModelChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EditText mailAddress,
      ScrollView scrollContent, EdsdkViewWhiteToolbarLayoutBinding toolbar,
      TextView tvModeChangeCaution, TextView tvModeChangeExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mailAddress = mailAddress;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.tvModeChangeCaution = tvModeChangeCaution;
    this.tvModeChangeExplanation = tvModeChangeExplanation;
  }

  /**
   * Implementations are expected to update mValidateError and request a rebind; the getter here
   * only returns the stored field.
   */
  public abstract void setValidateError(@Nullable String ValidateError);

  @Nullable
  public String getValidateError() {
    return mValidateError;
  }

  /**
   * Implementations store the listener and also pass it to the toolbar when bindings next run.
   */
  public abstract void setListener(@Nullable SmartTicketModelChangeListener Listener);

  @Nullable
  public SmartTicketModelChangeListener getListener() {
    return mListener;
  }

  @NonNull
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout through the base class, which builds the matching subclass.
    return ViewDataBinding.<EdsdkActivitySmartTicketModelChangeBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_model_change, root, attachToRoot, component);
  }

  @NonNull
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdsdkActivitySmartTicketModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<EdsdkActivitySmartTicketModelChangeBinding>inflateInternal(inflater, R.layout.edsdk_activity_smart_ticket_model_change, null, false, component);
  }

  public static EdsdkActivitySmartTicketModelChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdsdkActivitySmartTicketModelChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is edsdk_activity_smart_ticket_model_change.
    return (EdsdkActivitySmartTicketModelChangeBinding)bind(component, view, R.layout.edsdk_activity_smart_ticket_model_change);
  }
}
