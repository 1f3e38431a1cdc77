/*
 * Declares the typed binding for a layout that holds one RecyclerView and exposes that view as a
 * public field. Static inflate and bind factories create the binding. Each default-component form
 * forwards to a component-taking form with DataBindingUtil.getDefaultComponent(). The
 * component-taking forms call ViewDataBinding helpers with a layout id from dc.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id from dc selects what inflateInternal inflates. The overload without a parent
    // passes the same id with null and false, so its root is never attached.
    return ViewDataBinding.<FragmentBottomMenuBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946799), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomMenuBinding>inflateInternal(inflater, dc.ƌɍɏˏ(-1098946799), null, false, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with the component, the view and a layout id from dc, then casts
    // the result. The number given to dc here differs from the one used by inflate.
    return (FragmentBottomMenuBinding)bind(component, view, dc.ǏƑɎǏ(1037240685));
  }
}
