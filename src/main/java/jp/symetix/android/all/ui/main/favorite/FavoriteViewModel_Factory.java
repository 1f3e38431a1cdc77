/*
 * Supplies FavoriteViewModel objects through Dagger's Factory interface. The view model takes no
 * dependencies, so each get() calls the no-argument constructor and returns a new object.
 */
package jp.symetix.android.all.ui.main.favorite;

import dagger.internal.Factory;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  @Override
  public FavoriteViewModel get() {
    return newInstance();
  }

  public static FavoriteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteViewModel newInstance() {
    return new FavoriteViewModel();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, and does so
   * thread-safely. The stateless factory is then shared.
   */
  private static final class InstanceHolder {
    static final FavoriteViewModel_Factory INSTANCE = new FavoriteViewModel_Factory();
  }
}
