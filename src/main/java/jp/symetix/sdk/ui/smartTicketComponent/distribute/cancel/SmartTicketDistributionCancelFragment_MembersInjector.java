/*
 * Fills the ViewModelProvider.Factory field of a SmartTicketDistributionCancelFragment.
 * injectMembers takes one factory from the stored provider on each call and hands it to
 * injectFactory, which writes it into the fragment. The static injectFactory can also be called
 * alone with a factory already in hand.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketDistributionCancelFragment_MembersInjector implements MembersInjector<SmartTicketDistributionCancelFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private SmartTicketDistributionCancelFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SmartTicketDistributionCancelFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SmartTicketDistributionCancelFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SmartTicketDistributionCancelFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SmartTicketDistributionCancelFragment instance, ViewModelProvider.Factory factory) {
        // The field is written directly from this package, so the fragment's factory field cannot
        // be private.
        instance.factory = factory;
    }
}
