/*
 * Declares the video row's image and text views and its item, presenter and height variables, and
 * creates bindings for the row's layout. The generated Impl subclass supplies the setters and
 * turns the variables into the thumbnail, the credit line, a tap handler and the row height. Both
 * inflate and bind reach the library with the default binding component and this layout's id.
 * Callers set the item and the presenter through the setters; the row reacts to taps only once
 * both are set.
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

import jp.symetix.android.all.ui.main.home.performance.PerformancePresenter;
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewItem;

/**
 * Binding of a video row of the home tab's performance sections: its image and its text line.
 */
public abstract class ViewHomePerformanceVideoItemBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views by the subclass constructor.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView text;

  /**
   * Read on each rebind for the thumbnail URL, the credit and the movie id that a tap passes on.
   */
  @Bindable
  protected PerformanceViewItem.PerformanceVideoItem mItem;

  /**
   * Receiver of the row's tap; while it is null, the Impl sets no click listener on the root.
   */
  @Bindable
  protected PerformancePresenter mPresenter;

  /**
   * Boxed so that null can mean no height; passed as is to the height adapter.
   */
  @Bindable
  protected Integer mPerformanceListHeight;

  /**
   * The two views are final fields, so the binding stays tied to the row it was inflated with.
   */
  protected ViewHomePerformanceVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setItem(@Nullable PerformanceViewItem.PerformanceVideoItem item);

  public abstract void setPresenter(@Nullable PerformancePresenter presenter);

  public abstract void setPerformanceListHeight(@Nullable Integer performanceListHeight);


  @NonNull
  public static ViewHomePerformanceVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the video row layout, attaching to root only when attachToRoot is true, and returns
    // the binding that the library chose for the layout.
    return ViewDataBinding.<ViewHomePerformanceVideoItemBinding>inflateInternal(inflater, R.layout.view_home_performance_video_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomePerformanceVideoItemBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewHomePerformanceVideoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_performance_video_item);
  }
}
