/*
 * Holds typed references to the app bar, loading progress bar, list, toolbar and toolbar title of
 * one layout. Its static factories build the binding either by inflating that layout or by
 * wrapping a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * work to ViewDataBinding. The class is abstract, so a subclass must supply the views through the
 * protected constructor.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanririo.dc;

@SuppressWarnings("unchecked")
public abstract class ActivityNewsFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar mainContentsLoadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityNewsFeatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar mainContentsLoadingProgress,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mainContentsLoadingProgress = mainContentsLoadingProgress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityNewsFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dc call supplies the int that inflateInternal uses as the layout resource id; when root
    // is null, attachToRoot has nothing to attach to and the new view stays detached.
    return ViewDataBinding.<ActivityNewsFeatureDetailBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160171), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFeatureDetailBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725406866), null, false, component);
  }

  public static ActivityNewsFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view must come from the layout this
    // class describes.
    return (ActivityNewsFeatureDetailBinding)bind(component, view, dc.ʎʍʒƌ(1678454184));
  }
}
