/*
 * Builds SettingPrefectureFragmentViewModel instances that take no arguments. create hands out one
 * shared factory held in a lazily loaded holder class, while get and newInstance build a fresh
 * view model on every call.
 */
package jp.symetix.android.all.ui.setting.prefecture;

import dagger.internal.Factory;

public final class SettingPrefectureFragmentViewModel_Factory implements Factory<SettingPrefectureFragmentViewModel> {
  @Override
  public SettingPrefectureFragmentViewModel get() {
    return newInstance();
  }

  public static SettingPrefectureFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingPrefectureFragmentViewModel newInstance() {
    return new SettingPrefectureFragmentViewModel();
  }

  private static final class InstanceHolder {
    static final SettingPrefectureFragmentViewModel_Factory INSTANCE = new SettingPrefectureFragmentViewModel_Factory();
  }
}
