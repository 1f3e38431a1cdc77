/*
 * Shows a promotion's performance dates as a calendar grid. It binds each stream from
 * PromotionCalendarFilterViewModel to the layout or to the calendar adapter. The view model asks
 * this activity, through the navigator, to open a day's bottom sheet. Events from that sheet come
 * back here: a pick logs an event and opens the performance detail, and a cancel clears the
 * selected date.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityPromotionCalendarFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.search.filter.date.CalendarRecyclerViewAdapter
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import org.threeten.bp.LocalDate

/**
 * The dates of a promotion's performances, month by month; a tap on a day with performances lists
 * them in a bottom sheet, and the one picked there opens its detail.
 */
class PromotionCalendarFilterActivity : BaseActivity(), PromotionCalendarFilterNavigator,
    DayPerformanceListFragment.EventListener {

    companion object {
        /**
         * This is the extra key carrying the large-promotion flag from createIntent to setup.
         */
        private const val INTENT_IS_LARGE_PROMOTION = "INTENT_IS_LARGE_PROMOTION"
        /**
         * Seven grid columns put seven calendar cells on each row.
         */
        private const val DAYS_OF_WEEK = 7

        fun createIntent(context: Context, isLargePromotion: Boolean): Intent =
            Intent(context, PromotionCalendarFilterActivity::class.java)
                .putExtra(INTENT_IS_LARGE_PROMOTION, isLargePromotion)
    }

    @Inject
    lateinit var viewModel: PromotionCalendarFilterViewModel

    private lateinit var binding: ActivityPromotionCalendarFilterBinding

    /**
     * Every stream gets its subscriber before setup runs, so the first values the view model
     * produces reach the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_calendar_filter)
        binding.presenter = viewModel
        binding.toolbar?.presenter = viewModel
        viewModel.setNavigator(this)

        val adapter = CalendarRecyclerViewAdapter(viewModel)
        binding.recyclerView.layoutManager = GridLayoutManager(this, DAYS_OF_WEEK)
        binding.recyclerView.adapter = adapter
        // The calendar adapter receives each list itself; this activity adds no notify call.
        viewModel.calendarListedItems.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        viewModel.calendarMonthLabel.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.calendarMonthLabel = it }
        viewModel.canGoBack
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.canGoBack = it }
        viewModel.canGoForward
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.canGoForward = it }
        viewModel.isInitialLoaded
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.isInitialLoaded = it }
        viewModel.hasContent
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.hasContent = it }
        // Each emission is a pair of message and type, and the type chooses the dialog tag.
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, errorDialogTagByExceptionType(type))
                // The view model hears back within the same callback that showed the dialog.
                viewModel.doneToShowErrorMessage()
            }
        // A missing extra reads as false, meaning not a large promotion.
        viewModel.setup(intent.getBooleanExtra(INTENT_IS_LARGE_PROMOTION, false))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToSearchResult() {
        finish()
    }

    override fun showDayPerformanceList(date: LocalDate) {
        // The sheet always uses the same TAG, so it can be found by that tag in the fragment
        // manager.
        DayPerformanceListFragment.newInstance(date).show(supportFragmentManager, DayPerformanceListFragment.TAG)
    }

    override fun onTapListItem(item: DayPerformanceListViewItem) {
        // The event is logged before the detail activity starts, using the same row item.
        viewModel.eventTrackingS5_3_1(item)
        // The detail opens from the performance's URL; the sheet and the calendar are left as they
        // are.
        startActivity(PerformanceDetailActivity.createIntent(this, item.performance.performanceUrl))
    }

    override fun onCancelOfDayPerformanceListFragment(fragmentTag: String) {
        // The fragment tag is not consulted; any cancel from the sheet clears the date.
        viewModel.clearSelectedDate()
    }
}
