/*
 * Supplies an OkHttp HttpLoggingInterceptor from AppModule.okHttpDiskLoggingInterceptor, which
 * takes an Android Context and a CoroutineScope held behind providers. get resolves the context
 * first, then the scope, and passes both with the module to the static helper, which rejects a
 * null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_OkHttpDiskLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Stores both providers without resolving them, so no Context or scope is obtained until get
   * runs.
   */
  private AppModule_OkHttpDiskLoggingInterceptorFactory(AppModule module, Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return okHttpDiskLoggingInterceptor(module, contextProvider.get(), applicationScopeProvider.get());
  }

  public static AppModule_OkHttpDiskLoggingInterceptorFactory create(AppModule module, Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new AppModule_OkHttpDiskLoggingInterceptorFactory(module, contextProvider, applicationScopeProvider);
  }

  public static HttpLoggingInterceptor okHttpDiskLoggingInterceptor(AppModule instance, Context context, CoroutineScope applicationScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // interceptor handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpDiskLoggingInterceptor(context, applicationScope));
  }
}
