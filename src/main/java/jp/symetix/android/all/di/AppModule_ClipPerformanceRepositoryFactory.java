package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.clipperformance.ClipPerformanceRepository;
import retrofit2.Retrofit;

public final class AppModule_ClipPerformanceRepositoryFactory implements Factory<ClipPerformanceRepository> {
  private final AppModule module;

  /**
   * Source of the Retrofit passed to the module; it is queried once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ClipPerformanceRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClipPerformanceRepository get() {
    // The factory stores no repository, so every call resolves Retrofit and runs the module method
    // again.
    return clipPerformanceRepository(module, retrofitProvider.get());
  }

  public static AppModule_ClipPerformanceRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ClipPerformanceRepositoryFactory(module, retrofitProvider);
  }

  public static ClipPerformanceRepository clipPerformanceRepository(AppModule instance, Retrofit retrofit) {
    // Lets code that already holds a Retrofit make the same module call; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.clipPerformanceRepository(retrofit));
  }
}
