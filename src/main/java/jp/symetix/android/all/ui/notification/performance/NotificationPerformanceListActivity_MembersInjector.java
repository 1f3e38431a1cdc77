/*
 * Fills the two injected fields of a NotificationPerformanceListActivity, its view model and a
 * LocalDateTimeProvider, each from its own Dagger provider. create wraps both providers.
 * injectMembers asks each provider for a value and writes it through the matching static setter.
 * The static setters can also be called on their own with values already in hand, one field at a
 * time.
 */
package jp.symetix.android.all.ui.notification.performance;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.util.LocalDateTimeProvider;

public final class NotificationPerformanceListActivity_MembersInjector implements MembersInjector<NotificationPerformanceListActivity> {
  private final Provider<NotificationPerformanceListViewModel> viewModelProvider;
  private final Provider<LocalDateTimeProvider> localDateTimeProviderProvider;

  private NotificationPerformanceListActivity_MembersInjector(Provider<NotificationPerformanceListViewModel> viewModelProvider, Provider<LocalDateTimeProvider> localDateTimeProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.localDateTimeProviderProvider = localDateTimeProviderProvider;
  }

  @Override
  public void injectMembers(NotificationPerformanceListActivity instance) {
    // Each setter writes only its own field, so neither depends on the other having run; both are
    // called on every injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectLocalDateTimeProvider(instance, localDateTimeProviderProvider.get());
  }

  public static MembersInjector<NotificationPerformanceListActivity> create(Provider<NotificationPerformanceListViewModel> viewModelProvider, Provider<LocalDateTimeProvider> localDateTimeProviderProvider) {
    return new NotificationPerformanceListActivity_MembersInjector(viewModelProvider, localDateTimeProviderProvider);
  }

  public static void injectViewModel(NotificationPerformanceListActivity instance, NotificationPerformanceListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The activity keeps this instance as its source of the current time.
   */
  public static void injectLocalDateTimeProvider(NotificationPerformanceListActivity instance, LocalDateTimeProvider localDateTimeProvider) {
    instance.localDateTimeProvider = localDateTimeProvider;
  }
}
