/*
 * Hands Dagger a PromotionVenueRepository: get() takes a Retrofit from the stored provider and
 * passes it to AppModule.promotionVenueRepository, whose result is null-checked before it is
 * returned.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository;
import retrofit2.Retrofit;

public final class AppModule_PromotionVenueRepositoryFactory implements Factory<PromotionVenueRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_PromotionVenueRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionVenueRepository get() {
    return promotionVenueRepository(module, retrofitProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It only stores its arguments, so
   * a null module or provider surfaces later, when get() dereferences it.
   */
  public static AppModule_PromotionVenueRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_PromotionVenueRepositoryFactory(module, retrofitProvider);
  }

  public static PromotionVenueRepository promotionVenueRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.promotionVenueRepository(retrofit));
  }
}
