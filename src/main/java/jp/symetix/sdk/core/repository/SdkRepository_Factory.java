/*
 * Builds SdkRepository instances for Dagger from eleven providers, one for each constructor
 * argument. create stores the providers. Each get() asks every provider for a value, in the
 * constructor's parameter order, and passes the results to newInstance, which calls the
 * SdkRepository constructor directly. The only state kept between calls is the stored providers,
 * so every get() returns a new SdkRepository. Whether its dependencies are new or shared depends
 * on the providers.
 */
package jp.symetix.sdk.core.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import jp.symetix.edsdk.common.core.room.QRTicketDao;
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource;
import jp.symetix.sdk.livedata.DistributeCancelLiveData;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;
import jp.symetix.sdk.livedata.RefundResultLiveEvent;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.utils.SPUtils;

/**
 * Silences unchecked and raw-type warnings for every member of the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkRepository_Factory implements Factory<SdkRepository> {
  // Each provider field is set once in the constructor and read only in get(). None is
  // null-checked here, so a null provider shows up as a NullPointerException on the first get(),
  // not at construction.
  private final Provider<SdkLocalDataSource> localSourceProvider;

  private final Provider<SdkRemoteDataSource> remoteSourceProvider;

  private final Provider<IAccountLocalDataSource> accountLocalDataSourceProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SmartTicketDao> smartTicketDaoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

  private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

  private final Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

  private final Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

  private final Provider<QRTicketDao> qrTicketDaoProvider;

  // Private, so create is the only way to obtain a factory.
  private SdkRepository_Factory(Provider<SdkLocalDataSource> localSourceProvider,
      Provider<SdkRemoteDataSource> remoteSourceProvider,
      Provider<IAccountLocalDataSource> accountLocalDataSourceProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<SmartTicketDao> smartTicketDaoProvider,
      Provider<Application> applicationProvider,
      Provider<DistributeResultLiveData> distributeResultLiveDataProvider,
      Provider<GatePassResultLiveData> gatePassResultLiveDataProvider,
      Provider<RefundResultLiveEvent> refundResultLiveEventProvider,
      Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider,
      Provider<QRTicketDao> qrTicketDaoProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.smartTicketDaoProvider = smartTicketDaoProvider;
    this.applicationProvider = applicationProvider;
    this.distributeResultLiveDataProvider = distributeResultLiveDataProvider;
    this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
    this.refundResultLiveEventProvider = refundResultLiveEventProvider;
    this.distributeCancelLiveDataProvider = distributeCancelLiveDataProvider;
    this.qrTicketDaoProvider = qrTicketDaoProvider;
  }

  @Override
  public SdkRepository get() {
    // Queries every provider again on each call, in the order of SdkRepository's constructor
    // parameters. All eleven types differ, so a misordered argument fails to compile rather than
    // wiring the wrong dependency. If any provider throws, no repository is built.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), accountLocalDataSourceProvider.get(), spUtilsProvider.get(), smartTicketDaoProvider.get(), applicationProvider.get(), distributeResultLiveDataProvider.get(), gatePassResultLiveDataProvider.get(), refundResultLiveEventProvider.get(), distributeCancelLiveDataProvider.get(), qrTicketDaoProvider.get());
  }

  // Takes the providers in the same order as newInstance's parameters and stores them without
  // calling any of them, so no dependency is resolved until get().
  public static SdkRepository_Factory create(Provider<SdkLocalDataSource> localSourceProvider,
      Provider<SdkRemoteDataSource> remoteSourceProvider,
      Provider<IAccountLocalDataSource> accountLocalDataSourceProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<SmartTicketDao> smartTicketDaoProvider,
      Provider<Application> applicationProvider,
      Provider<DistributeResultLiveData> distributeResultLiveDataProvider,
      Provider<GatePassResultLiveData> gatePassResultLiveDataProvider,
      Provider<RefundResultLiveEvent> refundResultLiveEventProvider,
      Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider,
      Provider<QRTicketDao> qrTicketDaoProvider) {
    return new SdkRepository_Factory(localSourceProvider, remoteSourceProvider, accountLocalDataSourceProvider, spUtilsProvider, smartTicketDaoProvider, applicationProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider, distributeCancelLiveDataProvider, qrTicketDaoProvider);
  }

  // Builds a repository from dependencies that are already resolved, skipping the providers. get()
  // goes through here, so both paths construct it the same way.
  public static SdkRepository newInstance(SdkLocalDataSource localSource, SdkRemoteDataSource remoteSource, IAccountLocalDataSource accountLocalDataSource, SPUtils spUtils, SmartTicketDao smartTicketDao, Application application, DistributeResultLiveData distributeResultLiveData, GatePassResultLiveData gatePassResultLiveData, RefundResultLiveEvent refundResultLiveEvent, DistributeCancelLiveData distributeCancelLiveData, QRTicketDao qrTicketDao) {
    return new SdkRepository(localSource, remoteSource, accountLocalDataSource, spUtils, smartTicketDao, application, distributeResultLiveData, gatePassResultLiveData, refundResultLiveEvent, distributeCancelLiveData, qrTicketDao);
  }
}
