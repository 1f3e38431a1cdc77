/*
 * Produces the FirebaseAnalytics instance that AppModule returns for a Context. The Context is
 * fetched from its provider only when get() runs. A null from the module stops with
 * NullPointerException in the static method.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_FirebaseAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // No result is held, so repeated calls reach the module each time.
    return firebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_FirebaseAnalyticsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_FirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics(context));
  }
}
