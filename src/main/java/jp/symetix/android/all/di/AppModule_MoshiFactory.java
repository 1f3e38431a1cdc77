/*
 * Supplies the Moshi instance from AppModule.moshi, which takes no arguments; the parser and
 * resource-action factories in this package take Moshi providers.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;

public final class AppModule_MoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  private AppModule_MoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Calls the module each time; this class does not keep the Moshi it returns.
    return moshi(module);
  }

  public static AppModule_MoshiFactory create(AppModule module) {
    return new AppModule_MoshiFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static Moshi moshi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.moshi());
  }
}
