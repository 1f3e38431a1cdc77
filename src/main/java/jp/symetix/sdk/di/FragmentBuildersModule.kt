/*
 * Registers each listed fragment type with dagger.android. For every abstract method, the
 * annotation processor generates a subcomponent and an injector factory keyed by the return type.
 * When a fragment asks dagger.android to inject it, the framework finds the factory for that
 * fragment's class, builds the subcomponent and fills the fragment's @Inject members from the
 * enclosing graph. No code implements or calls these methods.
 */
package jp.symetix.sdk.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryFragment
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment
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
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.QROrderFragment
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment

/**
 * Only the annotation processor reads these methods, so they look unused. A fragment type missing
 * from this list has no injector factory, and asking dagger.android to inject it fails at runtime.
 */
@Suppress("unused")
@Module
internal abstract class FragmentBuildersModule {

    /**
     * Empty parentheses name no extra modules, so each subcomponent sees only the enclosing
     * component's bindings. This behaves the same as the bare annotation on
     * contributeAddCcvFragment.
     */
    @ContributesAndroidInjector()
    abstract fun contributeOneClickFragment(): EventSelectionFragment

    @ContributesAndroidInjector()
    abstract fun contributeOneClick20Fragment(): TicketSelectionFragment

    @ContributesAndroidInjector()
    abstract fun contributeConsentFragment(): ConsentFragment

    @ContributesAndroidInjector()
    abstract fun contributeSeatTypeListFragment(): SeatTypeListFragment

    @ContributesAndroidInjector
    abstract fun contributeAddCcvFragment(): AddCcvFragment

    @ContributesAndroidInjector()
    abstract fun contributeSelectDeliveryFragment(): SelectDeliveryFragment

    @ContributesAndroidInjector()
    abstract fun contributeSelectPaymentFragment(): SelectPaymentFragment

    @ContributesAndroidInjector()
    abstract fun contributePaymentFragment(): PaymentFragment

    @ContributesAndroidInjector()
    abstract fun contributeEnterPasswordFragment(): EnterPasswordPurchaseFragment

    @ContributesAndroidInjector()
    abstract fun contributeProcessPaymentFragment(): ProcessPaymentFragment

    @ContributesAndroidInjector()
    abstract fun contributeQRTicketFragment(): QROrderFragment

    @ContributesAndroidInjector()
    abstract fun contributeQRTicketDetailFragment(): QRTicketDetailFragment

    @ContributesAndroidInjector()
    abstract fun contributeIIPPurchaseHistory(): IIPPurchaseHistoryFragment

    /**
     * Dagger ignores method names, so this method and the next work exactly like the
     * contribute-prefixed ones. Only the return type decides which fragment gets an injector.
     */
    @ContributesAndroidInjector()
    abstract fun smartTicketsFragment(): SmartTicketsFragment

    @ContributesAndroidInjector()
    abstract fun paymentContainerFragment(): PaymentContainerFragment
}
