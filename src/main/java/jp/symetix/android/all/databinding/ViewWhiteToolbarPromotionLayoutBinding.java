/*
 * Declares the typed handle for a white toolbar layout with a search field. It exposes the
 * toolbar's views as final fields, holds a bindable suggestion title and SearchToolbarPresenter,
 * and offers static inflate and bind entry points. The setters are abstract, so a concrete
 * subclass decides how assigned values reach the views, and the getters only return the last
 * assigned field. Each inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work through
 * ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.view.toolbar.SearchToolbarPresenter;

public abstract class ViewWhiteToolbarPromotionLayoutBinding extends ViewDataBinding {
  /**
   * Last value passed to setSuggestionTitle; null until one is set.
   */
  @Bindable
  protected String mSuggestionTitle;

  @Bindable
  protected SearchToolbarPresenter mPresenter;

  public final Toolbar toolbar;

  public final LinearLayout toolbarLeft;

  public final ConstraintLayout toolbarSearchField;

  public final ImageButton toolbarSearchFieldClearButton;

  public final TextView toolbarSearchFieldEditText;

  public final TextView toolbarSearchFieldSuggestionCategoryLabel;

  /**
   * Receives views the subclass has already resolved from the layout and stores each one once;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ViewWhiteToolbarPromotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, LinearLayout toolbarLeft,
      ConstraintLayout toolbarSearchField, ImageButton toolbarSearchFieldClearButton,
      TextView toolbarSearchFieldEditText, TextView toolbarSearchFieldSuggestionCategoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarSearchField = toolbarSearchField;
    this.toolbarSearchFieldClearButton = toolbarSearchFieldClearButton;
    this.toolbarSearchFieldEditText = toolbarSearchFieldEditText;
    this.toolbarSearchFieldSuggestionCategoryLabel = toolbarSearchFieldSuggestionCategoryLabel;
  }

  /**
   * getSuggestionTitle returns mSuggestionTitle, so an implementation must store the value there
   * for the getter to reflect it.
   */
  public abstract void setSuggestionTitle(@Nullable String suggestionTitle);

  public String getSuggestionTitle() {
    return mSuggestionTitle;
  }

  public abstract void setPresenter(@Nullable SearchToolbarPresenter presenter);

  public SearchToolbarPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewWhiteToolbarPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteToolbarPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding.inflateInternal with the value from dc; root and
    // attachToRoot pass through unchanged, and component may be null.
    return ViewDataBinding.<ViewWhiteToolbarPromotionLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159711), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteToolbarPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteToolbarPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached anywhere.
    return ViewDataBinding.<ViewWhiteToolbarPromotionLayoutBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159711), null, false, component);
  }

  public static ViewWhiteToolbarPromotionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteToolbarPromotionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the result of ViewDataBinding.bind
    // is cast, so the view must come from a layout whose binding is this class.
    return (ViewWhiteToolbarPromotionLayoutBinding)bind(component, view, dc.ǒɏƏƔ(-1725407078));
  }
}
