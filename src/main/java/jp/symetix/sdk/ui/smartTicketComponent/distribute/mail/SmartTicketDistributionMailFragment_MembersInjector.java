/*
 * Fills the ViewModelProvider.Factory field of a SmartTicketDistributionMailFragment.
 * injectMembers gets a factory from the stored provider on each call and passes it to the static
 * injectFactory, which assigns it to the fragment. injectFactory can be called alone with an
 * existing factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketDistributionMailFragment_MembersInjector implements MembersInjector<SmartTicketDistributionMailFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private SmartTicketDistributionMailFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SmartTicketDistributionMailFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SmartTicketDistributionMailFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SmartTicketDistributionMailFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SmartTicketDistributionMailFragment instance, ViewModelProvider.Factory factory) {
        // Direct assignment from this package, so the fragment's factory field cannot be private.
        instance.factory = factory;
    }
}
