/*
 * Writes the factory and sdkRepository fields of an EnterPasswordPurchaseFragment. create stores
 * the two providers, and injectMembers takes one value from each and assigns it through the
 * matching static inject method.
 */
package jp.symetix.sdk.ui.paymentComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class EnterPasswordPurchaseFragment_MembersInjector implements MembersInjector<EnterPasswordPurchaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private EnterPasswordPurchaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<EnterPasswordPurchaseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new EnterPasswordPurchaseFragment_MembersInjector(factoryProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterPasswordPurchaseFragment instance) {
    // The factory field is set before the repository. Each is a separate assignment, and each
    // provider is asked once per call.
    injectFactory(instance, factoryProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  /**
   * Static, so a field can be set from a value already in hand; this needs the field to be
   * non-private, and any earlier value is replaced.
   */
  public static void injectFactory(EnterPasswordPurchaseFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * No null check: a null from the provider is stored as is.
   */
  public static void injectSdkRepository(EnterPasswordPurchaseFragment instance,
      SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
