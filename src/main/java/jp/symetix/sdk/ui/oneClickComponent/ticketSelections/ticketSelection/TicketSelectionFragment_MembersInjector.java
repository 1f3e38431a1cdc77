/*
 * Sets four fields on a TicketSelectionFragment: the view model factory, the account repository,
 * spUtils and the SDK repository. create stores one provider for each, in that order.
 * injectMembers asks every provider for a value and passes it to a static inject method that
 * assigns one field. Because each inject method is static and takes the value itself, a caller can
 * fill any single field without going through the providers.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class TicketSelectionFragment_MembersInjector implements MembersInjector<TicketSelectionFragment> {
  /**
   * Supplies the ViewModelProvider.Factory for the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the value written to accountRepository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  /**
   * The parameter order here must match the order used by create, since both pass the four
   * providers by position; swapping two providers of different types would fail to compile, but
   * the order is the only thing that ties each provider to its field.
   */
  private TicketSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<TicketSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<SPUtils> spUtilsProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new TicketSelectionFragment_MembersInjector(viewModelFactoryProvider, accountRepositoryProvider, spUtilsProvider, sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketSelectionFragment instance) {
    // The fields are written in this order. Each write is an independent field assignment, and
    // each provider is queried once per call, so a second injection fetches all four values again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  public static void injectViewModelFactory(TicketSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountRepository(TicketSelectionFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectSpUtils(TicketSelectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Whatever the provider returned, null included, ends up in sdkRepository.
   */
  public static void injectSdkRepository(TicketSelectionFragment instance,
      SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
