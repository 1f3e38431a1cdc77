/*
 * Supplies SmartTicketDistributionCancelViewModel objects to a Dagger object graph. create stores
 * four providers for the application, the SDK repository, the distribute-cancel live data and the
 * gate-pass-result live data. Each get call pulls a value from every provider and hands them to
 * newInstance, whose constructor call makes a new view model every time. newInstance also serves
 * callers that already hold the four values.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DistributeCancelLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;

/**
 * Unlike the send and confirm factories, this one takes DistributeCancelLiveData in its third slot
 * rather than DistributeResultLiveData.
 */
public final class SmartTicketDistributionCancelViewModel_Factory implements Factory<SmartTicketDistributionCancelViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<SdkRepository> sdkRepositoryProvider;

    private final Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

    private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

    /**
     * Private, so instances come only from create. The providers are stored as given and are not
     * asked for values until get runs.
     */
    private SmartTicketDistributionCancelViewModel_Factory(Provider<Application> applicationProvider,
            Provider<SdkRepository> sdkRepositoryProvider,
            Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider,
            Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.sdkRepositoryProvider = sdkRepositoryProvider;
        this.distributeCancelLiveDataProvider = distributeCancelLiveDataProvider;
        this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
    }

    @Override
    public SmartTicketDistributionCancelViewModel get() {
        // Provider values are fetched left to right on every call. Whether repeated calls return
        // the same repository or live data objects depends on how those providers are bound, but
        // the view model itself is always new.
        return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), distributeCancelLiveDataProvider.get(), gatePassResultLiveDataProvider.get());
    }

    public static SmartTicketDistributionCancelViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<SdkRepository> sdkRepositoryProvider,
            Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider,
            Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
        // Only entry point for building the factory from outside the class.
        return new SmartTicketDistributionCancelViewModel_Factory(applicationProvider, sdkRepositoryProvider, distributeCancelLiveDataProvider, gatePassResultLiveDataProvider);
    }

    public static SmartTicketDistributionCancelViewModel newInstance(Application application,
            SdkRepository sdkRepository, DistributeCancelLiveData distributeCancelLiveData,
            GatePassResultLiveData gatePassResultLiveData) {
        // Arguments go to the view model constructor in the same order as newInstance's
        // parameters.
        return new SmartTicketDistributionCancelViewModel(application, sdkRepository, distributeCancelLiveData, gatePassResultLiveData);
    }
}
