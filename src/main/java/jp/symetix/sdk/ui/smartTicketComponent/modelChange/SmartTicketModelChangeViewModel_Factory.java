/*
 * Builds SmartTicketModelChangeViewModel objects from an Application Provider and an SdkRepository
 * Provider. create stores both. Each get() pulls one value from each and passes them to
 * newInstance, which calls the view model constructor with the Application first.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketModelChangeViewModel_Factory implements Factory<SmartTicketModelChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private SmartTicketModelChangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketModelChangeViewModel get() {
    // Builds a new view model per call, since none is cached, and both Providers are asked again
    // each time.
    return newInstance(applicationProvider.get(), sdkRepositoryProvider.get());
  }

  public static SmartTicketModelChangeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketModelChangeViewModel_Factory(applicationProvider, sdkRepositoryProvider);
  }

  /**
   * Static path for building one from an Application and repository already in hand.
   */
  public static SmartTicketModelChangeViewModel newInstance(Application application,
      SdkRepository sdkRepository) {
    return new SmartTicketModelChangeViewModel(application, sdkRepository);
  }
}
