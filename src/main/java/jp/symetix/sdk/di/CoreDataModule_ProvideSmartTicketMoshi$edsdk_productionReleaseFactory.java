/*
 * Supplies a Moshi separate from the general one by calling the module's
 * provideSmartTicketMoshi$all. The static method throws if that returns null. The component
 * memoizes this factory and passes the result only to the smart-ticket Retrofit, so changes here
 * do not reach the REST Retrofits.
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
public final class CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionReleaseFactory implements Factory<Moshi> {
  private final CoreDataModule module;

  private CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionReleaseFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideSmartTicketMoshi$edsdk_productionRelease(module);
  }

  public static CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionReleaseFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionReleaseFactory(module);
  }

  public static Moshi provideSmartTicketMoshi$edsdk_productionRelease(CoreDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketMoshi$all());
  }
}
