/*
 * Defines the typed view holder for the word-detail tab bar: a constraint layout with two
 * clickable containers, each holding a tab label, plus two bindable variables, the selected tab
 * and the presenter. Callers get an instance from inflate or bind, which pass the work to the data
 * binding library along with a layout id from dc and return the subclass the library creates.
 * Callers then set the two variables, and the implementing subclass turns them into label
 * selection and tap handling. The getters return the value last stored by the matching setter.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter;
import jp.symetix.android.all.ui.worddetail.WordDetailTabType;
import jp.symetix.android.all.view.tabbar.TabbarLabel;

public abstract class ViewWordDetailTabbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final FrameLayout navLeft;

  @NonNull
  public final FrameLayout navRight;

  @NonNull
  public final TabbarLabel tabbarLeft;

  @NonNull
  public final TabbarLabel tabbarRight;

  /**
   * Tab shown as selected; in the implementing class a null value leaves neither label selected.
   */
  @Bindable
  protected WordDetailTabType mSelectedTab;

  /**
   * Receives tab taps; the implementing class reads it at click time, so while it is null taps do
   * nothing.
   */
  @Bindable
  protected WordDetailFragmentPresenter mPresenter;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding, and the implementing class passes 0.
   */
  protected ViewWordDetailTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nav, FrameLayout navLeft, FrameLayout navRight, TabbarLabel tabbarLeft,
      TabbarLabel tabbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.tabbarLeft = tabbarLeft;
    this.tabbarRight = tabbarRight;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
   * labels at once.
   */
  public abstract void setSelectedTab(@Nullable WordDetailTabType selectedTab);

  @Nullable
  public WordDetailTabType getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setPresenter(@Nullable WordDetailFragmentPresenter presenter);

  @Nullable
  public WordDetailFragmentPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ViewWordDetailTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWordDetailTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout whose id comes from dc and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ViewWordDetailTabbarBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407057), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordDetailTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewWordDetailTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ViewWordDetailTabbarBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159722), null, false, component);
  }

  @NonNull
  public static ViewWordDetailTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewWordDetailTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library creating a subclass of
    // this type for the layout.
    return (ViewWordDetailTabbarBinding)bind(component, view, dc.ǒɏƏƔ(-1725407057));
  }
}
