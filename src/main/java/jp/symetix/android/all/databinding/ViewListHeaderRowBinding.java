package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

/**
 * Base for a header row whose only bindable is a title string.
 */
public abstract class ViewListHeaderRowBinding extends ViewDataBinding {
  // bindable
  @Bindable protected String mTitle;

  protected ViewListHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }

@NonNull
  public static ViewListHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent; the deprecated overload accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root view for the inflated binding layout
   * @param attachToRoot Whether the root view should be used as the root for the inflated views
   * @param bindingComponent The DataBindingComponent, passed as an Object
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewListHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The dc value is passed as inflateInternal's layout argument. root and attachToRoot go
    // through unchanged.
    return (ViewListHeaderRowBinding)inflateInternal(inflater, dc.ǒɏƏƔ(-1725407030), root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The DataBindingComponent, passed as an Object
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewListHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ViewListHeaderRowBinding)inflateInternal(inflater, dc.ʎʍʒƌ(1678453772), null, false, bindingComponent);
  }
  @NonNull
  public static ViewListHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent, passed as an Object
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewListHeaderRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the binding found for that view is
    // this class.
    return (ViewListHeaderRowBinding)bind(bindingComponent, view, dc.ˎƒɎ͍(161159759));
  }
}
