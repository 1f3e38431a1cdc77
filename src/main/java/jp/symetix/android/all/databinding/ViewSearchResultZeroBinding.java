/*
 * Abstract data binding class for the zero-results message view. It holds no views and no
 * variables of its own. The static inflate overloads create the view and the bind overloads wrap
 * an existing one. The short overloads supply DataBindingUtil's default component before
 * delegating.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

/**
 * Passes the local field count straight through, since nothing here is observed.
 */
public abstract class ViewSearchResultZeroBinding extends ViewDataBinding {
  protected ViewSearchResultZeroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewSearchResultZeroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultZeroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root as part of inflation.
    return ViewDataBinding.<ViewSearchResultZeroBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453828), root, attachToRoot, component);
  }

  public static ViewSearchResultZeroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultZeroBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, leaving the caller to place the view.
    return ViewDataBinding.<ViewSearchResultZeroBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453828), null, false, component);
  }

  public static ViewSearchResultZeroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultZeroBinding bind(View view, Object component) {
    // Casts the binding found for an already inflated view; the view must come from this message
    // layout.
    return (ViewSearchResultZeroBinding)bind(component, view, dc.ǒɏƏƔ(-1725407102));
  }
}
