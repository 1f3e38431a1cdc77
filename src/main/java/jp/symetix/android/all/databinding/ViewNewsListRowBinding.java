/*
 * Declares the bindable variables and the two bound views of a news list row, an image and a
 * title, and offers static ways to get the binding: inflate a new view tree, with or without a
 * parent, or bind a view already inflated. Setters are abstract so the concrete binding can mark
 * its own dirty bits; the getters only return the stored fields.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.ui.news.NewsViewItem;
import jp.symetix.android.all.ui.news.search.NewsListPresenter;

public abstract class ViewNewsListRowBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected NewsListPresenter mPresenter;

  @Bindable
  protected NewsViewItem.NewsListRowItem mItem;

  public final SimpleDraweeView image;

  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches;
   * ViewNewsListRowBindingImpl passes 0.
   */
  protected ViewNewsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(NewsListPresenter presenter);

  public NewsListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(NewsViewItem.NewsListRowItem item);

  public NewsViewItem.NewsListRowItem getItem() {
    return mItem;
  }

  public static ViewNewsListRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsListRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ViewNewsListRowBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407015), root, attachToRoot, component);
  }

  public static ViewNewsListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsListRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent at all, so the row is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ViewNewsListRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453791), null, false, component);
  }

  public static ViewNewsListRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsListRowBinding bind(View view, Object component) {
    // Wraps a view already inflated from this row layout instead of creating one; the cast relies
    // on that layout mapping to this binding class.
    return (ViewNewsListRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453791));
  }
}
