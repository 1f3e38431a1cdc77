/*
 * Sets the sp field of an IIPPurchaseDetailActivity to an SPUtils taken from the provider passed
 * to create().
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.details;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class IIPPurchaseDetailActivity_MembersInjector implements MembersInjector<IIPPurchaseDetailActivity> {
  private final Provider<SPUtils> spProvider;

  private IIPPurchaseDetailActivity_MembersInjector(Provider<SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<IIPPurchaseDetailActivity> create(Provider<SPUtils> spProvider) {
    return new IIPPurchaseDetailActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(IIPPurchaseDetailActivity instance) {
    // There is one provider lookup per call, and running injectMembers again overwrites sp.
    injectSp(instance, spProvider.get());
  }

  public static void injectSp(IIPPurchaseDetailActivity instance, SPUtils sp) {
    // Direct write, so sp must be visible to this package.
    instance.sp = sp;
  }
}
