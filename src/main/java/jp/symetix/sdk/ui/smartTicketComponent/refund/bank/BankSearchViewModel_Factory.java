/*
 * Creates BankSearchViewModel objects for Dagger; create stores an SdkRepository provider, and
 * each get call fetches a repository and builds a new view model via newInstance.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class BankSearchViewModel_Factory implements Factory<BankSearchViewModel> {
   private final Provider<SdkRepository> sdkRepositoryProvider;

   private BankSearchViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
      this.sdkRepositoryProvider = sdkRepositoryProvider;
   }

   @Override
   public BankSearchViewModel get() {
      return newInstance(sdkRepositoryProvider.get());
   }

   public static BankSearchViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
      return new BankSearchViewModel_Factory(sdkRepositoryProvider);
   }

   /**
    * Usable without Dagger when a repository is already available; the argument is handed
    * unchanged to the constructor.
    */
   public static BankSearchViewModel newInstance(SdkRepository sdkRepository) {
      return new BankSearchViewModel(sdkRepository);
   }
}
