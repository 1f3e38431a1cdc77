/*
 * Supplies a PromotionRepository to Dagger by taking a Retrofit instance from its provider and
 * passing it to AppModule.promotionRepository. The factory holds the module and the provider, and
 * nothing is resolved until get() runs.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import retrofit2.Retrofit;

public final class AppModule_PromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_PromotionRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionRepository get() {
    // The Retrofit provider is queried on every call, so each get() invokes the module method
    // again.
    return promotionRepository(module, retrofitProvider.get());
  }

  public static AppModule_PromotionRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_PromotionRepositoryFactory(module, retrofitProvider);
  }

  public static PromotionRepository promotionRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.promotionRepository(retrofit));
  }
}
