/*
 * Defines the abstract binding for a settings text row. It exposes the row's arrow image and its
 * title and description text views, and it holds three bindable values: the row position, the row
 * item and the presenter. The setters are abstract, so a concrete subclass decides how a change is
 * recorded and pushed into the views; the getters only read back the protected fields. The static
 * inflate and bind methods either inflate the row layout or attach to a view that already exists.
 * Each one hands the work to ViewDataBinding and uses the default binding component when the
 * caller gives none.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.setting.SettingPresenter;
import jp.symetix.android.all.ui.setting.SettingViewItem;

public abstract class ViewSettingTextRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Only setPosition writes this value. It is the index that a row click hands back to the
   * presenter, so it must match the row's place in the list.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SettingViewItem.SettingTextRowItem mItem;

  @Bindable
  protected SettingPresenter mPresenter;

  protected ViewSettingTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.description = description;
    this.title = title;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable SettingViewItem.SettingTextRowItem item);

  @Nullable
  public SettingViewItem.SettingTextRowItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SettingPresenter presenter);

  @Nullable
  public SettingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewSettingTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, so callers without a custom component
    // get the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself; with true, the row is added to root during inflation.
    return ((ViewSettingTextRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161159688), root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewSettingTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is never attached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ((ViewSettingTextRowBinding)ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725407091), null, false, component));
  }

  @NonNull
  public static ViewSettingTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSettingTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating one; the cast assumes the view
    // came from this row's layout.
    return (ViewSettingTextRowBinding)bind(component, view, dc.ˎƒɎ͍(161159688));
  }
}
