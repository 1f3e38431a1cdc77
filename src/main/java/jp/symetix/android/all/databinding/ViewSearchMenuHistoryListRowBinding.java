/*
 * Typed binding for a layout that has no bindable variables and exposes a single RecyclerView. Its
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. They then delegate to ViewDataBinding's inflateInternal or to its bind, casting the
 * result to this type.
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

public abstract class ViewSearchMenuHistoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewSearchMenuHistoryListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuHistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight through to inflateInternal.
    return ViewDataBinding.<ViewSearchMenuHistoryListRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453824), root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchMenuHistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchMenuHistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuHistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchMenuHistoryListRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159683), null, false, component);
  }

  @NonNull
  public static ViewSearchMenuHistoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull    @Deprecated
  public static ViewSearchMenuHistoryListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so the view must come from the layout this binding describes.
    return (ViewSearchMenuHistoryListRowBinding)bind(component, view, dc.ˎƒɎ͍(161159683));
  }
}
