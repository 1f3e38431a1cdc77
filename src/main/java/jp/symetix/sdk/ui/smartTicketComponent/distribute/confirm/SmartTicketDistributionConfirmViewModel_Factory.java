/*
 * Supplies SmartTicketDistributionConfirmViewModel objects to a Dagger object graph, taking the
 * same four dependency types as the send factory. The providers passed to create are held in final
 * fields. get reads one value from each provider and forwards them to newInstance, which calls the
 * constructor, so each get yields a separate view model. newInstance also lets callers build a
 * view model directly from values they already hold.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;

/**
 * Each field pairs with one constructor parameter of the view model. Adding a dependency means
 * adding a field, a create parameter and a newInstance parameter in the same position.
 */
public final class SmartTicketDistributionConfirmViewModel_Factory implements Factory<SmartTicketDistributionConfirmViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<SdkRepository> sdkRepositoryProvider;

    private final Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

    private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

    private SmartTicketDistributionConfirmViewModel_Factory(Provider<Application> applicationProvider,
            Provider<SdkRepository> sdkRepositoryProvider,
            Provider<DistributeResultLiveData> distributeResultLiveDataProvider,
            Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.sdkRepositoryProvider = sdkRepositoryProvider;
        this.distributeResultLiveDataProvider = distributeResultLiveDataProvider;
        this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
    }

    @Override
    public SmartTicketDistributionConfirmViewModel get() {
        // Arguments are evaluated left to right, so the application provider is asked first and
        // the gate-pass-result provider last.
        return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), distributeResultLiveDataProvider.get(), gatePassResultLiveDataProvider.get());
    }

    public static SmartTicketDistributionConfirmViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<SdkRepository> sdkRepositoryProvider,
            Provider<DistributeResultLiveData> distributeResultLiveDataProvider,
            Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
        // The constructor is private, so code outside the class builds the factory only through
        // this method.
        return new SmartTicketDistributionConfirmViewModel_Factory(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
    }

    public static SmartTicketDistributionConfirmViewModel newInstance(Application application,
            SdkRepository sdkRepository, DistributeResultLiveData distributeResultLiveData,
            GatePassResultLiveData gatePassResultLiveData) {
        // Same argument order as the newInstance parameters, which must match the view model's
        // constructor.
        return new SmartTicketDistributionConfirmViewModel(application, sdkRepository, distributeResultLiveData, gatePassResultLiveData);
    }
}
