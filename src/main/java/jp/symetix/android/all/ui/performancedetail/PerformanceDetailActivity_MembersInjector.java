/*
 * Fills the four injected fields of a performance detail activity from their providers. create
 * wraps the providers, and injectMembers takes one value from each provider and assigns it through
 * the matching static setter. The setters can also be called on their own to set a single field.
 * Because every injectMembers call asks each provider again, sharing values between activities
 * depends on how the providers are scoped.
 */
package jp.symetix.android.all.ui.performancedetail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.repository.account.AccountRepository;

public final class PerformanceDetailActivity_MembersInjector implements MembersInjector<PerformanceDetailActivity> {
  private final Provider<PerformanceDetailViewModel> viewModelProvider;
  private final Provider<FBOptOut> fbOptOutProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<EPlusApplication> ePlusApplicationProvider;

  /**
   * Private, so instances come only through create.
   */
  private PerformanceDetailActivity_MembersInjector(Provider<PerformanceDetailViewModel> viewModelProvider, Provider<FBOptOut> fbOptOutProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<EPlusApplication> ePlusApplicationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fbOptOutProvider = fbOptOutProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ePlusApplicationProvider = ePlusApplicationProvider;
  }

  @Override
  public void injectMembers(PerformanceDetailActivity instance) {
    // Assigns in this order: view model, opt-out, account repository, then application; each get
    // may build its value at this point.
    injectViewModel(instance, viewModelProvider.get());
    injectFbOptOut(instance, fbOptOutProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectEPlusApplication(instance, ePlusApplicationProvider.get());
  }

  public static MembersInjector<PerformanceDetailActivity> create(Provider<PerformanceDetailViewModel> viewModelProvider, Provider<FBOptOut> fbOptOutProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<EPlusApplication> ePlusApplicationProvider) {
    return new PerformanceDetailActivity_MembersInjector(viewModelProvider, fbOptOutProvider, accountRepositoryProvider, ePlusApplicationProvider);
  }

  /**
   * Writes the activity's field directly, so that field cannot be private.
   */
  public static void injectViewModel(PerformanceDetailActivity instance, PerformanceDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFbOptOut(PerformanceDetailActivity instance, FBOptOut fbOptOut) {
    instance.fbOptOut = fbOptOut;
  }

  public static void injectAccountRepository(PerformanceDetailActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectEPlusApplication(PerformanceDetailActivity instance, EPlusApplication ePlusApplication) {
    instance.ePlusApplication = ePlusApplication;
  }
}
