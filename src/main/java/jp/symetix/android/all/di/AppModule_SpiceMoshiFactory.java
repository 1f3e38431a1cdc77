/*
 * Supplies a second Moshi, built by AppModule.spiceMoshi rather than searchApiMoshi. It calls the
 * module method afresh on every get() and rejects null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;

public final class AppModule_SpiceMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  private AppModule_SpiceMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return spiceMoshi(module);
  }

  public static AppModule_SpiceMoshiFactory create(AppModule module) {
    return new AppModule_SpiceMoshiFactory(module);
  }

  /**
   * Static path to the same module call, with the same null check.
   */
  public static Moshi spiceMoshi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.spiceMoshi());
  }
}
