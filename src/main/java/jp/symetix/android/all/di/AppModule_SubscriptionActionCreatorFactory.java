/*
 * Builds the subscription action creator from a Dispatcher, the account repository, two
 * SubscriptionRepository values, the request resource queue, a ZonedDateTimeProvider, a Moshi and
 * the local take-news repository. create() stores the module with eight providers. get() resolves
 * all eight in field order, passes them to AppModule.subscriptionActionCreator and returns the
 * result only if it is non-null. Two providers share the SubscriptionRepository type, so their
 * position, not their type, decides which instance lands in which parameter.
 */
package jp.symetix.android.all.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_SubscriptionActionCreatorFactory implements Factory<SubscriptionActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the module method's third argument, subscriptionRepository.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Same type as the field above, so swapping the two anywhere in the constructor, create(), get()
   * or the static method would still compile while wiring the wrong instances.
   */
  private final Provider<SubscriptionRepository> localSubscriptionRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  private final Provider<ZonedDateTimeProvider> dateTimeProviderProvider;

  /**
   * A plain Moshi type, so whether this is the search API Moshi, the Spice Moshi or another one
   * depends on the provider passed to create().
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

  /**
   * Parameter order must stay aligned with create() and the module method, above all for the two
   * SubscriptionRepository providers.
   */
  private AppModule_SubscriptionActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SubscriptionRepository> localSubscriptionRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider, Provider<Moshi> moshiProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.localSubscriptionRepositoryProvider = localSubscriptionRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.moshiProvider = moshiProvider;
    this.localTakeNewsRepositoryProvider = localTakeNewsRepositoryProvider;
  }

  @Override
  public SubscriptionActionCreatable get() {
    // Eight lookups run left to right; a provider that throws stops the build before the module
    // method runs.
    return subscriptionActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), subscriptionRepositoryProvider.get(), localSubscriptionRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), dateTimeProviderProvider.get(), moshiProvider.get(), localTakeNewsRepositoryProvider.get());
  }

  public static AppModule_SubscriptionActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SubscriptionRepository> localSubscriptionRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider, Provider<Moshi> moshiProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider) {
    return new AppModule_SubscriptionActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, subscriptionRepositoryProvider, localSubscriptionRepositoryProvider, requestResourceQueueRepositoryProvider, dateTimeProviderProvider, moshiProvider, localTakeNewsRepositoryProvider);
  }

  public static SubscriptionActionCreatable subscriptionActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, SubscriptionRepository subscriptionRepository, SubscriptionRepository localSubscriptionRepository, RequestResourceQueueRepository requestResourceQueueRepository, ZonedDateTimeProvider dateTimeProvider, Moshi moshi, LocalTakeNewsRepository localTakeNewsRepository) {
    // The module method receives subscriptionRepository before localSubscriptionRepository; a null
    // return turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionActionCreator(dispatcher, accountRepository, subscriptionRepository, localSubscriptionRepository, requestResourceQueueRepository, dateTimeProvider, moshi, localTakeNewsRepository));
  }
}
