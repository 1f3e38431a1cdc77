/*
 * Drives the venue screen by loading one venue from the app store, turning it into a flat list of
 * view items, and loading the performances held at that venue page by page. Store observables feed
 * BehaviorRelays that the view reads. Taps from the presenter and adapter interfaces come back in
 * and go either to a weakly held navigator or to the action creators. setup must run before any
 * store data reaches the relays, and onDestroy disposes every subscription at once. The loading
 * flags are raised when a request is sent and lowered when a performance result arrives, whether
 * it succeeded or failed.
 */
package jp.symetix.android.all.ui.venue

import android.content.Context
import android.telephony.PhoneNumberUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.venue.VenueActionCreatable
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.VenueLockerType
import jp.symetix.android.all.entity.VenueParkingType
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.unwrap

/**
 * Receives section taps as the VenuePresenter, and receives performance-row taps and paging
 * retries as the adapter's listener.
 */
class VenueFragmentViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val actionCreator: VenueActionCreatable,
    private val performanceActionCreator: VenuePerformanceActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) : VenuePresenter,
    VenueViewAdapter.OnTapPerformanceItemListener,
    VenueViewAdapter.OnRetryPagingListener{

    /**
     * When this is null, subscribeStore requests nothing and only shows the venue the store
     * already holds or later emits.
     */
    private var venueId: String? = null
    /**
     * Collects every subscription made in subscribeStore and bindBufferRelay; after onDestroy
     * disposes it, no relay is fed any more.
     */
    private val disposable = CompositeDisposable()

    /**
     * Every navigator call goes through get() and is skipped when setNavigator has not been called
     * yet or the referent has been collected.
     */
    private var navigator: WeakReference<VenueFragmentNavigator>? = null

    val venue: BehaviorRelay<Optional<Venue>> = BehaviorRelay.createDefault(Optional.ofNull())
    val venueViewItems: BehaviorRelay<List<VenueViewItem>> = BehaviorRelay.createDefault(listOf())

    /**
     * Holds the latest performance result from the store. bindBufferRelay splits it into the
     * public relays, and the paging methods read its current value to find the next offset.
     */
    private val performanceResult: BehaviorRelay<Optional<ConditionalPaginatedResult<String, Performance>>> = BehaviorRelay.createDefault(Optional.ofNull())
    val totalCount: BehaviorRelay<Optional<Int>> = BehaviorRelay.createDefault(Optional.ofNull())
    val performanceList: BehaviorRelay<Optional<List<Performance>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /**
     * Both the venue request and the performance results write here. The Pair keeps the type next
     * to the display text.
     */
    val errorMessage: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * Becomes true only for a failure that still carries an earlier page list, meaning a later
     * page failed while the loaded rows stay visible.
     */
    val hasPagingError: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Set to false when a first search starts, and set to true by every performance result,
     * whether success or failure.
     */
    val isInitialLoaded: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isPaginateLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Guards against overlapping performance requests: showPerformanceResult and both paging paths
     * return early while this is true.
     */
    val isLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * True from the venue request until either the venue or an error message is emitted.
     */
    val isVenueLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Each call subscribes again, so calling setup twice feeds the same relays from two sets of
     * subscriptions.
     */
    fun setup(venueId: String?) {
        this.venueId = venueId

        subscribeStore()
        bindBufferRelay()
    }

    fun setNavigator(navigator: VenueFragmentNavigator) {
        this.navigator = WeakReference(navigator)
    }

    private fun subscribeStore() {
        // With an id, a fresh venue is requested and only the response counts; without one, the
        // first successful value the store emits is used.
        venueId
            ?.let {
                // skip(1) drops the first emission so only the value produced after requestVenue
                // counts, and take(1) keeps just that response. share() lets the two filters below
                // use one upstream subscription.
                appStore.venueInfo
                    .skip(1)
                    .take(1)
                    .unwrap()
                    .share()
                    .apply {
                        // A successful response becomes the venue, which in turn triggers a
                        // rebuild of the view items.
                        filter { it is Either.Right }
                            .map { it as Either.Right }
                            .take(1)
                            .map { Optional.of(it.value) }
                            .subscribe(venue)
                            .addTo(disposable)

                        // A failed response is turned into a user message through messageForUser
                        // and published on errorMessage.
                        filter { it is Either.Left }
                            .map { it as Either.Left }
                            .take(1)
                            .map { it.value.type }
                            .map { Optional.of(Pair(it.messageForUser(context), it)) }
                            .subscribe(errorMessage)
                            .addTo(disposable)
                    }

                // The subscriptions above are already in place here, so a response emitted during
                // requestVenue is still received.
                isVenueLoading.accept(true)
                actionCreator.requestVenue(venueId = venueId.toString())
            } ?:
            appStore.venueInfo
                .unwrap()
                .filter { it is Either.Right }
                .map { it as Either.Right }
                .map { Optional.of(it.value) }
                .take(1)
                .subscribe(venue)
                .addTo(disposable)

        // Every venue emission rebuilds the complete item list from scratch.
        venue.unwrap()
            .subscribe {
                venueViewItems.accept(createVenueViewItems(it))
            }
            .addTo(disposable)

        // The empty map blocks turn both streams into Unit so they can be merged. Because
        // performance failures also write errorMessage, they clear isVenueLoading as well.
        Observable.merge(
            venue.unwrap().map {  },
            errorMessage.unwrap().map {  }
        )
            .subscribe {
                isVenueLoading.accept(false)
            }
            .addTo(disposable)

        // Forwards every performance result until onDestroy; bindBufferRelay reads this relay, not
        // the store.
        appStore.venuePerformanceResult
            .subscribe(performanceResult)
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // replay(1).refCount() makes every stream derived below use a single subscription to
        // performanceResult, and each of them receives the latest result.
        performanceResult.unwrap().replay(1).refCount().run {
            // A Failure may still carry the list loaded before it failed, which is why the failure
            // mappings below use nullable access.
            val success = filter { it is ConditionalPaginatedResult.Success }
                .map { it as ConditionalPaginatedResult.Success<String, Performance> }

            val failed = filter { it is ConditionalPaginatedResult.Failure }
                .map { it as ConditionalPaginatedResult.Failure<String, Performance> }

            // A first-page failure has no list, so totalCount becomes empty; a later-page failure
            // keeps the previous count.
            Observable.merge(
                success.map { Optional.of(it.paginatedList.totalCount) },
                failed.map { Optional.ofNullable(it.paginatedList?.totalCount) }
            )
                .subscribe(totalCount)
                .addTo(disposable)

            Observable.merge(
                success.map { Optional.of(it.paginatedList.entities) },
                failed.map { Optional.ofNullable(it.paginatedList?.entities) }
            )
                .subscribe(performanceList)
                .addTo(disposable)

            // A success clears any shown error, while a failure publishes its message. This stream
            // shares the relay with venue errors.
            Observable.merge(
                success.map { Optional.ofNull<Pair<String, AppException.AppExceptionType>>() },
                failed.map { it.cause.type }.map { Optional.of(Pair(it.messageForUser(context), it)) }
            )
                .subscribe(errorMessage)
                .addTo(disposable)

            // Example: a first-page failure has a null paginatedList and gives false, so only the
            // error message is shown. A failure with a list gives true, so the retry row can
            // appear.
            Observable.merge(
                success.map { false },
                failed.map { it.paginatedList != null }
            )
                .subscribe(hasPagingError)
                .addTo(disposable)

            // These three streams reset the loading state on every result; isLoading is written
            // through acceptIfValueChanged instead of accept.
            map { true }
                .subscribe(isInitialLoaded)
                .addTo(disposable)

            map { false }
                .subscribe(isPaginateLoading)
                .addTo(disposable)

            map { false }
                .subscribe(isLoading::acceptIfValueChanged)
                .addTo(disposable)
        }
    }

    fun onDestroy() {
        disposable.dispose()
    }

    /**
     * Starts the first page using the current venue's venueCode, so the venue must already be
     * loaded. While a request is running the call is ignored.
     */
    fun showPerformanceResult() {
        if (isLoading.value) { return }
        isLoading.accept(true)
        isInitialLoaded.accept(false)

        performanceActionCreator.searchPerformanceList(venue.value.get().venueCode)
    }

    /**
     * Does nothing until a result exists, and stops with a debug log once the last page is
     * reached. Otherwise it pages from whichever kind of result was received last.
     */
    fun showNextPerformanceResult() {
        val performanceResult = performanceResult.value.getOrNull() ?: return
        if (!performanceResult.hasNextPage) {
            Logger.d(dc.`ʓˎˑʎ`(740319606))
            return
        }

        when (performanceResult) {
            is ConditionalPaginatedResult.Success -> {
                showNextPerformanceResultOnSuccess(performanceResult)
            }
            is ConditionalPaginatedResult.Failure -> {
                showNextPerformanceResultOnFailure(performanceResult)
            }
        }
    }

    /**
     * BehaviorRelay replays its latest value to new subscribers, so clearing it after display
     * keeps a re-attached view from showing the same error again.
     */
    fun doneToShowErrorMessage() {
        errorMessage.accept(Optional.ofNull())
    }

    /**
     * Places the call only when a venue is loaded and its phoneNumber is non-null; the unformatted
     * stored number is passed on.
     */
    fun okTelephoneNow() {
        venue.value.getOrNull()?.run { phoneNumber }?.also {
            navigator?.get()?.startTelephone(it)
        }
    }

    /**
     * The section taps only scroll the list to the position they are given.
     */
    override fun tapAccess(position: Int) {
        navigator?.get()?.scrollToPosition(position)
    }

    override fun tapFacility(position: Int) {
        navigator?.get()?.scrollToPosition(position)
    }

    override fun tapSeatingChart(position: Int) {
        navigator?.get()?.scrollToPosition(position)
    }

    override fun tapPerformance(position: Int) {
        navigator?.get()?.scrollToPosition(position)
    }

    /**
     * Opens the map first and then records an analytics event, so the event is sent even when no
     * navigator is attached.
     */
    override fun tapGoogleMapsButton(lat: Double, lng: Double, venueName: String) {
        navigator?.get()?.startGoogleMaps(lat, lng, venueName)

        fbDispatcher.eventTrackingFb(
            FBEventAction.EventActionV1_1_1.toFirebaseEvent()
        )
    }

    /**
     * A whole-venue seat image is shown through the same path as an area image, with no area name.
     */
    override fun tapSeatImage(venueName: String, imageUrl: String) {
        tapSeatArea(venueName, null, imageUrl)
    }

    /**
     * venueCode is null when no venue is loaded yet; the navigator still receives the call.
     */
    override fun tapSeatArea(venueName: String, seatArea: String?, imageUrl: String) {
        val venueCode = venue.value.getOrNull()?.run { venueCode }
        navigator?.get()?.showEnlargedSeatImage(venueCode, venueName, seatArea, imageUrl)
    }

    override fun tapTelNumber() {
        navigator?.get()?.showConfirmTelephoneDialog()
    }

    override fun tapWebUrl(url: String) {
        navigator?.get()?.startWebView(url)
    }

    /**
     * Navigation always happens. The analytics event is sent only when the URL parses into a path
     * that has a single performance key.
     */
    override fun onTapItem(performance: Performance) {
        navigator?.get()?.goToPerformanceDetail(performance.performanceDetailUrlForPc)
        PerformanceDetailPath.createFromUri(performance.performanceDetailUrlForPc)
            ?.getSinglePerformanceKey()
            ?.run {
                fbDispatcher.eventTrackingFb(
                    FBEventAction.EventActionV1_1_3(key).toFirebaseEvent()
                )
            }
    }

    /**
     * Retries by running the normal paging step again; after a later-page failure it continues
     * from the list carried in that Failure.
     */
    override fun onRetryPaging() {
        showNextPerformanceResult()
    }

    /**
     * The offset and page size come from the last successful page list. The isLoading guard runs
     * only after the hasNextPage check in showNextPerformanceResult.
     */
    private fun showNextPerformanceResultOnSuccess(performanceResult: ConditionalPaginatedResult.Success<String, Performance>) {
        if (isLoading.value) { return }
        isLoading.accept(true)
        isPaginateLoading.accept(true)

        performanceActionCreator.pagingPerformanceList(
            venue.value.get().venueCode,
            performanceResult.paginatedList.nextOffset,
            performanceResult.paginatedList.perPage
        )
    }

    /**
     * After a failed page, paging resumes from the list loaded before the failure. Without such a
     * list, it logs and returns before any loading flag changes.
     */
    private fun showNextPerformanceResultOnFailure(performanceResult: ConditionalPaginatedResult.Failure<String, Performance>) {
        val paginatedList = performanceResult.paginatedList ?: run {
            Logger.d("attempts to paginate but has no paginatedList.")
            return
        }
        if (isLoading.value) { return }
        isLoading.accept(true)
        isPaginateLoading.accept(true)

        performanceActionCreator.pagingPerformanceList(
            venue.value.get().venueCode,
            paginatedList.nextOffset,
            paginatedList.perPage
        )
    }

    /**
     * Sections are added in a fixed order: access, facility, seat images and performances, each
     * only when it has data. The recorded index of an absent section stays 0. Example: with only
     * access data, the access header sits at 0 and accessIndex becomes 1. After VenueHeaderItem is
     * inserted at 0, that header moves to 1, so each index points at its section header in the
     * final list.
     */
    private fun createVenueViewItems(venue: Venue) =
        mutableListOf<VenueViewItem>().apply {
            var accessIndex = 0
            if (venue.hasAccess()) {
                add(VenueViewItem.VenueSectionHeaderItem(context.getString(dc.`ʎʍʒƌ`(1679108160))))
                // Computed right after the header is added, so it equals the header's position
                // plus one.
                accessIndex = lastIndex + 1

                // The map item is built only when both coordinates exist and the maps app is
                // usable; otherwise it is null.
                val venueGoogleMapsItem = if (venue.ido != null && venue.keido != null && canUseGoogleMap()) {
                    VenueViewItem.VenueGoogleMapsItem(venue.ido!!, venue.keido!!, venue.venueName)
                } else {
                    null
                }

                // Blank addresses are skipped. The divider is drawn only when access text follows
                // directly, with no map item between them.
                venue.address?.let { if (it.isBlank()) null else it }?.also {
                    add(
                        VenueViewItem.VenueAccessItem(
                            title = context.getString(dc.`ǒɏƏƔ`(-1724488571)),
                            detail = it,
                            divider = !venue.access.isNullOrBlank() && venueGoogleMapsItem == null
                        )
                    )
                }

                venueGoogleMapsItem?.also {
                    add(it)
                }

                venue.access?.let { if (it.isBlank()) null else it }?.also {
                    add(
                        VenueViewItem.VenueAccessItem(
                            title = context.getString(dc.`ʎʍʒƌ`(1679108160)),
                            detail = it,
                            divider = false
                        )
                    )
                }
            }

            var facilityIndex = 0
            if (venue.hasFacility()) {
                add(VenueViewItem.VenueSectionHeaderItem(context.getString(dc.`ǒɏƏƔ`(-1724488562))))
                facilityIndex = lastIndex + 1

                // The divider is drawn if any later facility row will follow. The number is
                // formatted with PhoneNumberUtils using a fixed default country ISO code.
                venue.phoneNumber?.takeIf { !it.isBlank() }?.also {
                    val hasDivider =
                        venue.capacity != 0 ||
                                venue.parkingStatus != VenueParkingType.UNKNOWN ||
                                venue.lockerStatus != VenueLockerType.UNKNOWN
                                || !venue.officialWebSite.isNullOrBlank()
                    add(
                        VenueViewItem.VenueFacilityTelItem(
                            title = context.getString(dc.`ǒɏƏƔ`(-1724488563)),
                            detail = PhoneNumberUtils.formatNumber(venue.phoneNumber, dc.`_͍Ǔʌ͔`(-245582995)),
                            divider = hasDivider
                        )
                    )
                }

                // A capacity of 0 is treated as unknown, and the row is left out.
                if (venue.capacity != 0) {
                    val hasDivider =
                        venue.parkingStatus != VenueParkingType.UNKNOWN ||
                                venue.lockerStatus != VenueLockerType.UNKNOWN ||
                                !venue.officialWebSite.isNullOrBlank()
                    add(
                        VenueViewItem.VenueFacilityItem(
                            title = context.getString(dc.`ʎʍʒƌ`(1679108165)),
                            detail = context.getString(dc.`ǒɏƏƔ`(-1724488574), venue.capacity),
                            supplement = null,
                            divider = hasDivider
                        )
                    )
                }

                // For EXIST, a volume of 0 shows a text without a count, while any other volume is
                // formatted into the string together with a supplement line. Other non-UNKNOWN
                // values give an empty detail.
                if (venue.parkingStatus != VenueParkingType.UNKNOWN) {
                    val hasDivider = venue.lockerStatus != VenueLockerType.UNKNOWN || !venue.officialWebSite.isNullOrBlank()

                    val text: String
                    val subText: String?

                    when (venue.parkingStatus) {
                        VenueParkingType.EXIST -> {
                            subText = context.getString(dc.`ˎƒɎ͍`(159718929))
                            text = if (venue.parkingVolume == 0) {
                                context.getString(dc.`ǒɏƏƔ`(-1724488564))
                            } else {
                                context.getString(dc.`ǒɏƏƔ`(-1724488557), venue.parkingVolume)
                            }
                        }
                        VenueParkingType.NONE -> {
                            text = context.getString(dc.`ʎʍʒƌ`(1679108173))
                            subText = null
                        }
                        else -> {
                            text = ""
                            subText = null
                        }
                    }

                    add(
                        VenueViewItem.VenueFacilityItem(
                            title = context.getString(dc.`ǒɏƏƔ`(-1724488555)),
                            detail = text,
                            supplement = subText,
                            divider = hasDivider
                        )
                    )
                }

                // Follows the parking pattern and reuses the same zero-volume string, but it has
                // no supplement.
                if (venue.lockerStatus != VenueLockerType.UNKNOWN) {
                    val hasDivider = !venue.officialWebSite.isNullOrBlank()

                    add(
                        VenueViewItem.VenueFacilityItem(
                            title = context.getString(dc.`ʎʍʒƌ`(1679108172)),
                            detail = when(venue.lockerStatus) {
                                VenueLockerType.EXIST -> {
                                    if (venue.lockerVolume == 0) {
                                        context.getString(dc.`ǒɏƏƔ`(-1724488564))
                                    } else {
                                        context.getString(dc.`ǒɏƏƔ`(-1724488567), venue.lockerVolume)
                                    }
                                }
                                VenueLockerType.NONE -> {
                                    context.getString(dc.`ʎʍʒƌ`(1679108173))
                                }
                                else -> {
                                    ""
                                }
                            },
                            supplement = null,
                            divider = hasDivider
                        )
                    )
                }

                // The website is the last facility row, so it never has a divider.
                venue.officialWebSite?.let { if (it.isBlank()) null else it }?.also {
                    add(
                        VenueViewItem.VenueFacilityLinkItem(
                            title = context.getString(dc.`ǒɏƏƔ`(-1724488554)),
                            detail = it,
                            divider = false
                        )
                    )
                }
            }

            var seatIndex = 0
            // Each overall image is followed by its area images, and both levels are sorted by
            // hyojijun. Only the last area row of each image gets the extra text.
            if (venue.zentaizuList.isNotEmpty()) {
                add(VenueViewItem.VenueSectionHeaderItem(context.getString(dc.`ˎƒɎ͍`(159718933))))
                seatIndex = lastIndex + 1

                venue.zentaizuList.sortedBy { it.hyojijun }.forEachIndexed { _, zentaizu ->
                    add(VenueViewItem.VenueSeatImageItem(venue.venueName, zentaizu.imageUrl))

                    zentaizu.venueSekiwarizuList.sortedBy { it.hyojijun }.forEachIndexed { i, sekiWariZu ->
                        val seatText = if (zentaizu.venueSekiwarizuList.lastIndex == i) {
                            context.getString(dc.`ʎʍʒƌ`(1679108162))
                        } else {
                            null
                        }
                        add(VenueViewItem.VenueSeatAreaItem(venue.venueName, sekiWariZu.imageName, sekiWariZu.imageUrl, seatText))
                    }
                }
            }

            // The performance header is always added, so performanceIndex is never 0.
            add(VenueViewItem.VenueSectionHeaderItem("公演情報"))
            val performanceIndex = lastIndex + 1

            // Inserted last so that the section indexes computed above already account for this
            // extra row.
            add(0, VenueViewItem.VenueHeaderItem(accessIndex, facilityIndex, seatIndex, performanceIndex))
        }

    /**
     * getApplicationInfo throws PackageManager.NameNotFoundException when the maps app is not
     * installed. That exception, or any other, is logged and gives false; an installed but
     * disabled app also gives false.
     */
    private fun canUseGoogleMap() =
        try {
            context.packageManager.getApplicationInfo("com.google.android.apps.maps", 0).enabled
        } catch (e: Exception) {
            Logger.e(dc.`Ȍ͌Ȍʒ`(823121552), e)
            false
        }

    // Maps the exception type, by its position in the enum, to a user-facing message
    private fun AppException.AppExceptionType.messageForUser(context: Context): String =
        when(ordinal) {
            // Any ordinal not listed here, such as 3 or 7, produces an empty message.
            0, 1, 4, 5, 8 -> context.getString(R.string.error_message_reachability)
            2 -> context.getString(R.string.error_login_unauthorized)
            6 -> context.getString(R.string.error_content_empty)
            else -> ""
        }
}
