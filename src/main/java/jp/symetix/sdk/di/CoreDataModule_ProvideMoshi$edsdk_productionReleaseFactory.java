/*
 * Supplies the general Moshi with no inputs. get() calls the static method, which asks the
 * module's provideMoshi$all and throws if that returns null. The component memoizes this factory,
 * so SPUtils, the common database, both REST Retrofits and the smart-ticket client share one
 * instance.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideMoshi$edsdk_productionReleaseFactory implements Factory<Moshi> {
  private final CoreDataModule module;

  private CoreDataModule_ProvideMoshi$edsdk_productionReleaseFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi$edsdk_productionRelease(module);
  }

  public static CoreDataModule_ProvideMoshi$edsdk_productionReleaseFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideMoshi$edsdk_productionReleaseFactory(module);
  }

  public static Moshi provideMoshi$edsdk_productionRelease(CoreDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$all());
  }
}
