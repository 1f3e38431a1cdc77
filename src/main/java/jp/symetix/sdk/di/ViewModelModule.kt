/*
 * Builds the Dagger multibinding map that ViewModelFactory receives as its constructor argument.
 * Each @Binds @IntoMap method adds one entry: the key is the class in its @ViewModelKey, and the
 * value is a Provider for the parameter's type. The factory itself is bound as
 * ViewModelProvider.Factory, so anything that injects that interface gets the @Singleton
 * ViewModelFactory. That factory looks up the requested class in this map whenever
 * ViewModelProvider needs a new instance. The annotation processor reads these abstract methods to
 * generate the graph; no code calls them.
 */
package jp.symetix.sdk.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileViewModel
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryViewModel
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseHistoryDetailViewModel
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel
import jp.symetix.sdk.ui.oneClickComponent.EvenSelectionViewModel
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentViewModel
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel
import jp.symetix.sdk.ui.paymentComponent.CreatePurchaseViewModel
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailViewModel
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailViewModel
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailViewModel
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassViewModel
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeViewModel
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickViewModel
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmViewModel
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundViewModel
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BankSearchViewModel
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BranchSearchViewModel
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankViewModel
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthViewModel
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthViewModel
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel

/**
 * The suppression is needed because the methods are only read by Dagger's processor, never
 * invoked.
 */
@Suppress("unused")
@Module
internal abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * Each entry here becomes Map key LoginViewModel::class. ViewModelFactory first does an exact
     * lookup with the class passed to ViewModelProvider. A class with no entry falls back to the
     * subclass search and otherwise throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Dagger does not use the method name. This entry is found under ShareViewModel::class because
     * of the key and parameter type alone.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareViewModel::class)
    abstract fun bindErrorViewModel(viewModel: ShareViewModel): ViewModel

    /**
     * The key should name the same class as the parameter. ViewModelFactory casts the provider's
     * result to the requested class, so a mismatched key would hand the caller an object of
     * another class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateProfileViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: UpdateProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OneClickViewModel::class)
    abstract fun bindOneClickViewModel(viewModel: OneClickViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvenSelectionViewModel::class)
    abstract fun bindEvenSelectionViewModel(viewModel: EvenSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketSelectionViewModel::class)
    abstract fun bindTicketSelectionViewModel(viewModel: TicketSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConsentViewModel::class)
    abstract fun bindConsentViewModel(viewModel: ConsentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel::class)
    abstract fun bindPayViewModel(viewModel: PayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QRTicketDetailViewModel::class)
    abstract fun bindQRTicketDetailViewModel(viewModel: QRTicketDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePurchaseViewModel::class)
    abstract fun bindCreatePaymentViewModel(viewModel: CreatePurchaseViewModel): ViewModel

    /**
     * ViewModelProvider keeps created instances in the owner's ViewModelStore. The factory, and so
     * this provider, is asked again only when that store has no instance for the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalculatePaymentViewModel::class)
    abstract fun bindCalculatePaymentViewModel(viewModel: CalculatePaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IIPPurchaseHistoryViewModel::class)
    abstract fun bindIIPPurchaseHistoryViewModel(viewModel: IIPPurchaseHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IIPPurchaseHistoryDetailViewModel::class)
    abstract fun bindIIPPurchaseHistoryDetailViewModel(viewModel: IIPPurchaseHistoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContainerPaymentViewModel::class)
    abstract fun bindContainerPaymentViewModel(viewModel: ContainerPaymentViewModel): ViewModel

    /**
     * Map values are Providers, so no ViewModel listed here is constructed until ViewModelFactory
     * calls get() for its key. Adding entries does not create ViewModels early.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketsViewModel::class)
    abstract fun bindSmartTicketsViewModel(smartTicketsViewModel: SmartTicketsViewModel): ViewModel


    /**
     * Whether get() yields a fresh SmartTicketDetailViewModel each time depends on that class's
     * own scope. An unscoped binding creates a new one per call.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketDetailViewModel::class)
    abstract fun bindSmartTicketDetailViewModel(smartTicketDetailViewModel: SmartTicketDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketBundleDetailViewModel::class)
    abstract fun bindSmartTicketBundleDetailViewModel(smartTicketBundleDetailViewModel: SmartTicketBundleDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketRefundViewModel::class)
    abstract fun bindSmartTicketRefundViewModel(smartTicketRefundViewModel: SmartTicketRefundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketRefundBankViewModel::class)
    abstract fun bindSmartTicketRefundBankViewModel(smartTicketRefundBankViewModel: SmartTicketRefundBankViewModel): ViewModel

    /**
     * BankSearchViewModel and BranchSearchViewModel have separate keys, so each request is met by
     * the exact lookup. The subclass fallback never picks one for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankSearchViewModel::class)
    abstract fun bindBankSearchViewModel(bankSearchViewModel: BankSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BranchSearchViewModel::class)
    abstract fun bindBranchSearchViewModel(branchSearchViewModel: BranchSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketPickViewModel::class)
    abstract fun bindSmartTicketPickViewModel(smartTicketPickViewModel: SmartTicketPickViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketRefundConfirmViewModel::class)
    abstract fun bindSmartTickeRefundConfirmViewModel(smartTicketRefundConfirmViewModel: SmartTicketRefundConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketSmsAuthViewModel::class)
    abstract fun bindSSmartTicketSmsAuthViewModel(smartTicketSmsAuthViewModel: SmartTicketSmsAuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketTelAuthViewModel::class)
    abstract fun bindSmartTicketTelAuthViewModel(smartTicketTelAuthViewModel: SmartTicketTelAuthViewModel): ViewModel

    /**
     * The parameter name has no effect on the binding; only its type and the key class matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketDistributionCancelViewModel::class)
    abstract fun bindSmartTicketDistributeCancelViewModel(smartTicketPickViewModel: SmartTicketDistributionCancelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketDistributionMailViewModel::class)
    abstract fun bindSmartTicketDistributionMailViewModel(smartTicketDistributionMailViewModel: SmartTicketDistributionMailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketDistributionConfirmViewModel::class)
    abstract fun bindSmartTicketDistributionConfirmViewModel(smartTicketDistributionConfirmViewModel: SmartTicketDistributionConfirmViewModel): ViewModel

    /**
     * Despite the method's prefix, Dagger registers this entry under GatePassViewModel::class,
     * taken from the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GatePassViewModel::class)
    abstract fun bindCGatePassViewModel(gatePassViewModel: GatePassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketModelChangeViewModel::class)
    abstract fun bindSmartTicketModelChangeViewModel(smartTicketModelChangeViewModel: SmartTicketModelChangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketDistributeSendViewModel::class)
    abstract fun bindSmartTicketDistributeSendViewModel(smartTicketDistributeSendViewModel: SmartTicketDistributeSendViewModel): ViewModel

    /**
     * A new ViewModel is added in the same three-annotation form. Declaration order here does not
     * change exact lookups, but map iteration order decides which entry the subclass fallback
     * picks first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartTicketTrackingViewModel::class)
    abstract fun bindSmartTicketTrackingViewModel(smartTicketTrackingViewModel: SmartTicketTrackingViewModel): ViewModel
}
