/*
 * Creates the splash action creator from a Dispatcher and a BannerRepository, resolved from two
 * providers and passed to AppModule.splashActionCreator. The factory keeps only the module and the
 * providers, so each get() repeats both lookups and the module call and returns only a non-null
 * creator.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.splash.SplashActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.banner.BannerRepository;

public final class AppModule_SplashActionCreatorFactory implements Factory<SplashActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The only repository this creator takes; the Dispatcher is its only other input.
   */
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private AppModule_SplashActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<BannerRepository> bannerRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public SplashActionCreatable get() {
    // The Dispatcher is resolved first, then the banner repository.
    return splashActionCreator(module, dispatcherProvider.get(), bannerRepositoryProvider.get());
  }

  public static AppModule_SplashActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<BannerRepository> bannerRepositoryProvider) {
    return new AppModule_SplashActionCreatorFactory(module, dispatcherProvider, bannerRepositoryProvider);
  }

  /**
   * Static form for already-resolved values; a null result is rejected.
   */
  public static SplashActionCreatable splashActionCreator(AppModule instance, Dispatcher dispatcher, BannerRepository bannerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.splashActionCreator(dispatcher, bannerRepository));
  }
}
