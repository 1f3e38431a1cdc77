/*
 * Dagger factory that builds SdkLocalDataSource from five injected providers: an event DAO, a sale
 * DAO, a smart-ticket DAO, a QR-ticket DAO and SPUtils. Callers obtain an instance through
 * create(), then each get() resolves every provider once and hands the results to newInstance(),
 * which calls the constructor directly.
 */
package jp.symetix.sdk.core.repository.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.edsdk.common.core.room.EventDao;
import jp.symetix.edsdk.common.core.room.QRTicketDao;
import jp.symetix.edsdk.common.core.room.SaleDao;
import jp.symetix.sdk.utils.SPUtils;

public final class SdkLocalDataSource_Factory implements Factory<SdkLocalDataSource> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<SaleDao> saleDaoProvider;

  private final Provider<SmartTicketDao> smartTicketDaoProvider;

  private final Provider<QRTicketDao> qrTicketDaoProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private SdkLocalDataSource_Factory(Provider<EventDao> eventDaoProvider,
      Provider<SaleDao> saleDaoProvider, Provider<SmartTicketDao> smartTicketDaoProvider,
      Provider<QRTicketDao> qrTicketDaoProvider, Provider<SPUtils> spUtilsProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.saleDaoProvider = saleDaoProvider;
    this.smartTicketDaoProvider = smartTicketDaoProvider;
    this.qrTicketDaoProvider = qrTicketDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SdkLocalDataSource get() {
    // Each call asks every provider again, so whether the DAOs are shared or fresh depends on how
    // those providers are scoped, not on this factory.
    return newInstance(eventDaoProvider.get(), saleDaoProvider.get(), smartTicketDaoProvider.get(), qrTicketDaoProvider.get(), spUtilsProvider.get());
  }

  public static SdkLocalDataSource_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<SaleDao> saleDaoProvider, Provider<SmartTicketDao> smartTicketDaoProvider,
      Provider<QRTicketDao> qrTicketDaoProvider, Provider<SPUtils> spUtilsProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new SdkLocalDataSource_Factory(eventDaoProvider, saleDaoProvider, smartTicketDaoProvider, qrTicketDaoProvider, spUtilsProvider);
  }

  public static SdkLocalDataSource newInstance(EventDao eventDao, SaleDao saleDao,
      SmartTicketDao smartTicketDao, QRTicketDao qrTicketDao, SPUtils spUtils) {
    // The static form lets callers that already hold the five dependencies build the data source
    // without going through providers.
    return new SdkLocalDataSource(eventDao, saleDao, smartTicketDao, qrTicketDao, spUtils);
  }
}
