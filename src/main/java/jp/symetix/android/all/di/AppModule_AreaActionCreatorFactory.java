/*
 * Supplies a PrefectureActionCreatable through AppModule.areaActionCreator, fed with a Dispatcher
 * and an AreaRepository from two providers. Each get call resolves the dispatcher first and the
 * repository second, then calls the module. Nothing is cached, so repeated calls build a new
 * result unless the module or the providers share instances.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.area.AreaRepository;

public final class AppModule_AreaActionCreatorFactory implements Factory<PrefectureActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * This provider is resolved on every get call, so whether action creators share one
   * AreaRepository depends on how it is scoped.
   */
  private final Provider<AreaRepository> areaRepositoryProvider;

  private AppModule_AreaActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
  }

  @Override
  public PrefectureActionCreatable get() {
    return areaActionCreator(module, dispatcherProvider.get(), areaRepositoryProvider.get());
  }

  public static AppModule_AreaActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    return new AppModule_AreaActionCreatorFactory(module, dispatcherProvider, areaRepositoryProvider);
  }

  /**
   * A non-null result is enforced: checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static PrefectureActionCreatable areaActionCreator(AppModule instance,
      Dispatcher dispatcher, AreaRepository areaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.areaActionCreator(dispatcher, areaRepository));
  }
}
