/*
 * Exposes the single RecyclerView of the search suggestion list layout, with static factories that
 * inflate the layout or wrap a view that is already inflated. It declares no bindable variables,
 * so an instance only gives typed access to the list.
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

public abstract class FragmentSearchSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSearchSuggestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // A local field count of 0 is passed in, since there are no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The int from dc.ˎƒɎ͍(161159997) is the layout id that inflateInternal inflates into root.
    return ViewDataBinding.<FragmentSearchSuggestionListBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159997), root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root; this overload takes its layout
    // id from dc.ʎʍʒƌ(1678454142).
    return ViewDataBinding.<FragmentSearchSuggestionListBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454142), null, false, component);
  }

  @NonNull
  public static FragmentSearchSuggestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, taking the layout id for the lookup from dc.ˎƒɎ͍(161159997).
    return (FragmentSearchSuggestionListBinding)bind(component, view, dc.ˎƒɎ͍(161159997));
  }
}
