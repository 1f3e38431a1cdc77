/*
 * Supplies SmartTicketDistributionMailViewModel objects that depend only on an SPUtils. get asks
 * the stored provider for one SPUtils and passes it to newInstance, which constructs a new view
 * model on every call.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class SmartTicketDistributionMailViewModel_Factory implements Factory<SmartTicketDistributionMailViewModel> {
    private final Provider<SPUtils> spUtilsProvider;

    private SmartTicketDistributionMailViewModel_Factory(Provider<SPUtils> spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    @Override
    public SmartTicketDistributionMailViewModel get() {
        return newInstance(spUtilsProvider.get());
    }

    public static SmartTicketDistributionMailViewModel_Factory create(
            Provider<SPUtils> spUtilsProvider) {
        return new SmartTicketDistributionMailViewModel_Factory(spUtilsProvider);
    }

    public static SmartTicketDistributionMailViewModel newInstance(SPUtils spUtils) {
        // The single SPUtils argument is passed through unchanged.
        return new SmartTicketDistributionMailViewModel(spUtils);
    }
}
