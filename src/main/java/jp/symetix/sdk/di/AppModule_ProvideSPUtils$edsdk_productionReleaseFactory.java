/*
 * Dagger factory for SPUtils. get takes the Application and Moshi from their providers and hands
 * them to the module's SPUtils provider through the static method below. A null result throws, and
 * nothing is cached, so each get builds a new SPUtils.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;
import com.squareup.moshi.Moshi;
import jp.symetix.sdk.utils.SPUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSPUtils$edsdk_productionReleaseFactory implements Factory<SPUtils> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  private AppModule_ProvideSPUtils$edsdk_productionReleaseFactory(AppModule module,
      Provider<Application> appProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SPUtils get() {
    // Application is fetched before Moshi, matching the provider's parameter order.
    return provideSPUtils$edsdk_productionRelease(module, appProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideSPUtils$edsdk_productionReleaseFactory create(AppModule module,
      Provider<Application> appProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideSPUtils$edsdk_productionReleaseFactory(module, appProvider, moshiProvider);
  }

  public static SPUtils provideSPUtils$edsdk_productionRelease(AppModule instance, Application app, Moshi moshi) {
    // A null SPUtils from the module throws NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSPUtils$all(app, moshi));
  }
}
