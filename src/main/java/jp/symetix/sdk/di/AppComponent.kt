/*
 * Defines the Dagger graph for the SDK as a singleton-scoped component built from
 * AndroidInjectionModule and AppModule, with the host Application supplied through its builder.
 * Activities and fragments pass themselves to one of the inject overloads so their @Inject members
 * are filled from the graph. Code that Dagger does not construct uses the getter methods to reach
 * shared objects such as the Retrofit client, the repositories, the Room database and the download
 * managers. The builder must receive the Application before build() is called. Singleton bindings
 * are shared only among callers that use the same component instance.
 */
package jp.symetix.sdk.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.repository.LottieRepository
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity
import jp.symetix.sdk.ui.authenticationComponent.WebAuthActivity
import jp.symetix.sdk.ui.authenticationComponent.WebViewYomiuriActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment
import jp.symetix.sdk.ui.authenticationComponent.register.ResendSmsDialogFragment
import jp.symetix.sdk.ui.camera.BaseCameraFragment
import jp.symetix.sdk.ui.camera.CameraPermissionFragment
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.ScanCreditCardFragment
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryFragment
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseDetailActivity
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseHistoryDetailFragment
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragmentExt
import jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment
import jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment
import jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment
import jp.symetix.sdk.ui.paymentComponent.WebView3dsActivity
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.QROrderFragment
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRDetailActivity
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BankSearchFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BranchSearchFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalConfirmFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthActivity
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.SPUtils

import retrofit2.Retrofit

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class
    ]
)
/**
 * AndroidInjectionModule supplies the empty injector maps that dagger.android expects, so they
 * exist even though every screen listed here is injected through an explicit method.
 */
