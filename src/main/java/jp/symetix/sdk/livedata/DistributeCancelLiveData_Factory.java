/*
 * Gives the Dagger component a way to build DistributeCancelLiveData: create hands out one shared
 * factory, and both get and newInstance call the no-argument constructor.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

/**
 * Dagger factory that makes a new DistributeCancelLiveData on every get.
 */
public final class DistributeCancelLiveData_Factory implements Factory<DistributeCancelLiveData> {
  /**
   * The factory holds no state, so this one instance serves every caller of create.
   */
  private static final DistributeCancelLiveData_Factory INSTANCE = new DistributeCancelLiveData_Factory();

  @Override
  public DistributeCancelLiveData get() {
    return newInstance();
  }

  public static DistributeCancelLiveData_Factory create() {
    return INSTANCE;
  }

  public static DistributeCancelLiveData newInstance() {
    return new DistributeCancelLiveData();
  }
}
