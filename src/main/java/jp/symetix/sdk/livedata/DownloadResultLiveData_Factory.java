/*
 * Lets Dagger build DownloadResultLiveData: create returns a single shared factory, while get and
 * newInstance call the no-argument constructor.
 */
package jp.symetix.sdk.livedata;

import dagger.internal.Factory;

/**
 * Dagger factory that makes a new DownloadResultLiveData on every get.
 */
public final class DownloadResultLiveData_Factory implements Factory<DownloadResultLiveData> {
  /**
   * Shared because the factory keeps no state between calls to get.
   */
  private static final DownloadResultLiveData_Factory INSTANCE = new DownloadResultLiveData_Factory();

  @Override
  public DownloadResultLiveData get() {
    return newInstance();
  }

  public static DownloadResultLiveData_Factory create() {
    return INSTANCE;
  }

  public static DownloadResultLiveData newInstance() {
    return new DownloadResultLiveData();
  }
}
