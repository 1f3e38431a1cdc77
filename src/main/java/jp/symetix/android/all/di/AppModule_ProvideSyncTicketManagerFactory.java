/*
 * Supplies a SyncTicketManager by calling AppModule.provideSyncTicketManager, which depends on no
 * other bindings, and returns the value only if it is non-null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;

public final class AppModule_ProvideSyncTicketManagerFactory implements Factory<SyncTicketManager> {
  private final AppModule module;

  private AppModule_ProvideSyncTicketManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SyncTicketManager get() {
    return provideSyncTicketManager(module);
  }

  /**
   * Only wraps the module; nothing is created until get() is invoked on the returned factory.
   */
  public static AppModule_ProvideSyncTicketManagerFactory create(AppModule module) {
    return new AppModule_ProvideSyncTicketManagerFactory(module);
  }

  public static SyncTicketManager provideSyncTicketManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncTicketManager());
  }
}
