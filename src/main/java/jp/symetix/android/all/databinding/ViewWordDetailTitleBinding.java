/*
 * Defines the typed view holder for the word-detail title block: a title and a description text
 * view inside a constraint layout, plus bindable title and description strings. Instances come
 * from inflate or bind, which hand the work to the data binding library with a layout id from dc.
 * The implementing subclass pushes the two strings into the text views on its rebind pass. The
 * getters return what the setters last stored.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewWordDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout wordDetailTitle;

  /**
   * Text for titleTextView; null is passed on unchanged to the text adapter.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for descriptionTextView; the implementing class also passes it to a visibility adapter.
   */
  @Bindable
  protected String mDescription;

  /**
   * The three views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewWordDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, TextView titleTextView,
      ConstraintLayout wordDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.wordDetailTitle = wordDetailTitle;
  }

  /**
   * Implementations store the string, mark it dirty and schedule a rebind; the view text changes
   * on the next pass, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ViewWordDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWordDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout whose id comes from dc and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ViewWordDetailTitleBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159723), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWordDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ViewWordDetailTitleBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407058), null, false, component);
  }

  @NonNull
  public static ViewWordDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewWordDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library creating a subclass of
    // this type for the layout.
    return (ViewWordDetailTitleBinding)bind(component, view, dc.ˎƒɎ͍(161159723));
  }
}
