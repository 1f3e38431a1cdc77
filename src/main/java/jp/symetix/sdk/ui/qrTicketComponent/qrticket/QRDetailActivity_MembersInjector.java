/*
 * Dagger members injector that sets the sp field of a QRDetailActivity to the SPUtils value
 * returned by its provider on each injectMembers call.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class QRDetailActivity_MembersInjector implements MembersInjector<QRDetailActivity> {
  private final Provider<SPUtils> spProvider;

  private QRDetailActivity_MembersInjector(Provider<SPUtils> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<QRDetailActivity> create(
      Provider<SPUtils> spProvider) {
    return new QRDetailActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(QRDetailActivity instance) {
    injectSp(instance, spProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null SPUtils would be stored as is.
   */
  public static void injectSp(QRDetailActivity instance, SPUtils sp) {
    instance.sp = sp;
  }
}
