/*
 * Supplies SmartTicketDistributeSendViewModel objects to a Dagger object graph. The four providers
 * given to create are kept for the factory's lifetime. Each call to get asks every provider for a
 * value and passes the four results to newInstance, which runs the view model constructor, so
 * every get returns a new view model object. newInstance can also be called on its own with
 * ready-made values when no providers are at hand.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData;

/**
 * The four provider fields are final and assigned only in the private constructor, so the sources
 * of the dependencies cannot change once create has returned.
 */
public final class SmartTicketDistributeSendViewModel_Factory implements Factory<SmartTicketDistributeSendViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<SdkRepository> sdkRepositoryProvider;

    private final Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

    private final Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

    private SmartTicketDistributeSendViewModel_Factory(Provider<Application> applicationProvider,
            Provider<SdkRepository> sdkRepositoryProvider,
            Provider<DistributeResultLiveData> distributeResultLiveDataProvider,
            Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.sdkRepositoryProvider = sdkRepositoryProvider;
        this.distributeResultLiveDataProvider = distributeResultLiveDataProvider;
        this.gatePassResultLiveDataProvider = gatePassResultLiveDataProvider;
    }

    @Override
    public SmartTicketDistributeSendViewModel get() {
        // Java evaluates these arguments left to right, so the providers are asked in this order:
        // application, repository, distribute result, gate pass result. The order must line up
        // with newInstance's parameters.
        return newInstance(applicationProvider.get(), sdkRepositoryProvider.get(), distributeResultLiveDataProvider.get(), gatePassResultLiveDataProvider.get());
    }

    public static SmartTicketDistributeSendViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<SdkRepository> sdkRepositoryProvider,
            Provider<DistributeResultLiveData> distributeResultLiveDataProvider,
            Provider<GatePassResultLiveData> gatePassResultLiveDataProvider) {
        // The constructor is private, so this static method is the only way code outside the class
        // obtains a factory.
        return new SmartTicketDistributeSendViewModel_Factory(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
    }

    public static SmartTicketDistributeSendViewModel newInstance(Application application,
            SdkRepository sdkRepository, DistributeResultLiveData distributeResultLiveData,
            GatePassResultLiveData gatePassResultLiveData) {
        // The view model's constructor takes the same four values in this order.
        return new SmartTicketDistributeSendViewModel(application, sdkRepository, distributeResultLiveData, gatePassResultLiveData);
    }
}
