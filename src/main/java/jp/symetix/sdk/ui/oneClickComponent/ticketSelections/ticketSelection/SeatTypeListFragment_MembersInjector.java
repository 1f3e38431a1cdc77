/*
 * Gives a SeatTypeListFragment its spUtils field, the only field set here. create keeps the
 * provider, and each injectMembers call takes one SPUtils from it and assigns it.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class SeatTypeListFragment_MembersInjector implements MembersInjector<SeatTypeListFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private SeatTypeListFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SeatTypeListFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new SeatTypeListFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(SeatTypeListFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Plain field assignment; it needs spUtils not to be private, and it replaces any earlier value.
   */
  public static void injectSpUtils(SeatTypeListFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