internal interface AppComponent {
    fun inject(authenticatorActivity: AuthenticationActivity)
    fun inject(snsWebViewActivity: SnsWebViewActivity)
    fun inject(webAuthActivity: WebAuthActivity)
    fun inject(webViewYomiuriActivity: WebViewYomiuriActivity)
    fun inject(updateProfileFragment: UpdateProfileFragment)
    /**
     * Dagger ignores parameter names, so a name that differs from its type, as here, has no
     * effect. Only the parameter type decides which class's members are injected.
     */
    fun inject(purchaseHistoryFragment: IIPPurchaseHistoryFragment)
    fun inject(iIPPurchaseDetailActivity: IIPPurchaseDetailActivity)
    fun inject(purchaseHistoryDetailFragment: IIPPurchaseHistoryDetailFragment)
    fun inject(oneClickActivity: OneClickActivity)
    fun inject(ticketDeletionConfirmDialogFragment: TicketDeletionConfirmDialogFragment)
    fun inject(eventSelectionFragment: EventSelectionFragment)
    fun inject(eventSelectionFragmentExt: EventSelectionFragmentExt)
    fun inject(addAddressFragment: AddAddressFragment)
    fun inject(addCcvFragment: AddCcvFragment)
    fun inject(selectDeliveryFragment: SelectDeliveryFragment)
    fun inject(selectPaymentFragment: SelectPaymentFragment)
    fun inject(consentFragment: ConsentFragment)
    fun inject(seatTypeListFragment: SeatTypeListFragment)
    fun inject(ticketSelectionFragment: TicketSelectionFragment)
    fun inject(enterPasswordPurchaseFragment: EnterPasswordPurchaseFragment)
    fun inject(paymentContainerFragment: PaymentContainerFragment)
    fun inject(paymentFragment: PaymentFragment)
    fun inject(processPaymentFragment: ProcessPaymentFragment)
    fun inject(webViewActivity: WebViewActivity)
    fun inject(webView3dsActivity: WebView3dsActivity)
    fun inject(purchaseHistoryActivity: PurchaseHistoryActivity)
    fun inject(ticketFragment: TicketFragment)
    fun inject(qrOrderFragment: QROrderFragment)
    fun inject(qrDetailActivity: QRDetailActivity)
    fun inject(qrTicketDetailFragment: QRTicketDetailFragment)
    fun inject(edsdkSmartTicketSettingActivity: EdsdkSmartTicketSettingActivity)
    fun inject(smartTicketDetailBundleFragment: SmartTicketBundleDetailFragment)
    fun inject(smartTicketDetailFragment: SmartTicketDetailFragment)
    fun inject(smartTicketsFragment: SmartTicketsFragment)
    fun inject(smartTicketDistributionCancelFragment: SmartTicketDistributionCancelFragment)
    fun inject(smartTicketDistributionConfirmFragment: SmartTicketDistributionConfirmFragment)
    fun inject(smartTicketDistributionMailFragment: SmartTicketDistributionMailFragment)
    fun inject(smartTicketDistributionMethodFragment: SmartTicketDistributionMethodFragment)
    fun inject(gatePassFragment: GatePassFragment)
    fun inject(smartTicketModelChangeActivity: SmartTicketModelChangeActivity)
    fun inject(smartTicketPickFragment: SmartTicketPickFragment)
    fun inject(smartTicketRefundConfirmBaseFragment: SmartTicketRefundConfirmBaseFragment)
    fun inject(smartTicketRefundFragment: SmartTicketRefundFragment)
    fun inject(bankSearchFragment: BankSearchFragment)
    fun inject(branchSearchFragment: BranchSearchFragment)
    fun inject(smartTicketRefundBankConfirmFragment: SmartTicketRefundBankConfirmFragment)
    fun inject(smartTicketRefundBankFragment: SmartTicketRefundBankFragment)
    fun inject(smartTicketRefundBillConfirmFragment: SmartTicketRefundBillConfirmFragment)
    fun inject(smartTicketRefundBillFragment: SmartTicketRefundBillFragment)
    fun inject(smartTicketRefundCreditConfirmFragment: SmartTicketRefundCreditConfirmFragment)
    fun inject(smartTicketRefundCreditFragment: SmartTicketRefundCreditFragment)
    fun inject(smartTicketRefundPostalConfirmFragment: SmartTicketRefundPostalConfirmFragment)
    fun inject(smartTicketRefundPostalFragment: SmartTicketRefundPostalFragment)
    fun inject(smartTicketSmsAuthActivity: SmartTicketSmsAuthActivity)
    fun inject(smartTicketTelAuthActivity: SmartTicketTelAuthActivity)
    fun inject(loginFragment: LoginFragment)
    fun inject(registerFragment: RegisterFragment)
    fun inject(registerAgreementFragment: RegisterAgreementFragment)
    fun inject(registerCreateProfileFragment: RegisterCreateProfileFragment)
    fun inject(registerSmsVerifyFragment: RegisterSmsVerifyFragment)
    fun inject(resendSmsDialogFragment: ResendSmsDialogFragment)
    fun inject(scanCreditCardFragment: ScanCreditCardFragment)
    fun inject(cameraPermissionFragment: CameraPermissionFragment)
    fun inject(preSaleConfirmDialogFragment: PreSaleConfirmDialogFragment)
    fun inject(baseCameraFragment: BaseCameraFragment)
    fun inject(ticketListFragment: TicketListFragment)
    fun inject(ticketSelectionQuantityFragment: TicketSelectionQuantityFragment)

    /**
     * The methods from here down are provision methods. Each returns whatever binding the graph
     * holds for its return type, so code outside injection can reach the same objects the screens
     * receive. Dagger matches these methods only by return type, so their names carry no meaning
     * to it. Whether repeated calls return one shared object depends on the scope of that binding
     * in AppModule.
     */
    fun provideRetrofit(): Retrofit
    fun getSdkRepository(): SdkRepository
    /**
     * Exposing the database here lets non-injected code use the instance the graph provides rather
     * than building its own. If the binding were unscoped, each call would construct a fresh
     * database object.
     */
    fun getCommonDatabase(): CommonDatabase
    fun getSyncTicketFactory(): SyncTicketFactory
    fun getAccountRepository(): AccountRepository
    fun getSpUtils(): SPUtils
    fun getSmartTicketDownloadManager(): SmartTicketDownloadManager
    fun getLottieRepository(): LottieRepository
    fun getDownloadFactory(): DownloadFactory
    fun getSyncTicketManager(): SyncTicketManager

    /**
     * Dagger generates the implementation of this builder. The graph can only receive the
     * Application instance through this builder.
     */
    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        /**
         * Binds the given Application as-is, so any binding in AppModule can request Application
         * or derive a Context from it without a provider method.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }
}
