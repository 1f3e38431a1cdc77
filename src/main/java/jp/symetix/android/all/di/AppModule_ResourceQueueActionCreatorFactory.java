/*
 * Produces the ResourceQueueActionCreatable from a Dispatcher, an AccountRepository, a
 * RequestResourceQueueRepository and two ResourceActionRepository instances, one remote and one
 * local. get pulls a value from each of the five providers in order and hands them to
 * AppModule.resourceQueueActionCreator through the static helper, which rejects a null result. The
 * two repository providers share one type, so only their position tells them apart.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.resourcequeue.ResourceQueueActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.resourcequeue.ResourceActionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ResourceQueueActionCreatorFactory implements Factory<ResourceQueueActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  // Shares its type with the next field. The position of the argument in create and in the
  // constructor decides which repository is treated as remote.
  private final Provider<ResourceActionRepository> remoteResourceActionRepositoryProvider;

  // These two are the fourth and fifth arguments everywhere, with remote always before local.
  private final Provider<ResourceActionRepository> localResourceActionRepositoryProvider;

  private AppModule_ResourceQueueActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider,
      Provider<ResourceActionRepository> remoteResourceActionRepositoryProvider,
      Provider<ResourceActionRepository> localResourceActionRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.remoteResourceActionRepositoryProvider = remoteResourceActionRepositoryProvider;
    this.localResourceActionRepositoryProvider = localResourceActionRepositoryProvider;
  }

  @Override
  public ResourceQueueActionCreatable get() {
    // Each of the five providers is queried once per get, left to right, so the remote repository
    // is obtained before the local one.
    return resourceQueueActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), remoteResourceActionRepositoryProvider.get(), localResourceActionRepositoryProvider.get());
  }

  public static AppModule_ResourceQueueActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider,
      Provider<ResourceActionRepository> remoteResourceActionRepositoryProvider,
      Provider<ResourceActionRepository> localResourceActionRepositoryProvider) {
    // Passing the local provider in the remote slot would still compile, because both are
    // Provider<ResourceActionRepository>. The module would then receive the two repositories
    // swapped.
    return new AppModule_ResourceQueueActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, requestResourceQueueRepositoryProvider, remoteResourceActionRepositoryProvider, localResourceActionRepositoryProvider);
  }

  public static ResourceQueueActionCreatable resourceQueueActionCreator(AppModule instance,
      Dispatcher dispatcher, AccountRepository accountRepository,
      RequestResourceQueueRepository requestResourceQueueRepository,
      ResourceActionRepository remoteResourceActionRepository,
      ResourceActionRepository localResourceActionRepository) {
    // Throws if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.resourceQueueActionCreator(dispatcher, accountRepository, requestResourceQueueRepository, remoteResourceActionRepository, localResourceActionRepository));
  }
}
