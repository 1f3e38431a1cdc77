/*
 * Declares the promotion row's image and text views and its three variables, and creates bindings
 * for the row's layout. The generated Impl subclass supplies the setters and writes the variables
 * into the views. Both inflate and bind go through the library with the default binding component.
 * The library picks the concrete class from the layout id, and callers then set the row's
 * variables through the setters.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.symetix.android.all.R;

import jp.symetix.android.all.view.home.HomePromotionItem;

/**
 * Binding of a promotion row of the home tab's performance sections: its image and its text line.
 */
public abstract class ViewHomePerformancePromotionItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped view tree, so it is set once and never
   * reassigned.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView text;

  /**
   * Written only by setItem; when it is null, the next rebind clears the image and the text rather
   * than leaving them as they were.
   */
  @Bindable
  protected HomePromotionItem mItem;

  /**
   * Boxed so that null can stand for no height; the Impl passes it unchanged to the height
   * adapter.
   */
  @Bindable
  protected Integer mPerformanceListHeight;

  @Bindable
  protected int mPosition;

  /**
   * Both view references are final, so one binding instance always targets the same two views of
   * one inflated row.
   */
  protected ViewHomePerformancePromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setItem(@Nullable HomePromotionItem item);

  public abstract void setPerformanceListHeight(@Nullable Integer performanceListHeight);

  public abstract void setPosition(int position);


  @NonNull
  public static ViewHomePerformancePromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the promotion row layout, attaching it to root only when attachToRoot is true, and
    // returns the binding the library built for it.
    return ViewDataBinding.<ViewHomePerformancePromotionItemBinding>inflateInternal(inflater, R.layout.view_home_performance_promotion_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomePerformancePromotionItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this same layout.
    return (ViewHomePerformancePromotionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_performance_promotion_item);
  }
}
