/*
 * Declares the views and bindable values for a toolbar layout with a left area and a search field
 * that holds an edit text, a clear button and an icon. The bindable values are a
 * SearchToolbarPresenter and a placeholder string. A subclass passes the views in through the
 * constructor and implements the two setters. The static inflate and bind methods create or attach
 * an instance through the data binding library; the overloads without a component use
 * DataBindingUtil's default component.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanririo.dc;

public abstract class ViewWhiteToolbarSearchLayoutBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable protected jp.symetix.android.all.view.toolbar.SearchToolbarPresenter mPresenter;
  /**
   * The subclass copies this value into the edit text's hint.
   */
  @Bindable protected java.lang.String mPlaceholder;
  // views
  @NonNull public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull public final android.widget.LinearLayout toolbarLeft;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout toolbarSearchField;

  @NonNull public final android.widget.ImageButton toolbarSearchFieldClearButton;

  @NonNull public final android.widget.EditText toolbarSearchFieldEditText;

  @NonNull public final android.widget.ImageView toolbarSearchFieldSearchIcon;

  /**
   * The views come from the bindings array that the subclass builds, so the order of the arguments
   * must match its casts; each view is stored once in a final field.
   */
  protected ViewWhiteToolbarSearchLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int variableObjectCount, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout toolbarLeft, androidx.constraintlayout.widget.ConstraintLayout toolbarSearchField,
      android.widget.ImageButton toolbarSearchFieldClearButton,
      android.widget.EditText toolbarSearchFieldEditText, android.widget.ImageView toolbarSearchFieldSearchIcon) {
    super(bindingComponent, root, variableObjectCount);
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarSearchField = toolbarSearchField;
    this.toolbarSearchFieldClearButton = toolbarSearchFieldClearButton;
    this.toolbarSearchFieldEditText = toolbarSearchFieldEditText;
    this.toolbarSearchFieldSearchIcon = toolbarSearchFieldSearchIcon;
  }
  /**
   * Implementations store the value and mark it dirty for the next rebind; while it is null,
   * clicks do nothing.
   */
  public abstract void setPresenter(@Nullable jp.symetix.android.all.view.toolbar.SearchToolbarPresenter Presenter);
  @Nullable
  public jp.symetix.android.all.view.toolbar.SearchToolbarPresenter getPresenter() {
    return mPresenter;
  }
  /**
   * A null placeholder is passed on to the hint as it is.
   */
  public abstract void setPlaceholder(@Nullable java.lang.String Placeholder);
  @Nullable
  public java.lang.String getPlaceholder() {
    return mPlaceholder;
  }
  @NonNull
  public static ViewWhiteToolbarSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWhiteToolbarSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout with this id under the given parent and casts the result to this binding
    // type.
    return (ViewWhiteToolbarSearchLayoutBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678453857), root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewWhiteToolbarSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWhiteToolbarSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the new view is not attached, so root is null and attachToRoot is false.
    return (ViewWhiteToolbarSearchLayoutBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407065), null, false, bindingComponent);
  }
  public static ViewWhiteToolbarSearchLayoutBinding bind(@NonNull android.view.View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewWhiteToolbarSearchLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    return (ViewWhiteToolbarSearchLayoutBinding)bind(bindingComponent, view, dc.ǒɏƏƔ(-1725407065));
  }
}
