/*
 * Drives the gate-pass screen for one order. Setting orderNum triggers the repository queries, and
 * currentTargetBundle plus sptxBundleSortNum choose the main, core-bundle or smart-bundle query
 * and the matching gate-pass call. Each successful ticket load starts a preload of the three
 * gate-pass animations and loads the first normal ticket's own animation. animationPayload pairs
 * the current animation state with its preloaded composition. updateBundleType must run before
 * orderNum or ticketIdsSelected emit, because the flows read the lateinit currentTargetBundle.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieComposition
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.utils.asLiveDataNoReExecuted
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassInfo
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.getBundleSortNumIfHaveOnlyOneBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.haveMoreThanOneBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.isShowGatePassDialog
import jp.symetix.sdk.core.repository.LottieRepository
import jp.symetix.sdk.core.repository.LottieResult
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.RecordExceptionNavigator
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.smartTicketComponent.actionsheet.TicketActionItem
import jp.symetix.sdk.utils.LoadLottieFileException
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.switchLiveEvent
import jp.symetix.sdk.utils.toBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.slf4j.LoggerFactory
import org.threeten.bp.LocalDateTime

class GatePassViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    private val lottieRepository: LottieRepository,
    private val sPUtils: SPUtils
) : BaseViewModel() {

    // Order number
    val orderNum = MutableLiveData<String>()

    val mAllowChangingBrightness = MutableLiveData<Boolean>()
    // Bundle to show tickets
    lateinit var currentTargetBundle: SmartTicketBundleType
        /**
         * Only updateBundleType assigns this. Reading it before that call throws
         * UninitializedPropertyAccessException.
         */
        private set

    // Selected sptx bundle to show
    var sptxBundleSortNum: String? = null

    // Valid tickets of the order that have a core or bundle ticket
    val validTickets = orderNum.switchMap {
        // switchMap drops the previous order's source each time orderNum changes, so only the
        // latest order's tickets are observed.
        sdkRepository.findValidTicketsHaveCoreOrBundleByOrderNum(it).asLiveDataNoReExecuted(viewModelScope)
    }

    // --- Gate pass Lottie animation ---
    private val _lottiePreloadReady = MutableStateFlow(false)

    /** true: all gate-pass Lottie files are preloaded. */
    val lottiePreloadReady: StateFlow<Boolean> = _lottiePreloadReady

    /**
     * composition is null while the preload has not yet succeeded, or when its map has no entry
     * for the state's asset name.
     */
    data class LottieAnimationPayload(
        val state: LottieAnimationState,
        val composition: LottieComposition?
    )

    /**
     * Starts at IDLE and changes only through transitionAnimationState and resetAnimationState.
     */
    private val _animationState = MutableStateFlow(LottieAnimationState.IDLE)
    /**
     * Keyed by asset file name. It stays empty until one preload run finishes with no failures.
     */
    private val _gatePassLottieComposition = MutableStateFlow<Map<String, LottieComposition?>>(emptyMap())

    /** The current animation state with its preloaded composition. */
    val animationPayload: StateFlow<LottieAnimationPayload> =
        combine(_animationState, _gatePassLottieComposition) { state, comps ->
            val compName = when (state) {
                // Each state resolves to a fixed asset name that is looked up in the preload map.
                // For example, ACTIVE before any preload gives payload (ACTIVE, null).
                LottieAnimationState.IDLE -> "mogiri_motion_A.lottie.enc"
                LottieAnimationState.ACTIVE -> "mogiri_motion_B.lottie.enc"
                LottieAnimationState.DONE -> "mogiri_motion_C.lottie.enc"
            }
            LottieAnimationPayload(state, comps[compName])
        }.stateIn(viewModelScope, SharingStarted.Eagerly,
            LottieAnimationPayload(LottieAnimationState.IDLE, null))

    /**
     * Main gate-pass info
     */
    lateinit var gatePassInfo: GatePassInfo

    /**
     * Order, tickets and ticket Lottie result for the current order number
     */
    val smartTicketsWithLottie = orderNum.asFlow().transformLatest { orderNum ->
        val sptxBundleSortNum = sptxBundleSortNum
        // MAIN wins regardless of the sort number. Otherwise a null or empty sort number selects
        // the core bundle, and any other value selects that smart bundle. The local copy keeps one
        // sort number for this whole emission.
        val data = if (currentTargetBundle == SmartTicketBundleType.MAIN) {
             sdkRepository.findOrderAndTickers(orderNum)
        } else if (sptxBundleSortNum.isNullOrEmpty()) {
           sdkRepository.findOrderAndCoreBundleTickers(orderNum)
        } else {
            sdkRepository.findOrderAndSmartBundleTickets(orderNum, sptxBundleSortNum)
        }


        // transformLatest cancels collection of the previous order's data when a new order number
        // arrives.
        emitAll(
            data.asFlow()
        )
    }.map { result ->
        when (result) {
            is Result.Success -> {
                val (order, tickets) = result.data

                // Judged from the first converted item only, so an empty ticket list means no
                // preload.
                val isNeedToLoadLottie = needToLoadLottie(tickets)

                // Launches asynchronously without waiting, so lottiePreloadReady may still be
                // false when this result is emitted.
                loadGatePassLottieComposition(isNeedToLoadLottie)


                // Suspends until the ticket's own animation has loaded or been found missing.
                val lottieResult = fetchTicketLottieComposition(tickets)

                // Set before the Success is emitted, so observers of this result can already read
                // the new background code.
                bgGatePassCode = getBgColorCode(tickets)

                Result.Success(Triple(order, tickets, lottieResult))
            }
            else -> {
                // Any non-success result becomes a Failure with empty strings and a null cause,
                // and the original details are not passed on.
                Result.Failure("", "", "", null)
            }
        }


    }.asLiveDataNoReExecuted(viewModelScope)

    /**
     * Stays null until the first successful ticket load, then holds the first item's
     * gatePassBgColorType.
     */
    var bgGatePassCode: String? = null

    /**
     * Whether the gate-pass dialog should be shown for the tickets of the order
     */
    val shouldShowMainTicketGatePassDialog = orderNum.switchMap { orderNum ->
        sdkRepository.findAllSmartTicketsByCondition(SmartTicketFindCondition.FindAllTicketByOrderNum(orderNum))
            .map { it.isShowGatePassDialog() }.asLiveDataNoReExecuted(viewModelScope)
    }.asFlow().stateIn(viewModelScope,
        SharingStarted.Eagerly, Pair(false, ""))

    /**
     * Selected ticketIds to GatePass
     */
    val ticketIdsSelected = MutableLiveData<List<Int>>()

    /**
     * Each new selection triggers one gate-pass call, chosen by the same branch order as the
     * ticket query. orderNum must already hold a value, or the !! throws NullPointerException.
     */
    val gatePassResult = ticketIdsSelected.switchLiveEvent { ticketIds ->
        if (currentTargetBundle == SmartTicketBundleType.MAIN) {
            sdkRepository.gatePass(orderNum.value!!, ticketIds).asLiveDataNoReExecuted(viewModelScope)
        } else if (sptxBundleSortNum.isNullOrEmpty()) {
            sdkRepository.gatePassCoreBundle(orderNum.value!!, ticketIds).asLiveDataNoReExecuted(
                viewModelScope
            )
        } else {
            sdkRepository.gatePassSmartTicketBundle(orderNum.value!!, ticketIds).asLiveDataNoReExecuted(
                viewModelScope
            )
        }

    }

    /**
     * Returns null when no sync date is stored, or when parsing throws anything at all.
     */
    fun getSyncDate(): LocalDateTime? {
        return sPUtils.syncSmartTicketDate?.let { syncDate ->
            try {
                LocalDateTime.parse(syncDate, FORMATTER_DATE_TIME_API)
            } catch (e: Throwable) {
                null
            }

        }
    }

    /**
     * Works all-or-nothing. The compositions map is replaced and ready set to true only when every
     * file loads; otherwise ready is false and the old map is kept. Each failure is logged and
     * reported.
     */
    private fun loadGatePassLottieComposition(isRequiredLoadLottieFile: Boolean) {
        if (isRequiredLoadLottieFile) {
            viewModelScope.launch(Dispatchers.IO) {
                val lottieFileList = listOf(
                    dc.`Ȍ͌Ȍʒ`(822404024),
                    dc.`Ǐʏɍ̔`(-2118792420),
                    dc.`Ɏ͏ˏʍ`(1025179995),
                )
                val result = lottieRepository.preloadLottieFiles(lottieFileList)
                // Splits the per-file results into successes and failures by their result type.
                val (successes, failures) = result.entries.partition { it.value is LottieResult.Success }
                failures.forEach { (assetFileName, failure) ->
                    LoggerFactory.getLogger(GatePassViewModel::class.java).debug(
                        StringBuilder().apply {
                            // The cast assumes every non-Success result is LottieResult.Error. The
                            // message combines the asset name, the error message and its cause.
                            append(dc.`ʓˎˑʎ`(741124558)).append(assetFileName).append(dc.`_͍Ǔʌ͔`(-245923491)).append((failure as LottieResult.Error).message)
                            append(dc.`ʒ__͑`(-1264635407)).append((failure).cause)
                        }.toString()
                    )
                    // The same details go to the exception recorders through crashlyticsLog.
                    crashlyticsLog(
                        StringBuilder().apply {
                            append(dc.`ʓˎˑʎ`(741127974)).append(assetFileName).append(dc.`Ȍ͌Ȍʒ`(822409912)).append((failure as LottieResult.Error).message)
                            append(dc.`ʓˎˑʎ`(741128182)).append((failure).cause)
                        }.toString()
                    )
                }
                if (failures.isEmpty()) {
                    // Keys stay the asset names, so animationPayload's lookups by name find these
                    // compositions.
                    _gatePassLottieComposition.value = successes.associate { it.key to (it.value as LottieResult.Success).composition }
                    _lottiePreloadReady.value = true
                } else {
                    _lottiePreloadReady.value = false
                }
            }
        } else {
            // When no preload is needed, ready is cleared immediately but any previously loaded
            // compositions remain in the map.
            _lottiePreloadReady.value = false
        }
    }

    fun updateBundleType(bundleType: SmartTicketBundleType) {
        currentTargetBundle = bundleType
    }

    private fun needToLoadLottie(tickets: List<SmartTicketWithDistributionAndOrder>): Boolean {
        val item = toGatePassTicketItems(tickets).firstOrNull()
        // Returns false when the list converts to no items.
        return item?.ticket?.needToLoadLottie() ?: false
    }

    private fun getBgColorCode(tickets: List<SmartTicketWithDistributionAndOrder>): String? {
        val item = toGatePassTicketItems(tickets).firstOrNull()
        // Returns null for an empty list, otherwise the first item's background color type.
        return item?.ticket?.gatePassBgColorType
    }

    /**
     * Picks the first item whose status is Normal. In MAIN mode its gate-pass flag comes from the
     * ticket, otherwise from the bundle's base info. Returns null when no item qualifies, for code
     * "000", for an unknown code, for an empty asset name, or on a load error.
     */
    private suspend fun fetchTicketLottieComposition(list: List<SmartTicketWithDistributionAndOrder>): LottieResult? {
        return toGatePassTicketItems(list)
            .firstOrNull { item ->
                val gatePassFlg = if (currentTargetBundle == SmartTicketBundleType.MAIN)
                    item.ticket.gatepassFlag.toBoolean()
                else item.baseTicketInfo.baseBundleGatePassFlag.toBoolean()

                item.ticket.getTicketStatus(gatePassFlg) == SmartTicketStatus.Normal
            } ?. let{ item ->
                val gatePassAnimationType = item.ticket.gatePassAnimationType

                // "000" means the ticket has no gate-pass animation
                if(gatePassAnimationType == "000"){
                    // A non-local return out of the let lambdas, so the whole function returns
                    // null here.
                    return null
                }

                // Each step yields null when the code has no enum entry or the asset name is
                // missing or empty.
                LottieAnimation.getLottieFileByCode(gatePassAnimationType)?.let { enumValue ->
                    enumValue.getAssetFileName()?.takeIf { it.isNotEmpty() }?.let { assetPath ->
                        val lottieResult = lottieRepository.loadLottie(assetPath)

                        return  when (lottieResult) {
                            is LottieResult.Success -> lottieResult
                            is LottieResult.Error -> {
                                // Logs and reports the failed asset with its message and cause,
                                // then yields null so the screen proceeds without the animation.
                                LoggerFactory.getLogger(GatePassViewModel::class.java).debug("${dc.`Ɏ͏ˏʍ`(1025186835)}${assetPath}${dc.`_͍Ǔʌ͔`(-245923491)}${lottieResult.message}${dc.`_̍̔ʔƑ`(18401671)}${lottieResult.cause}")
                                crashlyticsLog("${dc.`ʓˎˑʎ`(741127974)}${assetPath}${dc.`ʓˎˑʎ`(741126278)}${lottieResult.message}${dc.`ʓˎˑʎ`(741128182)}${lottieResult.cause}")
                                null
                            }
                        }
                    }
                }

            }
    }

    /**
     * Convert a list of [SmartTicketWithDistributionAndOrder] to [GatePassTicketItem]
     */
    fun toGatePassTicketItems(elements: List<SmartTicketWithDistributionAndOrder>): List<GatePassTicketItem> {
        // With no sort number, each ticket becomes one item, serving as both ticket and base info,
        // and its seat-hiding flag is computed from the sync date.
        return if (sptxBundleSortNum.isNullOrEmpty()) {
            elements.map { GatePassTicketItem(it.smartTicket, it.smartTicket, it.distribute, it.smartTicket.isSeatInfoHidden(getSyncDate())) }

        } else {
            // With a sort number, each bundle of each ticket becomes one item, and its owning
            // ticket is found by smartTicketId across all elements. Two tickets with three bundles
            // each give six items. A bundle whose ticket is absent makes the !! throw.
            elements.flatMap { tickets ->

                tickets.smartTicketBundles.map { bundle ->
                    val ticketItem = elements.find { it.smartTicket.id == bundle.smartTicketId }!!
                    GatePassTicketItem(ticketItem.smartTicket, bundle, ticketItem.distribute)
                }
            }
        }
    }

    /**
     * Returns null while validTickets has not loaded yet.
     */
    fun getIfOnlyOneSpxtBundleSortNum():String? {
        return validTickets.value?.let {
            getBundleSortNumIfHaveOnlyOneBundleType(it)
        }
    }

    fun getTicketActionItem(context: Context, includeMainItem: Boolean = false, includeCoreItem: Boolean = true): List<TicketActionItem> {

        // Returns no items while the tickets have not loaded, or when fewer than two bundle types
        // exist.
        val tickets = validTickets.value ?: return emptyList()

        if (!haveMoreThanOneBundleType(tickets)) {
            return emptyList()
        }

        // The order number comes from the first ticket, which the bundle-type check above has
        // already required to exist.
        val orderNum = tickets.first().smartTicket.orderNum

        val bundleTicketsList = tickets.flatMap { it.smartTicketBundles }

        val actionItems = mutableListOf<TicketActionItem>()
        if (includeMainItem) {
            actionItems.add(
                TicketActionItem.MainTicketActionItem(
                    context.getString(R.string.edsdk_action_main_title_item),
                    orderNum,
                )
            )
        }
        if (includeCoreItem) {
            // Only the first ticket of BUNDLE type supplies the core item. Its bundle name is used
            // when present, otherwise the resource title.
            tickets.firstOrNull { it.smartTicket.bundleType == SmartTicketBundleType.BUNDLE.value }?.let {
                val name = if (!it.smartTicket.bundleName.isNullOrEmpty()) {
                    it.smartTicket.bundleName ?: ""
                } else {
                    context.getString(R.string.edsdk_core_bundle_switch_title)
                }
                actionItems.add(
                    TicketActionItem.CoreBundleTicketActionItem(
                        name,
                        orderNum,
                    )
                )
            }
        }


        // Bundles of the currently selected sort number are left out, and one item is made per
        // remaining sort number. With sort numbers "1", "1", "2" and current "1", only "2" is
        // listed. With current null, both are listed.
        return actionItems + bundleTicketsList.filter { it.sptxBundleSortNum != sptxBundleSortNum }
            .groupBy { it.sptxBundleSortNum }
            .values
            .filter { it.isNotEmpty() }
            .map {
                // The first bundle in each group supplies the name and sort number, and a missing
                // name becomes "".
                val bundle = it.first()
                TicketActionItem.SmartTicketBundleActionItem(
                    bundle.sptxBundleName ?: "",
                    orderNum,
                    bundle.sptxBundleSortNum
                )
            }
    }

    /**
     * Wraps the message in LoadLottieFileException and passes it to every navigator that is a
     * RecordExceptionNavigator. Any other navigators are skipped.
     */
    private fun crashlyticsLog(mess: String) {
        val customLoggerInterface = SdkManager.saleNavigator
        customLoggerInterface.forEach {
            if (it is RecordExceptionNavigator) {
                it.onRecordException(LoadLottieFileException(mess))
            }
        }
    }

    /**
     * Any change re-emits animationPayload with the composition for the new state.
     */
    fun transitionAnimationState(newState: LottieAnimationState) {
        _animationState.value = newState
    }

    fun resetAnimationState() {
        _animationState.value = LottieAnimationState.IDLE
    }
}
