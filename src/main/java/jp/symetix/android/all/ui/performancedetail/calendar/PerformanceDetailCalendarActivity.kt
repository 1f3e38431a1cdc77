/*
 * Shows a month calendar of a performance's dates in a seven-column grid and lets the user pick a
 * performance from a day. onCreate injects dependencies and sets up the view model with the
 * performance detail address from the intent. It then registers itself as navigator and binds each
 * view model stream to the layout for as long as the activity lives. When the view model reports a
 * day tap, the day's list opens as a dialog fragment. Choosing a performance there stores it in
 * the view model and closes the calendar, while cancelling clears the selected day.
 */
package jp.symetix.android.all.ui.performancedetail.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityPerformanceDetailCalendarBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.search.filter.date.CalendarRecyclerViewAdapter
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListFragment
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.util.observeOnMainThread
import org.threeten.bp.LocalDate

/**
 * The month calendar of a performance's dates: a tap on a day with performances lists them, and
 * the one chosen there becomes the performance detail's date filter.
 */
class PerformanceDetailCalendarActivity : BaseActivity(), PerformanceDetailCalendarNavigator,
    DayPerformanceListFragment.EventListener {

    companion object {
        private const val INTENT_PERFORMANCE_DETAIL_URL = "INTENT_PERFORMANCE_DETAIL_URL"
        private const val DAYS_OF_WEEK = 7

        fun createIntent(context: Context, performanceDetailUrl: String): Intent =
            Intent(context, PerformanceDetailCalendarActivity::class.java)
                .putExtra(INTENT_PERFORMANCE_DETAIL_URL, performanceDetailUrl)
    }

    @Inject
    lateinit var viewModel: PerformanceDetailCalendarViewModel

    private lateinit var binding: ActivityPerformanceDetailCalendarBinding
    private lateinit var adapter: CalendarRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the view model is set before anything created
        // during that call can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without an address, the activity finishes and onCreate returns before any binding is
        // done.
        viewModel.setup(intent.getStringExtra(INTENT_PERFORMANCE_DETAIL_URL) ?: return finish())
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_performance_detail_calendar)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        adapter = CalendarRecyclerViewAdapter(viewModel)
        // Seven columns, one per weekday, lay the day cells out as calendar weeks.
        binding.recyclerView.layoutManager = GridLayoutManager(this, DAYS_OF_WEEK)
        binding.recyclerView.adapter = adapter

        // An empty or failed value clears the calendar cells instead of leaving the old ones
        // shown.
        viewModel.calendarListedItems
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it.getOrNull().orEmpty()) }
        // bindToLifecycle ends each subscription with the activity, and observeOnMainThread moves
        // updates to the UI thread before they touch views.
        viewModel.calendarMonthLabel
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.calendarMonthLabel = it.getOrNull() }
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
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToPreviouse() {
        finish()
    }

    override fun showDayPerformanceList(date: LocalDate) {
        DayPerformanceListFragment.newInstance(date).show(supportFragmentManager, DayPerformanceListFragment.TAG)
    }

    /** The chosen performance filters the performance detail, which this screen returns to. */
    override fun onTapListItem(item: DayPerformanceListViewItem) {
        viewModel.setItem(item)
        finish()
    }

    /**
     * Dismissing the day list without a choice clears the selected day and keeps the calendar
     * open.
     */
    override fun onCancelOfDayPerformanceListFragment(fragmentTag: String) {
        viewModel.clearSelectedDate()
    }
}
