/*
 * Builds the local account source from an SPUtils and a UserDao by calling the module. get() pulls
 * both values from their providers and passes them to the static method, which throws a
 * NullPointerException if the module returns null. The component wraps this factory in
 * DoubleCheck, so AccountRepository and SdkRepository receive one shared source.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.edsdk.common.core.room.UserDao;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.utils.SPUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideAccountLocalDataSourceFactory implements Factory<IAccountLocalDataSource> {
  private final CoreDataModule module;

  // The component passes its unmemoized SPUtils provider, so each get() here receives an SPUtils
  // freshly returned by the module.
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<UserDao> userDaoProvider;

  private CoreDataModule_ProvideAccountLocalDataSourceFactory(CoreDataModule module,
      Provider<SPUtils> spUtilsProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.spUtilsProvider = spUtilsProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public IAccountLocalDataSource get() {
    // The SPUtils provider is resolved before the UserDao provider, and the module receives the
    // two in that order.
    return provideAccountLocalDataSource(module, spUtilsProvider.get(), userDaoProvider.get());
  }

  public static CoreDataModule_ProvideAccountLocalDataSourceFactory create(CoreDataModule module,
      Provider<SPUtils> spUtilsProvider,
      Provider<UserDao> userDaoProvider) {
    return new CoreDataModule_ProvideAccountLocalDataSourceFactory(module, spUtilsProvider, userDaoProvider);
  }

  public static IAccountLocalDataSource provideAccountLocalDataSource(CoreDataModule instance, SPUtils spUtils, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLocalDataSource(spUtils, userDao));
  }
}
