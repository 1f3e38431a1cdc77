/*
 * Builds word search result view models from seven providers: context, store, the search, word,
 * follow and subscription action creators, and an analytics dispatcher. create stores the
 * providers, get asks each one for a value and passes all seven to newInstance, and newInstance
 * calls the view model constructor. Callers that already hold the objects can skip the providers
 * and call newInstance directly.
 */
package jp.symetix.android.all.ui.search.result.word;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.follow.FollowActionCreatable;
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable;
import jp.symetix.android.all.action.search.SearchActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

@SuppressWarnings("WeakerAccess")
public final class WordSearchResultViewModel_Factory implements Factory<WordSearchResultViewModel> {
    /**
     * Each field holds one provider for the factory's whole life. None is read until get runs, so
     * a failing provider shows up on the first get call, not when create runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AppStorable> storeProvider;
    private final Provider<SearchActionCreatable> actionCreatorProvider;
    private final Provider<WordActionCreatable> wordActionCreatorProvider;
    private final Provider<FollowActionCreatable> followActionCreatorProvider;
    private final Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider;
    private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

    private WordSearchResultViewModel_Factory(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider, Provider<WordActionCreatable> wordActionCreatorProvider, Provider<FollowActionCreatable> followActionCreatorProvider, Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.actionCreatorProvider = actionCreatorProvider;
        this.wordActionCreatorProvider = wordActionCreatorProvider;
        this.followActionCreatorProvider = followActionCreatorProvider;
        this.subscriptionActionCreatorProvider = subscriptionActionCreatorProvider;
        this.fbDispatcherProvider = fbDispatcherProvider;
    }

    @Override
    public WordSearchResultViewModel get() {
        // Providers are asked left to right: context, store, then the search, word, follow and
        // subscription action creators, then the dispatcher. If a provider throws, the rest are
        // never asked and no view model is built.
        return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), wordActionCreatorProvider.get(), followActionCreatorProvider.get(), subscriptionActionCreatorProvider.get(), fbDispatcherProvider.get());
    }

    public static WordSearchResultViewModel_Factory create(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider, Provider<WordActionCreatable> wordActionCreatorProvider, Provider<FollowActionCreatable> followActionCreatorProvider, Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
        return new WordSearchResultViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, wordActionCreatorProvider, followActionCreatorProvider, subscriptionActionCreatorProvider, fbDispatcherProvider);
    }

    public static WordSearchResultViewModel newInstance(Context context, AppStorable store, SearchActionCreatable actionCreator, WordActionCreatable wordActionCreator, FollowActionCreatable followActionCreator, SubscriptionActionCreatable subscriptionActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
        // Each call makes a new view model. Any sharing between callers has to come from how the
        // binding for this factory is scoped, not from this method.
        return new WordSearchResultViewModel(context, store, actionCreator, wordActionCreator, followActionCreator, subscriptionActionCreator, fbDispatcher);
    }
}
