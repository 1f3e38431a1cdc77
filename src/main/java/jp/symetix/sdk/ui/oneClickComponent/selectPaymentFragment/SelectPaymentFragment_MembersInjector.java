/*
 * Fills the factory and sdkRepository fields of a SelectPaymentFragment that already exists.
 * create stores two providers; injectMembers asks each provider for one value and passes it to the
 * matching static inject method, which assigns the field directly.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class SelectPaymentFragment_MembersInjector implements MembersInjector<SelectPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private SelectPaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<SelectPaymentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new SelectPaymentFragment_MembersInjector(factoryProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment twice
    // fetches and overwrites both fields again. Nothing checks for null: whatever a provider
    // returns is stored.
    injectFactory(instance, factoryProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set this one field without a provider;
   * the assignment compiles only because the field is not private.
   */
  public static void injectFactory(SelectPaymentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSdkRepository(SelectPaymentFragment instance,
      SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
