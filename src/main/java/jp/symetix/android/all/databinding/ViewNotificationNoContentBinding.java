/*
 * Declares the single bindable comment string and three views of a notification layout, a comment
 * text view, a noContent text view and a ConstraintLayout named relativeLayout, and provides
 * static factories to inflate the layout or bind an existing view. setComment is abstract, so
 * storing the value and refreshing views is left to the concrete class; getComment returns the
 * stored field.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewNotificationNoContentBinding extends ViewDataBinding {
  @Bindable
  protected String mComment;

  /**
   * Stores the views found by the concrete binding; the fields are final, so they are set only
   * here.
   */
  protected ViewNotificationNoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentTextView, TextView noContent,
      ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.noContent = noContent;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setComment(String comment);

  public String getComment() {
    // Returns null until a comment has been set.
    return mComment;
  }

  public static ViewNotificationNoContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNoContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewNotificationNoContentBinding>inflateInternal(inflater, dc.ǒɏƏƔ(-1725407001), root, attachToRoot, component);
  }

  public static ViewNotificationNoContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNoContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ViewNotificationNoContentBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159778), null, false, component);
  }

  public static ViewNotificationNoContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationNoContentBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout mapping to
    // this binding class.
    return (ViewNotificationNoContentBinding)bind(component, view, dc.ʎʍʒƌ(1678453793));
  }

  public final TextView commentTextView;

  public final TextView noContent;

  public final ConstraintLayout relativeLayout;
}
