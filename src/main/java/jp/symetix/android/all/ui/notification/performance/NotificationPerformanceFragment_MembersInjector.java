/*
 * Sets a NotificationPerformanceFragment's viewModel field from a Dagger provider. create wraps
 * the provider, and each injectMembers call asks it for a view model and writes it through
 * injectViewModel. That static setter can also be called directly when a view model is already in
 * hand, without going through the provider.
 */
package jp.symetix.android.all.ui.notification.performance;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationPerformanceFragment_MembersInjector implements MembersInjector<NotificationPerformanceFragment> {
  private final Provider<NotificationPerformanceViewModel> viewModelProvider;

  private NotificationPerformanceFragment_MembersInjector(Provider<NotificationPerformanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NotificationPerformanceFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NotificationPerformanceFragment> create(Provider<NotificationPerformanceViewModel> viewModelProvider) {
    return new NotificationPerformanceFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NotificationPerformanceFragment instance, NotificationPerformanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
