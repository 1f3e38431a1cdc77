/*
 * Builds RefundResultLiveEvent for Dagger: create gives back a single factory, and get delegates
 * to newInstance, which calls the no-argument constructor.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

/**
 * Dagger factory that makes a new RefundResultLiveEvent on every get.
 */
public final class RefundResultLiveEvent_Factory implements Factory<RefundResultLiveEvent> {
  /**
   * The factory holds no state, so a single instance is reused.
   */
  private static final RefundResultLiveEvent_Factory INSTANCE = new RefundResultLiveEvent_Factory();

  @Override
  public RefundResultLiveEvent get() {
    return newInstance();
  }

  public static RefundResultLiveEvent_Factory create() {
    return INSTANCE;
  }

  public static RefundResultLiveEvent newInstance() {
    return new RefundResultLiveEvent();
  }
}
