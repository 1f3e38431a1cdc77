/*
 * Creates the ResourceActionFeedbackActionCreatable for injection by passing a Dispatcher and an
 * AccountRepository to AppModule.resourceActionFeedbackActionCreator. Callers get the factory
 * through create and then call get. Each get asks both providers and the module anew, so separate
 * calls may yield separate objects.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.resourceactionfeedback.ResourceActionFeedbackActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ResourceActionFeedbackActionCreatorFactory implements Factory<ResourceActionFeedbackActionCreatable> {
  private final AppModule module;

  // This is the same Dispatcher type that the queue action creator factory takes. Which instance
  // each factory receives depends on the provider handed to create.
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AppModule_ResourceActionFeedbackActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ResourceActionFeedbackActionCreatable get() {
    // The dispatcher is fetched before the account repository, and both are fetched before the
    // module runs.
    return resourceActionFeedbackActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get());
  }

  public static AppModule_ResourceActionFeedbackActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_ResourceActionFeedbackActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider);
  }

  public static ResourceActionFeedbackActionCreatable resourceActionFeedbackActionCreator(
      AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository) {
    // Throws on a null from the module method, so get always returns a non-null creator.
    return Preconditions.checkNotNullFromProvides(instance.resourceActionFeedbackActionCreator(dispatcher, accountRepository));
  }
}
