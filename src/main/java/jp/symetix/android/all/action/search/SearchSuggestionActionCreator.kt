/*
 * Builds keyword search suggestions and sends them to the dispatcher as actions. For a non-empty
 * keyword it runs two requests together. One fetches feature entries using the account's eplusUid,
 * or the device id when that is null, and checks each feature URL for redirection. The other
 * fetches plain suggestions for the keyword and optional category. Features come before
 * suggestions in the merged list, and every subscription is held in one CompositeDisposable that
 * onDestroy disposes.
 */
package jp.symetix.android.all.action.search

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.search.SearchFeature
import jp.symetix.android.all.entity.search.SearchSuggestionCategory
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository
import jp.symetix.android.all.util.DeviceIdProvider

class SearchSuggestionActionCreator(
    private val dispatcher: Dispatcher,
    private val searchSuggestionRepository: SearchSuggestionRepository,
    private val suggestionFeatureURLRepository: SuggestionFeatureURLRepository,
    private val accountRepository: AccountRepository,
    private val deviceIdProvider: DeviceIdProvider,
) : SearchSuggestionActionCreatable {
    /**
     * Holds each subscription started here so that onDestroy can cancel pending work. Once it is
     * disposed, anything added to it is disposed at once.
     */
    private val disposable = CompositeDisposable()

    override fun attemptToShowSearchSuggestionList(screenId: String, keyword: String, category: SearchSuggestionCategory?) {
        // An empty keyword sends a clear action and makes no request.
        if (keyword.isEmpty()) {
            clearSearchSuggestionList(screenId)
            return
        }
        Singles.zip(
            accountRepository.account().map { it.eplusUid ?: deviceIdProvider.deviceId() }
                .flatMap { searchSuggestionRepository.searchFeatureList(keyword, it) }.flatMap { featureList ->
                    if (featureList.isEmpty()) {
                        // Returns the empty list directly because zipping an empty list of Singles
                        // would not emit a list.
                        Single.just(featureList)
                    } else {
                        // A redirected URL replaces the feature's URL through copy. A failed check
                        // keeps the feature unchanged, so one bad URL does not drop the other
                        // features.
                        val singles = featureList.map { feature ->
                            suggestionFeatureURLRepository.checkRedirectionURL(feature.url)
                                .map { checkedURL -> if (feature.url != checkedURL) feature.copy(url = checkedURL) else feature }
                                .onErrorReturnItem(feature)
                        }
                        // The zipper receives results as an untyped array in the same order as
                        // featureList, so the casts keep the original feature order.
                        Single.zip(singles) { array ->
                            array.map { it as SearchFeature }
                        }
                    }
                }.map { it.map { data -> SearchSuggestionItem.Feature(data) } },
            searchSuggestionRepository.searchSuggestionList(keyword, category)
                .map { it.map { data -> SearchSuggestionItem.Suggestion(data) } }
        )
            .subscribeOn(Schedulers.io())
            .map<List<SearchSuggestionItem>> { it.first + it.second }
            .onErrorReturn {
                Logger.d("${dc.`ʑȌǍƓ`(-668431430)}$it${dc.`_̍̔ʔƑ`(19846815)}${it.cause}${dc.`ʓˎˑʎ`(738435686)}")
                // A failure in either branch still dispatches ShowSuggestionItemList, with an
                // empty list.
                emptyList()
            }
            .map { list ->
                SearchSuggestionAction.ShowSuggestionItemList(consumerId = screenId, suggestionItemList = list)
            }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun clearSearchSuggestionList(screenId: String) {
        // Sends the clear action on an io thread through the same dispatch path as the show
        // action.
        Single.just<SearchAction>(SearchSuggestionAction.ClearSuggestionList(screenId))
            .subscribeOn(Schedulers.io())
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    /**
     * After this the creator cannot dispatch again, because later subscriptions added to the
     * disposed container are cancelled immediately.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

}
