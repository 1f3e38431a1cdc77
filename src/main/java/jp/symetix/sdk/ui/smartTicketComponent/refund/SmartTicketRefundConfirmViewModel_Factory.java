/*
 * Builds SmartTicketRefundConfirmViewModel instances for Dagger from four providers: an
 * Application, an SdkRepository, a GatePassResultLiveData and a RefundResultLiveEvent. create
 * captures the providers once, and each get call pulls one value from every provider and passes
 * them to newInstance, which runs the view model constructor. newInstance can also be called
 * directly when the four dependencies are already at hand.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.livedata.GatePassResultLiveData;
import jp.symetix.sdk.livedata.RefundResultLiveEvent;

public final class SmartTicketRefundConfirmViewModel_Factory implements Factory<SmartTicketRefundConfirmViewModel> {
   /**
    * Supplies the Application that is passed to the view model as its context argument.
    */
   private final Provider<Application> contextProvider;

   private final Provider<SdkRepository> sdkRepositoryProvider;

   private final Provider<GatePassResultLiveData> sendGatePassResultLiveDataProvider;

   private final Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

   private SmartTicketRefundConfirmViewModel_Factory(Provider<Application> contextProvider,
                                                     Provider<SdkRepository> sdkRepositoryProvider,
                                                     Provider<GatePassResultLiveData> sendGatePassResultLiveDataProvider,
                                                     Provider<RefundResultLiveEvent> refundResultLiveEventProvider) {
      this.contextProvider = contextProvider;
      this.sdkRepositoryProvider = sdkRepositoryProvider;
      this.sendGatePassResultLiveDataProvider = sendGatePassResultLiveDataProvider;
      this.refundResultLiveEventProvider = refundResultLiveEventProvider;
   }

   @Override
   public SmartTicketRefundConfirmViewModel get() {
      // Providers are read in constructor-argument order on each call, and a new view model is
      // built every time; whether the two live-data objects are shared between view models depends
      // on how their providers are scoped.
      return newInstance(contextProvider.get(), sdkRepositoryProvider.get(), sendGatePassResultLiveDataProvider.get(), refundResultLiveEventProvider.get());
   }

   public static SmartTicketRefundConfirmViewModel_Factory create(
           Provider<Application> contextProvider,
           Provider<SdkRepository> sdkRepositoryProvider,
           Provider<GatePassResultLiveData> sendGatePassResultLiveDataProvider,
           Provider<RefundResultLiveEvent> refundResultLiveEventProvider) {
      return new SmartTicketRefundConfirmViewModel_Factory(contextProvider, sdkRepositoryProvider, sendGatePassResultLiveDataProvider, refundResultLiveEventProvider);
   }

   /**
    * Performs no checks on its arguments; it simply forwards them to the constructor.
    */
   public static SmartTicketRefundConfirmViewModel newInstance(Application context,
                                                               SdkRepository sdkRepository,
                                                               GatePassResultLiveData sendGatePassResultLiveData,
                                                               RefundResultLiveEvent refundResultLiveEvent) {
      return new SmartTicketRefundConfirmViewModel(context, sdkRepository, sendGatePassResultLiveData, refundResultLiveEvent);
   }
}
