/*
 * Exposes an arrow image and a title from a text cell layout plus one bindable int position, with
 * inflate and bind factories that forward to ViewDataBinding. A subclass sets the position;
 * getPosition reads the stored field.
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

public abstract class ViewAddFavoriteTextCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView title;

  /**
   * Stays 0 until the subclass setter writes it.
   */
  @Bindable
  protected int mPosition;

  /**
   * Only stores the two views; mPosition keeps its default.
   */
  protected ViewAddFavoriteTextCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.title = title;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewAddFavoriteTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFavoriteTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout whose id the dc call yields; root and attachToRoot behave as for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewAddFavoriteTextCellBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159834), root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddFavoriteTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFavoriteTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ViewAddFavoriteTextCellBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453977), null, false, component);
  }

  @NonNull
  public static ViewAddFavoriteTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddFavoriteTextCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists against the given layout id and casts the result to
    // this type.
    return (ViewAddFavoriteTextCellBinding)bind(component, view, dc.ˎƒɎ͍(161159834));
  }
}
