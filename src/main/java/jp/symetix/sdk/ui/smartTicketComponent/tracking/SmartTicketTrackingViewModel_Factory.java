/*
 * Builds a SmartTicketTrackingViewModel, which needs no dependencies. Each get calls newInstance,
 * which constructs a new view model, and each create returns a new factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTicketTrackingViewModel_Factory implements Factory<SmartTicketTrackingViewModel> {
  private SmartTicketTrackingViewModel_Factory() {
  }

  @Override
  public SmartTicketTrackingViewModel get() {
    return newInstance();
  }

  public static SmartTicketTrackingViewModel_Factory create() {
    return new SmartTicketTrackingViewModel_Factory();
  }

  public static SmartTicketTrackingViewModel newInstance() {
    return new SmartTicketTrackingViewModel();
  }
}
