/*
 * Fills the two dependency fields of a FavoriteFragment, its view model and its analytics
 * dispatcher, through Dagger's MembersInjector contract. create stores one provider per field, and
 * injectMembers pulls one value from each and passes it to the matching static setter.
 */
package jp.symetix.android.all.ui.main.favorite;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  /**
   * Both providers are final and set once in the constructor, so an injector always draws from the
   * providers it was created with.
   */
  private final Provider<FavoriteViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider;

  private FavoriteFragment_MembersInjector(Provider<FavoriteViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<FavoriteViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsDispatchable> analyticsDispatcherProvider) {
    return new FavoriteFragment_MembersInjector(viewModelProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // Each call asks each provider for a value once. The setters assign the fields directly, so
    // FavoriteFragment must keep viewModel and analyticsDispatcher visible from this package.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectViewModel(FavoriteFragment instance, FavoriteViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsDispatcher(FavoriteFragment instance,
      FirebaseAnalyticsDispatchable analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
