/*
 * Builds a RequestResourceQueueRepository from a ResourceDao and a ZonedDateTimeProvider by
 * calling AppModule.resourceActionQueueRepository through the static helper. The factory is
 * obtained from create. Every get fetches both dependencies again and calls the module method
 * again.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.data.dao.ResourceDao;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ResourceActionQueueRepositoryFactory implements Factory<RequestResourceQueueRepository> {
  private final AppModule module;

  private final Provider<ResourceDao> resourceDaoProvider;

  // This field is a Provider of ZonedDateTimeProvider. get calls it once to obtain the provider
  // object, which is what the module method receives.
  private final Provider<ZonedDateTimeProvider> dateTimeProvider;

  private AppModule_ResourceActionQueueRepositoryFactory(AppModule module,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<ZonedDateTimeProvider> dateTimeProvider) {
    this.module = module;
    this.resourceDaoProvider = resourceDaoProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public RequestResourceQueueRepository get() {
    // The DAO is requested before the date-time provider.
    return resourceActionQueueRepository(module, resourceDaoProvider.get(), dateTimeProvider.get());
  }

  public static AppModule_ResourceActionQueueRepositoryFactory create(AppModule module,
      Provider<ResourceDao> resourceDaoProvider, Provider<ZonedDateTimeProvider> dateTimeProvider) {
    return new AppModule_ResourceActionQueueRepositoryFactory(module, resourceDaoProvider, dateTimeProvider);
  }

  public static RequestResourceQueueRepository resourceActionQueueRepository(AppModule instance,
      ResourceDao resourceDao, ZonedDateTimeProvider dateTimeProvider) {
    // A null result from the module method is turned into a thrown exception.
    return Preconditions.checkNotNullFromProvides(instance.resourceActionQueueRepository(resourceDao, dateTimeProvider));
  }
}
