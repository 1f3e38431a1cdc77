/*
 * Holds the single preview view of the camera layout. Two inflate overloads and a bind method
 * obtain an instance through the data binding library's default component, which selects the
 * concrete subclass for this layout.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;

/**
 * Binding for the edsdk_fragment_camera layout: the views that its screen reaches, found once in the constructor.
 */
public abstract class EdsdkFragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final androidx.camera.view.PreviewView viewFinder;

  /**
   * Only a subclass calls this, passing the preview view it located. The field is final, so it
   * keeps that view for the binding's life.
   */
  protected EdsdkFragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static EdsdkFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EdsdkFragmentCameraBinding>inflateInternal(inflater, R.layout.edsdk_fragment_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdsdkFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EdsdkFragmentCameraBinding>inflateInternal(inflater, R.layout.edsdk_fragment_camera, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static EdsdkFragmentCameraBinding bind(@NonNull View view) {
    return (EdsdkFragmentCameraBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edsdk_fragment_camera);
  }
}
