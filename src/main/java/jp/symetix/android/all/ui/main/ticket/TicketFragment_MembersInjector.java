/*
 * Sets a ticket fragment's dependencies by plain field assignment. Each injectMembers call asks
 * each provider for one value, the view model first and the analytics dispatcher second. It then
 * passes them to the static inject methods, which can also be called on their own. Whether a call
 * yields a fresh or a shared object depends on the providers handed to create.
 */
package jp.symetix.android.all.ui.main.ticket;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<TicketViewModel> viewModelProvider;
  private final Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider;

  private TicketFragment_MembersInjector(Provider<TicketViewModel> viewModelProvider, Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<TicketFragment> create(Provider<TicketViewModel> viewModelProvider, Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider) {
    return new TicketFragment_MembersInjector(viewModelProvider, analyticsDispatcherProvider);
  }

  public static void injectViewModel(TicketFragment instance, TicketViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsDispatcher(TicketFragment instance, FirebaseAnalyticsDispatchable analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
