/*
 * Produces BranchSearchViewModel objects for Dagger from an SdkRepository provider captured by
 * create.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class BranchSearchViewModel_Factory implements Factory<BranchSearchViewModel> {
   /**
    * Read only inside get, yielding one repository per view model built.
    */
   private final Provider<SdkRepository> sdkRepositoryProvider;

   private BranchSearchViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
      this.sdkRepositoryProvider = sdkRepositoryProvider;
   }

   @Override
   public BranchSearchViewModel get() {
      // Builds a fresh view model on every call; the repository instance it receives depends on
      // how the SdkRepository provider is scoped.
      return newInstance(sdkRepositoryProvider.get());
   }

   public static BranchSearchViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
      return new BranchSearchViewModel_Factory(sdkRepositoryProvider);
   }

   public static BranchSearchViewModel newInstance(SdkRepository sdkRepository) {
      return new BranchSearchViewModel(sdkRepository);
   }
}
