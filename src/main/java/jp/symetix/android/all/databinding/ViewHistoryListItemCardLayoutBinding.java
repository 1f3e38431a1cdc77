/*
 * Declares the typed binding for a history-list card: four public views (deleteButton,
 * deleteButtonArea, image and statusForActive) and two bindable variables, the row item and the
 * presenter. Callers get an instance through the static inflate or bind overloads, which all go to
 * ViewDataBinding with either the default component or one they pass in. The concrete subclass
 * implements setItem and setPresenter and does the actual view updates; the getters here only
 * return what those setters stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter;
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListRowItem;

public abstract class ViewHistoryListItemCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final View deleteButtonArea;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView statusForActive;

  @Bindable
  protected HorizontalViewHistoryListRowItem mItem;

  @Bindable
  protected HorizontalViewHistoryListItemPresenter mPresenter;

  /**
   * Receives views the subclass has already looked up and only keeps them. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass passes 0.
   */
  protected ViewHistoryListItemCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton, View deleteButtonArea, SimpleDraweeView image,
      TextView statusForActive) {
    super( _bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteButtonArea = deleteButtonArea;
    this.image = image;
    this.statusForActive = statusForActive;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind. getItem returns
   * whatever was last stored, or null before the first call.
   */
  public abstract void setItem(@Nullable HorizontalViewHistoryListRowItem item);

  @Nullable
  public HorizontalViewHistoryListRowItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable HorizontalViewHistoryListItemPresenter presenter);

  @Nullable
  public HorizontalViewHistoryListItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() to the four-argument overload, so binding
   * adapters from the default component are used.
   */
  @NonNull
  public static ViewHistoryListItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListItemCardLayoutBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407179), root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout params
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ViewHistoryListItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryListItemCardLayoutBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454003), null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast assumes the view is the root of the
   * layout this binding class belongs to.
   */
  @NonNull
  public static ViewHistoryListItemCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHistoryListItemCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHistoryListItemCardLayoutBinding)bind(component, view, dc.ǒɏƏƔ(-1725407179));
  }
}
