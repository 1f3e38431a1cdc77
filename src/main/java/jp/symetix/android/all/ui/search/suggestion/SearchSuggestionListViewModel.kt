/*
 * Drives a search-suggestion list by copying the store's suggestion lists for one consumer id into
 * view items, and turns a tapped item into navigation, Firebase events and a search-keyword
 * beacon. onCreate must run first: it sets the host type, consumer id and navigator, then starts
 * two subscriptions that carry data from store.lastSuggestionItemList through suggestionItemList
 * into suggestionListViewItems. Both subscriptions live in one CompositeDisposable that onDestroy
 * disposes. Every navigation goes through a weakly held navigator, so it does nothing once that
 * reference is cleared or collected.
 */
package jp.symetix.android.all.ui.search.suggestion

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.main.MainAction
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.url.URLPatternRouter

/**
 * Implements tapItem from SuggestionListPresenter; all collaborators arrive through constructor
 * injection.
 */
class SearchSuggestionListViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: SearchSuggestionActionCreatable,
    private val wordActionCreator: WordActionCreatable,
    private val beaconActionCreator: BeaconActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val firebaseAnalytics: FirebaseAnalytics
) : SuggestionListPresenter {

    /**
     * Set in onCreate and read in tapItem; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hostType: SearchSuggestionListHostType
    /**
     * Held weakly so this view model does not keep the navigator reachable; null until onCreate,
     * cleared in onDestroy.
     */
    private var navigator: WeakReference<SearchSuggestionListNavigator>? = null

    /**
     * Latest entity list for this consumer; BehaviorRelay replays its last value, so
     * bindBufferRelay gets a value even if it subscribes after one was accepted.
     */
    private val suggestionItemList = BehaviorRelay.create<List<SearchSuggestionItem>>()
    /**
     * Once disposed in onDestroy, a CompositeDisposable disposes anything added later at once, so
     * onCreate on the same instance would not resubscribe.
     */
    private val disposable = CompositeDisposable()

    /**
     * Key that selects this list's pairs from the store and that clears them in
     * dismissSuggestionList.
     */
    private var storeConsumerId = ""

    // Buffer RelayS
    val suggestionListViewItems = BehaviorRelay.create<List<SuggestionListViewItem>>()

    /**
     * Fields are assigned before the subscriptions start, since the store filter reads
     * storeConsumerId and taps read hostType and navigator.
     */
    fun onCreate(
        storeConsumerId: String,
        hostType: SearchSuggestionListHostType,
        navigator: SearchSuggestionListNavigator
    ) {
        this.hostType = hostType
        this.setStoreConsumerId(storeConsumerId)
        this.setNavigator(navigator)
        this.subscribeStore()
        this.bindBufferRelay()
    }

    /**
     * The weak reference is cleared first, so callbacks that arrive during teardown navigate
     * nowhere; then subscriptions are disposed and both action creators are torn down.
     */
    fun onDestroy() {
        this.navigator?.clear()
        this.disposable.dispose()

        this.actionCreator.onDestroy()
        this.wordActionCreator.onDestroy()
    }

    /* Event Tracking Actions **/
    fun eventTrackingS1_2_1(keyword: String) {
        // Each tracking method wraps its argument in the matching FBEventAction, converts it with
        // toFirebaseEvent and hands it to fbDispatcher.
        val event = FBEventAction.EventActionS1_2_1(keyword).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingS1_2_2(promotionCodeList: List<String>) {
        // Codes are comma-joined, so ["A", "B"] is sent as "A,B".
        val event = FBEventAction.EventActionS1_2_2(promotionCodeList.joinToString(",")).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingS1_2_3(wordId: String) {
        val event = FBEventAction.EventActionS1_2_3(wordId).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingS1_2_4(venueId: String) {
        val event = FBEventAction.EventActionS1_2_4(venueId).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingS8_FB(searchTitle: String, category: String) {
        // Shared search event sent on every successful tap; tapItem chooses the category string
        // per item type.
        val event = FBEventAction.EventActionS8(searchTitle, category).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingS1_2_5(wordId: String) {
        val event = FBEventAction.EventActionS1_2_5(wordId).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingS1_2_6(featureTitle: String) {
        val event = FBEventAction.EventActionS1_2_6(featureTitle).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    fun eventTrackingL1_2_3(wordId: String) {
        val event = FBEventAction.EventActionL1_2_3(wordId).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(event)
    }

    /* Beacon Actions */

    // Search Keyword beacon
    fun beaconTrackingSearchKeyword(keyword: String) {
        // Receives the tapped item's title from tapItem, for every item type.
        beaconActionCreator.trackSearchKeywordBeacon(
            keyword
        )
    }

    /* View Interactions */
    override fun tapItem(item: SuggestionListViewItem) {

        // Runs before any navigation or tracking.
        this.focusOutFocusableView()

        when (item) {
            is SuggestionListViewItem.PerformanceSuggestionViewItem -> {
                val promotionList = item.item.promotionCodeList
                // With a null promotion list there is no navigation and no promotion events, but
                // the host check, beacon and dismissal below still run.
                if (promotionList != null) {
                    this.goToPerformanceListByPromotion(promotionList, item.title)
                    this.eventTrackingS1_2_2(promotionList)
                    // Category here is the promotion codes joined with a separator, not a single
                    // id.
                    this.eventTrackingS8_FB(item.item.title, promotionList.joinToString(dc.`_͍Ǔʌ͔`(-243603539)))
                } else {
                    // Logs a warning that includes the entity.
                    Logger.w(dc.`Ǐʏɍ̔`(-2118215996) + item.item + dc.`ʓˎˑʎ`(738435686))
                }
            }
            is SuggestionListViewItem.WordSuggestionViewItem -> {
                // Stores the selected word id in wordActionCreator before navigating, since the
                // performance screen is called without an id.
                this.goToWordDetailPerformance(item.item.regularizedId)
                // Host type picks the event: SEARCH sends S1_2_3, WORD sends L1_2_3, with the same
                // regularizedId.
                when (hostType) {
                    SearchSuggestionListHostType.SEARCH -> this.eventTrackingS1_2_3(item.item.regularizedId)
                    SearchSuggestionListHostType.WORD   -> this.eventTrackingL1_2_3(item.item.regularizedId)
                }
                this.eventTrackingS8_FB(item.item.title, item.item.regularizedId)
            }
            is SuggestionListViewItem.VenueSuggestionViewItem -> {
                this.goToVenueDetail(item.item.regularizedId)
                this.eventTrackingS1_2_4(item.item.regularizedId)
                this.eventTrackingS8_FB(item.item.title, item.item.regularizedId)
            }
            is SuggestionListViewItem.ArticleSuggestionViewItem -> {
                this.goToWordDetailArticle(item.item.regularizedId)
                this.eventTrackingS1_2_5(item.item.regularizedId)
                this.eventTrackingS8_FB(item.item.title, item.item.regularizedId)
            }
            is SuggestionListViewItem.FeatureSuggestionViewItem -> {
                // Feature items go through the URL router tagged with source SEARCH, medium APP4
                // and campaign SPECIAL.
                val utm = UtmParameter(UTMSource.SEARCH, UTMMedium.APP4, UTMCampaign.SPECIAL)
                this.goToUrl(item.item.url, utm)
                this.eventTrackingS1_2_6(item.title)
                // Category is the view item's title, while the event title comes from the entity.
                this.eventTrackingS8_FB(item.item.title, item.title)
            }
        }

        // The keyword event goes only to the SEARCH host, after the type-specific events.
        if (hostType == SearchSuggestionListHostType.SEARCH) {
            this.eventTrackingS1_2_1(item.title)
        }

        this.beaconTrackingSearchKeyword(
            item.title
        )

        // Last step, so tracking reads the item before the list is cleared.
        this.dismissSuggestionList()
    }

    /* private methods **/
    private fun subscribeStore() {

        // Keeps only pairs whose first value equals this consumer id, so several lists sharing the
        // store each see their own results.
        store.lastSuggestionItemList
            .filter { it.first == storeConsumerId }
            .map { it.second }
            .subscribe {
                suggestionItemList.accept(
                    it
                )
            }
            .addTo(disposable)
    }

    /**
     * Maps each entity list with itemsFromEntityList and republishes it on suggestionListViewItems
     * for the view.
     */
    private fun bindBufferRelay() {

        // suggestionList
        suggestionItemList
            .map { entity -> SuggestionListViewItem.itemsFromEntityList(
                entity
            )
            }
            .subscribe {
                suggestionListViewItems.accept(
                    it
                )
            }
            .addTo(disposable)
    }

    private fun setStoreConsumerId(id: String) {
        this.storeConsumerId = id
    }

    private fun setNavigator(navigator: SearchSuggestionListNavigator) {
        this.navigator = WeakReference(
            navigator
        )
    }

    private fun goToUrl(url: String, utm: UtmParameter) {

        // URLPatternRouter classifies the url and calls back one method of this anonymous
        // Navigator; every branch reaches the weakly held navigator.
        URLPatternRouter.routing(url, object : URLPatternRouter.Navigator {
            override fun goToPerformanceDetail(performanceDetailURL: PerformanceDetailURL) {
                // Some performance URLs open in the external browser without UTM; the rest open
                // in-app with utm.
                if (performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
                    this@SearchSuggestionListViewModel.navigator?.get()?.openBrowser(
                        performanceDetailURL.url
                    )
                } else {
                    this@SearchSuggestionListViewModel.navigator?.get()?.goToPerformanceDetail(
                        performanceDetailURL.url,
                        utm
                    )
                }
            }

            override fun goToWordDetail(wordId: String) {
                // Stores the selected word before navigating, as goToWordDetailPerformance does.
                this@SearchSuggestionListViewModel.wordActionCreator.setSelectedWordId(
                    wordId
                )
                this@SearchSuggestionListViewModel.navigator?.get()?.goToWordDetail(
                    wordId
                )
            }

            override fun goToVenueDetail(venueId: String) {
                this@SearchSuggestionListViewModel.navigator?.get()?.goToVenueDetail(
                    venueId
                )
            }

            override fun goToNewsDetail(articleId: String) {
                this@SearchSuggestionListViewModel.navigator?.get()?.goToNewsDetail(
                    articleId
                )
            }

            override fun goToFeatureDetail(url: String) {
                // The SEARCH utm is merged with the hold UTM param from the last deeplink, or null
                // when the Optional is empty, then appended to the url.
                this@SearchSuggestionListViewModel.navigator?.get()?.goToFeatureDetail(
                    utm.appendDeeplinkParam(
                        (this@SearchSuggestionListViewModel.store.lastDeeplinkUtmParameter.value as Optional<MainAction.DeeplinkUtmParam?>).getOrNull()?.holdUtmParam
                    ).appendParameter(
                        url
                    )
                )
            }

            override fun goToEntryHistory() {
                this@SearchSuggestionListViewModel.navigator?.get()?.goToEntryHistory()
            }

            override fun goToExternalURL(url: String) {

                // Same UTM composition as the feature branch, opened in the web view.
                this@SearchSuggestionListViewModel.navigator?.get()?.goToWebView(
                    utm.appendDeeplinkParam(
                        (this@SearchSuggestionListViewModel.store.lastDeeplinkUtmParameter.value as Optional<MainAction.DeeplinkUtmParam?>).getOrNull()?.holdUtmParam
                    ).appendParameter(
                        url
                    )
                )
            }

            override fun maybeGoToWebView(url: String) {
                // Same composition again for URLs that the router sends here.
                this@SearchSuggestionListViewModel.navigator?.get()?.goToWebView(
                    utm.appendDeeplinkParam(
                        (this@SearchSuggestionListViewModel.store.lastDeeplinkUtmParameter.value as Optional<MainAction.DeeplinkUtmParam?>).getOrNull()?.holdUtmParam
                    ).appendParameter(
                        url
                    )
                )
            }

            override fun onRedirectionCheckError(cause: Throwable) {
                // On a redirection-check failure the raw url opens in the web view with no UTM
                // parameters.
                this@SearchSuggestionListViewModel.navigator?.get()?.goToWebView(
                    url
                )
            }
        }, false)
    }

    private fun goToPerformanceListByPromotion(
        promotionCodeList: List<String>,
        title: String
    ) {
        // The title becomes the list screen's label for the codes.
        navigator?.get()?.goToPerformanceListByPromotion(
            promotionCodeList,
            title
        )
    }

    private fun goToWordDetailPerformance(wordId: String) {

        // Selected word id must be stored before navigating, since the article screen is also
        // called without an id.
        this.wordActionCreator.setSelectedWordId(
            wordId
        )

        this.navigator?.get()?.goToWordDetailPerformance()
    }

    private fun goToVenueDetail(venueId: String) {

        this.navigator?.get()?.goToVenueDetail(
            venueId
        )
    }

    private fun goToWordDetailArticle(wordId: String) {

        this.wordActionCreator.setSelectedWordId(
            wordId
        )

        this.navigator?.get()?.goToWordDetailArticle()
    }

    private fun focusOutFocusableView() {

        // Asks the host to drop focus from its focusable view.
        this.navigator?.get()?.focusOutFocusableView()
    }

    private fun dismissSuggestionList() {

        // Clears this consumer's list in the store, then dismisses the view.
        this.actionCreator.clearSearchSuggestionList(
            storeConsumerId
        )

        this.navigator?.get()?.dismissSuggestionList()

    }
}
