/*
 * Injects a NewsFragment's view model and analytics dispatcher. create keeps the two providers.
 * injectMembers takes one value from each provider and writes it into the fragment through the
 * static inject methods.
 */
package jp.symetix.android.all.ui.main.news;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsViewModel> viewModelProvider;
  private final Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider;

  private NewsFragment_MembersInjector(Provider<NewsViewModel> viewModelProvider, Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The view model is set before the dispatcher, and each injectMembers call fetches fresh
    // values from both providers.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsViewModel> viewModelProvider, Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider) {
    return new NewsFragment_MembersInjector(viewModelProvider, analyticsDispatcherProvider);
  }

  public static void injectViewModel(NewsFragment instance, NewsViewModel viewModel) {
    // The field is written directly, so NewsFragment.viewModel must not be private.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsDispatcher(NewsFragment instance, FirebaseAnalyticsDispatchable analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
