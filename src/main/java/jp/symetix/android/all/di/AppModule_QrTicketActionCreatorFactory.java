/*
 * Assembles a QRTicketActionCreatable from six collaborators: a Dispatcher, an AppStorable, and
 * account, QR ticket, tour and auth token repositories. The factory keeps one provider per
 * collaborator. On each get(), it resolves all six in a fixed order and passes them to
 * AppModule.qrTicketActionCreator, then null-checks the module result before returning it. The
 * providers are stored unresolved, so creating the factory has no side effects, and the
 * dependencies are obtained only when an action creator is requested.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository;
import jp.symetix.android.all.repository.qrticket.QRTicketRepository;
import jp.symetix.android.all.repository.tour.TourRepository;
import jp.symetix.android.all.store.AppStorable;

public final class AppModule_QrTicketActionCreatorFactory implements Factory<QRTicketActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<QRTicketRepository> qrTicketRepositoryProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<EplusAuthTokenRepository> eplusAuthTokenRepositoryProvider;

  /**
   * Private, so instances come only from create(). The seven parameters are stored as given, with
   * no null checks.
   */
  private AppModule_QrTicketActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> appStoreProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<QRTicketRepository> qrTicketRepositoryProvider, Provider<TourRepository> tourRepositoryProvider, Provider<EplusAuthTokenRepository> eplusAuthTokenRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.appStoreProvider = appStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.qrTicketRepositoryProvider = qrTicketRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.eplusAuthTokenRepositoryProvider = eplusAuthTokenRepositoryProvider;
  }

  @Override
  public QRTicketActionCreatable get() {
    // Providers are queried left to right, dispatcher first and auth token repository last. A
    // provider that throws stops the later ones from running, and no action creator is built.
    return qrTicketActionCreator(module, dispatcherProvider.get(), appStoreProvider.get(), accountRepositoryProvider.get(), qrTicketRepositoryProvider.get(), tourRepositoryProvider.get(), eplusAuthTokenRepositoryProvider.get());
  }

  public static AppModule_QrTicketActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> appStoreProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<QRTicketRepository> qrTicketRepositoryProvider, Provider<TourRepository> tourRepositoryProvider, Provider<EplusAuthTokenRepository> eplusAuthTokenRepositoryProvider) {
    return new AppModule_QrTicketActionCreatorFactory(module, dispatcherProvider, appStoreProvider, accountRepositoryProvider, qrTicketRepositoryProvider, tourRepositoryProvider, eplusAuthTokenRepositoryProvider);
  }

  /**
   * Lets callers that already hold the six collaborators get the action creator directly. A null
   * return from the module becomes a NullPointerException.
   */
  public static QRTicketActionCreatable qrTicketActionCreator(AppModule instance, Dispatcher dispatcher, AppStorable appStore, AccountRepository accountRepository, QRTicketRepository qrTicketRepository, TourRepository tourRepository, EplusAuthTokenRepository eplusAuthTokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.qrTicketActionCreator(dispatcher, appStore, accountRepository, qrTicketRepository, tourRepository, eplusAuthTokenRepository));
  }
}
