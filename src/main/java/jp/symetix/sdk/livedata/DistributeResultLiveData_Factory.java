/*
 * Lets Dagger build DistributeResultLiveData: create always returns the same factory object, and
 * get goes through newInstance, which calls the no-argument constructor.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

/**
 * Dagger factory that makes a new DistributeResultLiveData on every get.
 */
public final class DistributeResultLiveData_Factory implements Factory<DistributeResultLiveData> {
  /**
   * One instance is enough because the factory keeps no fields of its own.
   */
  private static final DistributeResultLiveData_Factory INSTANCE = new DistributeResultLiveData_Factory();

  @Override
  public DistributeResultLiveData get() {
    return newInstance();
  }

  public static DistributeResultLiveData_Factory create() {
    return INSTANCE;
  }

  public static DistributeResultLiveData newInstance() {
    return new DistributeResultLiveData();
  }
}
