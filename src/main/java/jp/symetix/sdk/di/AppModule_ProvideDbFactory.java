/*
 * Dagger Factory for the CommonDatabase. get() fetches the Application and a Moshi from their
 * providers and passes both to AppModule.provideDb. Each get() asks the providers and the module
 * again, so any sharing of one database instance depends on how the component holds this factory.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.edsdk.common.core.room.CommonDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDbFactory implements Factory<CommonDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  private AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CommonDatabase get() {
    // Resolves the Application before Moshi, matching the parameter order of provideDb.
    return provideDb(module, appProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider, moshiProvider);
  }

  public static CommonDatabase provideDb(AppModule instance, Application app, Moshi moshi) {
    // A null database from the module method becomes a NullPointerException instead of a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app, moshi));
  }
}
