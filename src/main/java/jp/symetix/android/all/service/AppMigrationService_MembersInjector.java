/*
 * A Dagger MembersInjector that fills the action creator and store fields of an
 * AppMigrationService it does not construct, pulling a value from each Provider on every
 * injectMembers call. Instances come only from create, as the constructor is private, and the
 * static inject methods can also be called on their own.
 */
package jp.symetix.android.all.service;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable;
import jp.symetix.android.all.store.AppStorable;

public final class AppMigrationService_MembersInjector implements MembersInjector<AppMigrationService> {
  private final Provider<AppMigrationActionCreatable> actionCreatorProvider;
  private final Provider<AppStorable> storeProvider;

  private AppMigrationService_MembersInjector(Provider<AppMigrationActionCreatable> actionCreatorProvider, Provider<AppStorable> storeProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public void injectMembers(AppMigrationService instance) {
    // The action creator is set before the store; each get runs at injection time, not when the
    // injector is made.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static MembersInjector<AppMigrationService> create(Provider<AppMigrationActionCreatable> actionCreatorProvider, Provider<AppStorable> storeProvider) {
    return new AppMigrationService_MembersInjector(actionCreatorProvider, storeProvider);
  }

  public static void injectActionCreator(AppMigrationService instance, AppMigrationActionCreatable actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectStore(AppMigrationService instance, AppStorable store) {
    instance.store = store;
  }
}
