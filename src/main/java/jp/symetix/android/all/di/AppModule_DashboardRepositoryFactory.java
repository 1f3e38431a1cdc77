package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.dashboard.UserDashboardRepository;
import retrofit2.Retrofit;

public final class AppModule_DashboardRepositoryFactory implements Factory<UserDashboardRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_DashboardRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDashboardRepository get() {
    // Resolves Retrofit and calls the module on every call, caching nothing.
    return dashboardRepository(module, retrofitProvider.get());
  }

  public static AppModule_DashboardRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_DashboardRepositoryFactory(module, retrofitProvider);
  }

  public static UserDashboardRepository dashboardRepository(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.dashboardRepository(retrofit));
  }
}
