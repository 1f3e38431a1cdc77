/*
 * Builds GatePassResultLiveData for Dagger: create returns the one shared factory, and get
 * delegates to newInstance, which calls the no-argument constructor.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

/**
 * Dagger factory that makes a new GatePassResultLiveData on every get.
 */
public final class GatePassResultLiveData_Factory implements Factory<GatePassResultLiveData> {
  /**
   * The factory has no fields, so one instance does for all callers.
   */
  private static final GatePassResultLiveData_Factory INSTANCE = new GatePassResultLiveData_Factory();

  @Override
  public GatePassResultLiveData get() {
    return newInstance();
  }

  public static GatePassResultLiveData_Factory create() {
    return INSTANCE;
  }

  public static GatePassResultLiveData newInstance() {
    return new GatePassResultLiveData();
  }
}
