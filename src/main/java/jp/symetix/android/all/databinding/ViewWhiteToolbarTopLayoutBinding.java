/*
 * Declares the views and the one bindable value for a top toolbar: a left area, a search field
 * with a search button, an icon and a text view, and a TopToolbarPresenter. A subclass supplies
 * the views through the constructor and implements setPresenter. The static inflate and bind
 * methods create or attach an instance through the data binding library, using DataBindingUtil's
 * default component when none is given.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanririo.dc;

public abstract class ViewWhiteToolbarTopLayoutBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable protected jp.symetix.android.all.view.toolbar.TopToolbarPresenter mPresenter;
  // views
  @NonNull public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull public final android.widget.LinearLayout toolbarLeft;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout toolbarSearchField;

  @NonNull public final android.widget.ImageButton toolbarSearchFieldSearchButton;

  @NonNull public final android.widget.ImageView toolbarSearchFieldSearchIcon;

  @NonNull public final android.widget.TextView toolbarSearchFieldText;

  /**
   * The view arguments are filled from the subclass's bindings array, so their order must match
   * the casts there.
   */
  protected ViewWhiteToolbarTopLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int variableObjectCount, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout toolbarLeft, androidx.constraintlayout.widget.ConstraintLayout toolbarSearchField,
      android.widget.ImageButton toolbarSearchFieldSearchButton, android.widget.ImageView toolbarSearchFieldSearchIcon,
      android.widget.TextView toolbarSearchFieldText) {
    super(bindingComponent, root, variableObjectCount);
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarSearchField = toolbarSearchField;
    this.toolbarSearchFieldSearchButton = toolbarSearchFieldSearchButton;
    this.toolbarSearchFieldSearchIcon = toolbarSearchFieldSearchIcon;
    this.toolbarSearchFieldText = toolbarSearchFieldText;
  }
  /**
   * Implementations store the value and mark it dirty; while it is null, every click does nothing.
   */
  public abstract void setPresenter(@Nullable jp.symetix.android.all.view.toolbar.TopToolbarPresenter Presenter);
  @Nullable
  public jp.symetix.android.all.view.toolbar.TopToolbarPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ViewWhiteToolbarTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWhiteToolbarTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout with this id and casts the result to this binding type.
    return (ViewWhiteToolbarTopLayoutBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407066), root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewWhiteToolbarTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWhiteToolbarTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the view is created unattached, hence root is null and attachToRoot is
    // false.
    return (ViewWhiteToolbarTopLayoutBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678453856), null, false, bindingComponent);
  }
  public static ViewWhiteToolbarTopLayoutBinding bind(@NonNull android.view.View view) {
    // Wraps an existing inflated view instead of creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewWhiteToolbarTopLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    return (ViewWhiteToolbarTopLayoutBinding)bind(bindingComponent, view, dc.ǒɏƏƔ(-1725407066));
  }
}
