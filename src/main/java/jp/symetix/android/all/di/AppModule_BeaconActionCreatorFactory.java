package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.beacon.BeaconActionCreatable;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.beacon.BeaconRepository;
import jp.symetix.android.all.util.BeaconTrackingIdProvider;

public final class AppModule_BeaconActionCreatorFactory implements Factory<BeaconActionCreatable> {
  private final AppModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BeaconRepository> beaconRepositoryProvider;

  /**
   * Holds the provider of the BeaconTrackingIdProvider; the doubled name comes from providing a
   * type that is itself called a provider.
   */
  private final Provider<BeaconTrackingIdProvider> beaconTrackingIdProviderProvider;

  private AppModule_BeaconActionCreatorFactory(AppModule module, Provider<AccountRepository> accountRepositoryProvider, Provider<BeaconRepository> beaconRepositoryProvider, Provider<BeaconTrackingIdProvider> beaconTrackingIdProviderProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.beaconTrackingIdProviderProvider = beaconTrackingIdProviderProvider;
  }

  @Override
  public BeaconActionCreatable get() {
    // Java evaluates these arguments left to right, so the account repository is resolved first.
    // If any provider throws, the later ones and the module method are not reached. Nothing is
    // cached, so each call resolves all three again.
    return beaconActionCreator(module, accountRepositoryProvider.get(), beaconRepositoryProvider.get(), beaconTrackingIdProviderProvider.get());
  }

  public static AppModule_BeaconActionCreatorFactory create(AppModule module, Provider<AccountRepository> accountRepositoryProvider, Provider<BeaconRepository> beaconRepositoryProvider, Provider<BeaconTrackingIdProvider> beaconTrackingIdProviderProvider) {
    return new AppModule_BeaconActionCreatorFactory(module, accountRepositoryProvider, beaconRepositoryProvider, beaconTrackingIdProviderProvider);
  }

  public static BeaconActionCreatable beaconActionCreator(AppModule instance, AccountRepository accountRepository, BeaconRepository beaconRepository, BeaconTrackingIdProvider beaconTrackingIdProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.beaconActionCreator(accountRepository, beaconRepository, beaconTrackingIdProvider));
  }
}
