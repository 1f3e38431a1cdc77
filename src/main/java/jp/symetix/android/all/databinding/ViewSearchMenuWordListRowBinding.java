/*
 * Abstract data binding class for a menu row that hosts a RecyclerView. It exposes that list to
 * callers and declares no bindable variables. The static inflate overloads create the row, and the
 * bind overloads wrap an existing view. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public abstract class ViewSearchMenuWordListRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located. Callers attach an adapter
   * and a layout manager to it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewSearchMenuWordListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both of these views come from the subclass constructor, which owns locating them in the
    // layout.
    this.recyclerView = recyclerView;
  }

  public static ViewSearchMenuWordListRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuWordListRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters but the
    // row is not added to it.
    return ViewDataBinding.<ViewSearchMenuWordListRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159686), root, attachToRoot, component);
  }

  public static ViewSearchMenuWordListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuWordListRowBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned row's root to
    // a container.
    return ViewDataBinding.<ViewSearchMenuWordListRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453829), null, false, component);
  }

  public static ViewSearchMenuWordListRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuWordListRowBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from this row's
    // layout.
    return (ViewSearchMenuWordListRowBinding)bind(component, view, dc.ʎʍʒƌ(1678453829));
  }
}
