/*
 * Fills the ViewModelProvider.Factory field of a SmartTicketDistributionConfirmFragment. create
 * wraps a provider of that factory. injectMembers draws one factory from it per call and passes it
 * to injectFactory, which assigns the fragment's field directly. injectFactory is static, so it
 * works without an injector instance.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketDistributionConfirmFragment_MembersInjector implements MembersInjector<SmartTicketDistributionConfirmFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private SmartTicketDistributionConfirmFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SmartTicketDistributionConfirmFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SmartTicketDistributionConfirmFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SmartTicketDistributionConfirmFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SmartTicketDistributionConfirmFragment instance, ViewModelProvider.Factory factory) {
        // Plain field assignment from the same package, so the field must have at least package
        // visibility.
        instance.factory = factory;
    }
}
