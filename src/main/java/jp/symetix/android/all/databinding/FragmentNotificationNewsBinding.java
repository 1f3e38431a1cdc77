/*
 * Abstract binding for the fragment_notification_news layout; it declares no views or variables,
 * only a constructor and factory methods. Each inflate or bind call without a component supplies
 * DataBindingUtil's default and forwards to the deprecated overload. That overload names
 * R.layout.fragment_notification_news so the base class can produce the matching binding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.R;

/**
 * Binding of the news notification list.
 */
public abstract class FragmentNotificationNewsBinding extends ViewDataBinding {
  protected FragmentNotificationNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationNewsBinding>inflateInternal(inflater, R.layout.fragment_notification_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as inflating with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentNotificationNewsBinding>inflateInternal(inflater, R.layout.fragment_notification_news, null, false, component);
  }

  public static FragmentNotificationNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of the base bind to this type.
    return (FragmentNotificationNewsBinding)bind(component, view, R.layout.fragment_notification_news);
  }
}
