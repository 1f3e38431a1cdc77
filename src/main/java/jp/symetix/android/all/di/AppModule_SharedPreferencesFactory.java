/*
 * Supplies SharedPreferences by fetching a Context from its provider and passing it to
 * AppModule.sharedPreferences. Each get() repeats both steps and fails fast on a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;

public final class AppModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Resolved on each get(), so the Context used is whatever the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private AppModule_SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(module, contextProvider.get());
  }

  public static AppModule_SharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static helper for callers that already hold a Context; it applies the same null check.
   */
  public static SharedPreferences sharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
