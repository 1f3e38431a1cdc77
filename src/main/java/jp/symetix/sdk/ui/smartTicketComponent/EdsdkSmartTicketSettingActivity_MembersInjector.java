/*
 * Dagger members injector that gives an EdsdkSmartTicketSettingActivity its
 * ViewModelProvider.Factory. It reads the provider once per injectMembers call and writes the
 * result straight into the activity's factory field.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EdsdkSmartTicketSettingActivity_MembersInjector implements MembersInjector<EdsdkSmartTicketSettingActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private EdsdkSmartTicketSettingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EdsdkSmartTicketSettingActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EdsdkSmartTicketSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EdsdkSmartTicketSettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller holding a factory can set the field without an injector. There is no null
   * check, and the field must be visible from this package.
   */
  public static void injectFactory(EdsdkSmartTicketSettingActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
