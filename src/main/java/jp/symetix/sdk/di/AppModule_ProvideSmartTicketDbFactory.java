/*
 * Dagger factory for SmartTicketDatabase. get takes the Application and passes it with the module
 * to provideSmartTicketDb, which builds the Room database with its migrations; a null result
 * throws.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;
import jp.symetix.sdk.core.data.SmartTicketDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSmartTicketDbFactory implements Factory<SmartTicketDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private AppModule_ProvideSmartTicketDbFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SmartTicketDatabase get() {
    // Each call builds a new database object; this factory keeps no instance.
    return provideSmartTicketDb(module, appProvider.get());
  }

  public static AppModule_ProvideSmartTicketDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSmartTicketDbFactory(module, appProvider);
  }

  public static SmartTicketDatabase provideSmartTicketDb(AppModule instance, Application app) {
    // Migration failures do not surface here, because Room opens the database only on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketDb(app));
  }
}
