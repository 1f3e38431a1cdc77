/*
 * Builds OneClickViewModel objects: get reads SPUtils and EventDao from their providers and passes
 * them to the constructor through newInstance.
 */
package jp.symetix.sdk.ui.mainComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneClickViewModel_Factory implements Factory<OneClickViewModel> {
  private final Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider;

  private final Provider<jp.symetix.edsdk.common.core.room.EventDao> eventDaoProvider;

  private OneClickViewModel_Factory(Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider, Provider<jp.symetix.edsdk.common.core.room.EventDao> eventDaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public OneClickViewModel get() {
    // Providers are read on every call, so each get builds a new view model with whatever the
    // providers return at that moment.
    return newInstance(spUtilsProvider.get(), eventDaoProvider.get());
  }

  public static OneClickViewModel_Factory create(Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider, Provider<jp.symetix.edsdk.common.core.room.EventDao> eventDaoProvider) {
    return new OneClickViewModel_Factory(spUtilsProvider, eventDaoProvider);
  }

  /**
   * Builds directly from the given values, with no providers involved.
   */
  public static OneClickViewModel newInstance(jp.symetix.sdk.utils.SPUtils spUtils, jp.symetix.edsdk.common.core.room.EventDao eventDao) {
    return new OneClickViewModel(spUtils, eventDao);
  }
}
