/*
 * Typed binding for a single carousel item layout, holding one image view and one bindable Image.
 * Its static inflate and bind overloads create or attach the binding through ViewDataBinding. The
 * abstract setItemImage leaves storing the value and refreshing the image to the concrete
 * subclass.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.entity.Image;

public abstract class ViewWordDetailCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @Bindable
  protected Image mItemImage;

  /**
   * imageView is final and is set once from the view the subclass has resolved.
   */
  protected ViewWordDetailCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItemImage(@Nullable Image ItemImage);

  /**
   * Returns the last value stored in the protected field, which is null before any setter call.
   */
  @Nullable
  public Image getItemImage() {
    return mItemImage;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * forms, which do the actual inflation.
   */
  @NonNull
  public static ViewWordDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailCarouselItemBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453858), root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordDetailCarouselItemBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159713), null, false, component);
  }

  /**
   * Use bind on a view already inflated from this layout; it does not inflate anything.
   */
  @NonNull
  public static ViewWordDetailCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordDetailCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWordDetailCarouselItemBinding)bind(component, view, dc.ǒɏƏƔ(-1725407068));
  }
}
