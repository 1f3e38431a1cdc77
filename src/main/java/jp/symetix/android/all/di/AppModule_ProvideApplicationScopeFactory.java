/*
 * Provides a CoroutineScope by calling AppModule.provideApplicationScope, which takes no
 * dependencies, so the factory keeps only the module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  private AppModule_ProvideApplicationScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the module again; whether the same scope comes back depends on the module
    // method, not on this factory.
    return provideApplicationScope(module);
  }

  public static AppModule_ProvideApplicationScopeFactory create(AppModule module) {
    return new AppModule_ProvideApplicationScopeFactory(module);
  }

  public static CoroutineScope provideApplicationScope(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
