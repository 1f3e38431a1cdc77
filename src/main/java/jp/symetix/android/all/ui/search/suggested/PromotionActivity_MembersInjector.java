/*
 * Fills the two injectable fields of a PromotionActivity, its view model and its date-time
 * provider, from Dagger providers. A caller builds one injector with create and then calls
 * injectMembers for each activity instance. Each call asks both providers for a fresh value, so
 * whether activities share an instance depends only on how those providers are scoped.
 */
package jp.symetix.android.all.ui.search.suggested;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.util.LocalDateTimeProvider;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  private final Provider<PromotionViewModel> viewModelProvider;

  private final Provider<LocalDateTimeProvider> localDateTimeProvider;

  private PromotionActivity_MembersInjector(Provider<PromotionViewModel> viewModelProvider,
      Provider<LocalDateTimeProvider> localDateTimeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.localDateTimeProvider = localDateTimeProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<PromotionViewModel> viewModelProvider,
      Provider<LocalDateTimeProvider> localDateTimeProvider) {
    return new PromotionActivity_MembersInjector(viewModelProvider, localDateTimeProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // The two assignments are independent and neither setter reads the other field; the view model
    // provider's get call simply runs first.
    injectViewModel(instance, viewModelProvider.get());
    injectLocalDateTimeProvider(instance, localDateTimeProvider.get());
  }

  public static void injectViewModel(PromotionActivity instance, PromotionViewModel viewModel) {
    // A direct field write with no null check, so the field must be visible from this package; a
    // provider that yields null leaves the field null.
    instance.viewModel = viewModel;
  }

  public static void injectLocalDateTimeProvider(PromotionActivity instance,
      LocalDateTimeProvider localDateTimeProvider) {
    instance.localDateTimeProvider = localDateTimeProvider;
  }
}
