/*
 * Supplies a Moshi instance by calling AppModule.searchApiMoshi() each time get() runs. It keeps
 * no cached value and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;

public final class AppModule_SearchApiMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  private AppModule_SearchApiMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return searchApiMoshi(module);
  }

  public static AppModule_SearchApiMoshiFactory create(AppModule module) {
    return new AppModule_SearchApiMoshiFactory(module);
  }

  /**
   * Static entry point that works without a factory instance; the null check throws rather than
   * handing back a null Moshi.
   */
  public static Moshi searchApiMoshi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.searchApiMoshi());
  }
}
