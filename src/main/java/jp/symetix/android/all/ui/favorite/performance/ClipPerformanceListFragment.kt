/*
 * Shows the user's clipped performances in a pull-to-refresh list inside a view pager page. An
 * injected view model drives it and also acts as navigator and as the adapter's callbacks. The
 * fragment subscribes to the view model's list, loading and error streams at view creation, at
 * start and each time the page becomes visible. It turns errors into placeholder views or dialogs.
 * An item's bottom menu reports its choice back as a fragment result, which is sent on to share,
 * remove-clip or add-to-calendar handling; calendar date choices are confirmed through simple
 * dialogs that call back here.
 */
package jp.symetix.android.all.ui.favorite.performance

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.lanririo.dc

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Locale

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentClipPerformanceListBinding
import jp.symetix.android.all.entity.ClipPerformanceListItem
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoriteDividerItemDecoration

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ClipPerformanceListFragment : BaseViewPagerItemFragment(),
        ClipPerformanceListNavigator, SimpleDialogFragment.EventListener {

    companion object {
        /**
         * Renders year/month/day followed by the Japanese weekday abbreviation in parentheses,
         * whatever the device locale is; it is shared by both share-text date builders.
         */
        private val DATE_FORMAT: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy/MM/dd (E)", Locale.JAPANESE)
    }

    /**
     * Assigned in onCreateView; the view setup and every stream subscription read it, so none of
     * them may run before that.
     */
    private lateinit var binding: FragmentClipPerformanceListBinding

    /**
     * Created in setupRecyclerViewAdapter only when a context is available; the state-switching
     * helpers and the list subscription all go through it.
     */
    private lateinit var clipPerformanceListAdapter: ClipPerformanceListAdapter

    private lateinit var recyclerViewLayoutManager: LinearLayoutManager

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is usable from onCreateView onward.
     */
    @Inject
    lateinit var viewModel: ClipPerformanceListViewModel

    /**
     * Disposed in onDestroy; it holds the loading-progress subscription made in
     * bindViewModelEventsOnStart.
     */
    private val disposable = CompositeDisposable()
    /**
     * Cleared at every onVisibleToUser before the error stream is subscribed again, so only one
     * error subscription is live per visible period.
     */
    private val visibleDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModel is already set when base-class attach
        // logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The loading streams are subscribed on every start, not once per view.
        bindViewModelEventsOnStart()
    }

    override fun onDestroy() {
        // The view model is torn down before the fragment's own subscriptions are disposed.
        viewModel.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    private fun setupViewModel() {
        // The fragment implements ClipPerformanceListNavigator, so the view model's calls to open
        // login, open details or show the bottom menu land in this class.
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    override fun openLoginActivity() {
        // The list is switched to its blank holder before the login screen starts.
        changeBlankViewHolder()
        startActivity(LoginLauncher.createIntent(requireContext()))
    }

    override fun showBottomMenu(performance: Performance) {
        // Copies the fields the menu needs into a flat item: nested promotion names are lifted
        // out, and a missing venue becomes a null venue name. The bundle reads below treat the
        // item as Serializable.
        val performanceItem = ClipPerformanceListItem(
                performance.promotionCode,
                performance.promotionSubCode,
                performance.performanceCode,
                performance.startDate,
                performance.endDate,
                performance.startTime,
                performance.endTime,
                performance.performanceDetailUrlForPc,
                performance.performancePromotion.promotionName1,
                performance.performancePromotion.promotionName2,
                performance.venue?.venueName,
                performance.applicationList.map {
                    // Each application is reduced to its PC name and its application start time.
                    Pair(it.nameForPc, it.applicationStartAt)
                }
        )
        // Shown on parentFragmentManager, the same manager setFragmentResultListener listens on,
        // so the menu's result comes back to setupFragmentResultListener.
        ClipPerformanceBottomMenuFragment.newInstance(performanceItem).show(parentFragmentManager)
    }

    /**
     * The clip is removed through the view model, keyed by the PC detail URL with an event label.
     * Then the menu named by fragmentTag is dismissed if it is still present and of the menu type.
     */
    fun onRemoveClip(fragmentTag: String, performanceItem: ClipPerformanceListItem) {
        viewModel.removePerformanceClip(
                performanceItem.performanceDetailUrlForPc,
                performanceItem.getFbEventLabel()
        )
        (parentFragmentManager.findFragmentByTag(
                fragmentTag
        ) as? ClipPerformanceBottomMenuFragment)?.dismiss()
    }

    /**
     * The date menu goes on childFragmentManager, unlike the bottom menu, so
     * onClickButtonOfSimpleDialogFragment looks it up there.
     */
    fun onAddCalendarTap(fragmentTag: String, performanceItem: ClipPerformanceListItem) {
        (parentFragmentManager.findFragmentByTag(
                fragmentTag
        ) as? ClipPerformanceBottomMenuFragment)?.dismiss()
        ClipPerformanceBottomSelectDateMenuFragment.newInstance(performanceItem)
                .show(childFragmentManager)
    }

    fun onShareTap(fragmentTag: String, performanceItem: ClipPerformanceListItem) {
        // Returns without sharing or dismissing when the fragment is detached.
        val context = context ?: return
        val shareIntent = Intent(dc.`ʑȌǍƓ`(-667921062)).apply {
            type = dc.`_̍̔ʔƑ`(20317631)
            putExtra(dc.`ʒ__͑`(-1263410143), shareText(context, performanceItem))
        }
        // The share chooser starts first; after that the menu is dismissed and the tap is tracked.
        ContextCompat.startActivity(context, shareIntent, null)
        (parentFragmentManager.findFragmentByTag(
                fragmentTag
        ) as? ClipPerformanceBottomMenuFragment)?.dismiss()
        viewModel.shapreTapEventTracking()
    }

    override fun goToPerformanceDetail(url: String) {
        // Detail pages opened from this list always carry the same UTM source and medium.
        val utmParameter = UtmParameter(
                UTMSource.CLIP,
                UTMMedium.APP4
        )
        startActivity(
                PerformanceDetailActivity.createIntent(
                        requireContext(),
                        url,
                        utmParameter,
                        true
                )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_clip_performance_list,
                container,
                false
        )
        // The navigator is set before setupViews builds the adapter, which receives viewModel as
        // each of its three listener arguments.
        setupViewModel()
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and no-dialog error subscriptions start here and are tied to the lifecycle
        // through bindToLifecycle.
        bindViewModelEvents()
        setupFragmentResultListener()
    }

    private fun setupFragmentResultListener() {
        // On API 33 and above the typed getSerializable is used; below that the deprecated untyped
        // form is cast with as?, so a wrong type yields null instead of throwing.
        setFragmentResultListener("clip_performance_result_key") { _, bundle ->
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                        dc.`Ɏ͏ˏʍ`(1024981099),
                        ClipPerformanceBottomMenuFragment.ClipPerformanceAction::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(
                        dc.`Ɏ͏ˏʍ`(1024981099)
                ) as? ClipPerformanceBottomMenuFragment.ClipPerformanceAction
            }
            val fragmentTag = bundle.getString(dc.`_̍̔ʔƑ`(18099295), "")
            val item = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                        dc.`Ȍ͌Ȍʒ`(822614368),
                        ClipPerformanceListItem::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(
                        dc.`Ȍ͌Ȍʒ`(822614368)
                ) as? ClipPerformanceListItem
            })!!
            // A null or unlisted action is ignored.
            when (action) {
                ClipPerformanceBottomMenuFragment.ClipPerformanceAction.SHARE -> onShareTap(fragmentTag, item)
                ClipPerformanceBottomMenuFragment.ClipPerformanceAction.REMOVE_CLIP -> onRemoveClip(fragmentTag, item)
                ClipPerformanceBottomMenuFragment.ClipPerformanceAction.ADD_CALENDAR -> onAddCalendarTap(fragmentTag, item)
                else -> {}
            }
        }
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // The base class gets the click first, and a true result means it has been consumed.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) {
            return
        }
        return when (button) {
            SimpleDialogFragment.Choice.POSITIVE -> {
                when (fragmentTag) {
                    // A positive answer on either of the two date dialog tags goes to the date
                    // menu in the child manager: one tag picks the performance date, the other the
                    // application date. Any other tag is ignored.
                    dc.`_̍̔ʔƑ`(18211927) -> {
                        (childFragmentManager.findFragmentByTag(dc.`ʑȌǍƓ`(-669797894))
                                as? ClipPerformanceBottomSelectDateMenuFragment)?.tapPerformanceDate()
                        // Every branch yields Unit so the whole when can be returned as the
                        // function's value.
                        Unit
                    }
                    dc.`Ǐʏɍ̔`(-2118582484) -> {
                        (childFragmentManager.findFragmentByTag(dc.`ʑȌǍƓ`(-669797894))
                                as? ClipPerformanceBottomSelectDateMenuFragment)?.tapApplicationDate()
                        Unit
                    }
                    else -> Unit
                }
            }
            // A negative answer on either date dialog dismisses the date menu; other tags do
            // nothing.
            SimpleDialogFragment.Choice.NEGATIVE -> {
                when (fragmentTag) {
                    dc.`_̍̔ʔƑ`(18211927),
                    dc.`Ǐʏɍ̔`(-2118582484) -> {
                        (childFragmentManager.findFragmentByTag(dc.`ʑȌǍƓ`(-669797894))
                                as? ClipPerformanceBottomSelectDateMenuFragment)?.dismiss()
                    }
                }
                Unit
            }
            else -> Unit
        }
    }

    private fun setupRecyclerViewAdapter() {
        // Without a context the adapter and layout manager stay unassigned.
        val context = context ?: return
        recyclerViewLayoutManager = LinearLayoutManager(context)
        clipPerformanceListAdapter = ClipPerformanceListAdapter(
                context,
                viewModel,
                viewModel,
                viewModel
        )
        binding.clipPerformanceList.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = clipPerformanceListAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(
                    FavoriteDividerItemDecoration(context)
            )
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The refresh spinner is stopped by the isLoading subscription once loading reports
            // false.
            viewModel.refreshSearchResult()
        }
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Clearing drops the previous error subscription before a new one is added below.
        visibleDisposable.clear()
        // The first load is triggered only while isInitialLoaded is false, so later visits keep
        // the current list.
        if (!viewModel.isInitialLoaded.value) {
            viewModel.showResult()
        }
        viewModel.performanceError
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    handleAppException(it)
                    // Marks the error as handled after it is shown.
                    viewModel.doneToShowErrorMessage()
                }
                .addTo(visibleDisposable)
    }

    private fun bindViewModelEvents() {
        viewModel.performanceList
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // Every new list re-enables pull-to-refresh, which the not-logged-in view
                    // turns off, and then redraws all rows.
                    clipPerformanceListAdapter.updateClipPerformanceList(it)
                    binding.pullToRefresh.isEnabled = true
                    clipPerformanceListAdapter.notifyDataSetChanged()
                }

        viewModel.noDialogError
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    handleAppException(it)
                    // Marks the error as consumed once its view change or dialog has been handled.
                    viewModel.doneToUseNoDialogError()
                }

    }

    private fun bindViewModelEventsOnStart() {
        viewModel.isLoading
                .compose(bindToLifecycle())
                .filter { !it }
                .observeOnMainThread()
                .subscribe {
                    // Only false values reach this point, so the refresh indicator is turned off
                    // here but never turned on.
                    binding.pullToRefresh.isRefreshing = false
                }
        // Unlike the refresh indicator, the full-screen progress follows every loading value,
        // VISIBLE for true and GONE for false.
        viewModel.isLoading
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE }
                .addTo(disposable)
    }

    private fun changeToNoLoginView() {
        clipPerformanceListAdapter.setNotLoginView()
        // The not-logged-in state is the only one that turns pull-to-refresh off; the empty and
        // blank states turn it back on.
        binding.pullToRefresh.isEnabled = false
        clipPerformanceListAdapter.notifyDataSetChanged()
    }

    private fun changeToNothingPerformanceView() {
        binding.pullToRefresh.isEnabled = true
        clipPerformanceListAdapter.setNothingItemView()
        clipPerformanceListAdapter.notifyDataSetChanged()
    }

    private fun changeBlankViewHolder() {
        binding.pullToRefresh.isEnabled = true
        clipPerformanceListAdapter.setBlankViewHolder()
        clipPerformanceListAdapter.notifyDataSetChanged()
    }

    /**
     * Nothing happens while the fragment is detached. CONTENT_EMPTY and NOT_LOGIN swap the list
     * view; the other listed types open a dialog, and unlisted types are ignored.
     */
    private fun handleAppException(exception: AppException) {
        context?.let { context ->
            when (exception.type) {
                AppException.AppExceptionType.CONTENT_EMPTY -> changeToNothingPerformanceView()
                AppException.AppExceptionType.NOT_LOGIN -> changeToNoLoginView()
                // The only case that also passes the exception type to the dialog.
                AppException.AppExceptionType.UNAUTHORIZED -> showErrorDialog(
                        context.getString(dc.`ˎƒɎ͍`(159717390)),
                        exception.type
                )
                AppException.AppExceptionType.NETWORKING_ERROR -> {
                    val message = context.getString(dc.`ǒɏƏƔ`(-1724489080))
                    showErrorDialog(message)
                }
                // Server, application and unprocessable errors share one message with UNKNOWN.
                AppException.AppExceptionType.SERVER_ERROR,
                AppException.AppExceptionType.APPLICATION_ERROR,
                AppException.AppExceptionType.UNPROCESSABLE -> {
                    val message = context.getString(dc.`ˎƒɎ͍`(159717391))
                    showErrorDialog(message)
                }
                AppException.AppExceptionType.UNKNOWN -> {
                    val message = context.getString(dc.`ˎƒɎ͍`(159717391))
                    showErrorDialog(message)
                }
                else -> {}
            }
        }

    }

    private fun shareText(context: Context, performanceItem: ClipPerformanceListItem): String {
        // With both dates set the text is start, separator, joiner, separator, end; with only a
        // start date it is that date plus any start time; otherwise it is empty.
        val dateText = if (performanceItem.startDate != null && performanceItem.endDate != null) {
            val dateJoiner = context.getString(dc.`ǒɏƏƔ`(-1724488471))
            val separator = dc.`ʒ__͑`(-1263380679)
            val startDate = makeDateWithWeekString(performanceItem.startDate)
            val endDate = makeDateWithWeekString(performanceItem.endDate)
            "$startDate$separator$dateJoiner$separator$endDate"
        } else if (performanceItem.startDate != null) {
            makeDateWithTime(performanceItem.startDate, performanceItem.startTime)
        } else {
            ""
        }
        // Null promotion names are dropped, so a single name appears alone without a joiner.
        val promotionText = listOf(
                performanceItem.promotionName1,
                performanceItem.promotionName2
        )
                .asSequence()
                .filterNotNull()
                .joinToString(context.getString(dc.`ˎƒɎ͍`(159719057)))
        val venueText = performanceItem.venueName ?: ""

        // Empty parts are kept, so with promotion "A", no venue and no dates the list is A, empty,
        // empty, URL, and the separators stay next to each other.
        return listOf(
                promotionText,
                venueText,
                dateText,
                performanceItem.performanceDetailUrlForPc
        )
                .joinToString(dc.`ʓˎˑʎ`(738325974))
    }

    /**
     * Reads the wall time in the device's default zone and returns epoch milliseconds.
     */
    private fun localDateTimeToLong(dateTime: LocalDateTime): Long {
        return dateTime
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
    }

    private fun makeDateWithWeekString(dateTime: LocalDate): String {
        return dateTime.format(DATE_FORMAT)
    }

    private fun makeDateWithTime(dateTime: LocalDate, startTime: String?): String {
        // A null or blank start time adds nothing; otherwise the time is appended after the same
        // separator used in date ranges.
        val startTimeText = if (startTime.isNullOrBlank()) {
            ""
        } else {
            StringBuilder(dc.`ʒ__͑`(-1263380679))
                    .append(startTime)
                    .toString()
        }

        return "${dateTime.format(DATE_FORMAT)}$startTimeText${context?.getString(dc.`ˎƒɎ͍`(159719013))}"
    }

}
