/*
 * Typed binding for the word-detail icons row. It keeps final references to the favorite button,
 * the left and right icon containers and the outer row, plus five bindable values: the presenter,
 * three service toggles and the favorite button state. Each value has a public getter that returns
 * the protected field and an abstract setter, so storing the value and reacting to changes are up
 * to the concrete subclass. Instances come from the static inflate overloads, which create the
 * view tree, or from the bind overloads, which wrap an existing one. Both go through
 * ViewDataBinding with DataBindingUtil's default component unless a component is given.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter;
import jp.symetix.android.all.view.viewdata.FavoriteButtonState;

public abstract class ViewWordDetailIconsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LinearLayout leftIconsContainer;

  @NonNull
  public final LinearLayout rightIconsContainer;

  @NonNull
  public final LinearLayout wordDetailIcons;

  @Bindable
  protected WordDetailFragmentPresenter mPresenter;

  /**
   * The boolean toggles read false and the object values read null until their setters are called.
   */
  @Bindable
  protected boolean mSpotifyEnabled;

  @Bindable
  protected boolean mYoutubeEnabled;

  @Bindable
  protected boolean mNotificationEnabled;

  @Bindable
  protected FavoriteButtonState mFavoriteButtonState;

  /**
   * The views are resolved and cast by the subclass and stored once in the final fields.
   */
  protected ViewWordDetailIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton favoriteButton, LinearLayout leftIconsContainer, LinearLayout rightIconsContainer,
      LinearLayout wordDetailIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.leftIconsContainer = leftIconsContainer;
    this.rightIconsContainer = rightIconsContainer;
    this.wordDetailIcons = wordDetailIcons;
  }

  public abstract void setPresenter(@Nullable WordDetailFragmentPresenter Presenter);

  @Nullable
  public WordDetailFragmentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSpotifyEnabled(boolean SpotifyEnabled);

  public boolean getSpotifyEnabled() {
    return mSpotifyEnabled;
  }

  public abstract void setYoutubeEnabled(boolean YoutubeEnabled);

  public boolean getYoutubeEnabled() {
    return mYoutubeEnabled;
  }

  public abstract void setNotificationEnabled(boolean NotificationEnabled);

  public boolean getNotificationEnabled() {
    return mNotificationEnabled;
  }

  /**
   * Null is accepted, and null is also what getFavoriteButtonState returns before any call.
   */
  public abstract void setFavoriteButtonState(@Nullable FavoriteButtonState FavoriteButtonState);

  @Nullable
  public FavoriteButtonState getFavoriteButtonState() {
    return mFavoriteButtonState;
  }

  @NonNull
  public static ViewWordDetailIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated forms exist to fill it
   * in with the default.
   */
  @NonNull
  @Deprecated
  public static ViewWordDetailIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailIconsBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407070), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordDetailIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailIconsBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407070), null, false, component);
  }

  /**
   * bind reuses a view already inflated from this layout rather than creating one.
   */
  @NonNull
  public static ViewWordDetailIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWordDetailIconsBinding)bind(component, view, dc.ʎʍʒƌ(1678453860));
  }
}
