/*
 * Shows the term filter as a grid, seven cells per row. It binds the view model as presenter and
 * navigator, then subscribes to four of its streams: the grid items, the month label, and whether
 * the previous and next month can be reached. Each stream writes into the adapter or the binding.
 * The view model's onCreate runs after all four subscriptions, and its onDestroy runs after the
 * activity's.
 */
package jp.symetix.android.all.ui.search.filter.date

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityCalendarFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The term filter of the search: a month calendar whose taps pick a day or a term. */
class CalendarFilterActivity : BaseActivity(), CalendarFilterNavigator {

    companion object {
        /**
         * The grid's span count, so each grid row holds one week of cells.
         */
        private const val DAYS_OF_WEEK = 7

        fun createIntent(context: Context): Intent = Intent(context, CalendarFilterActivity::class.java)
    }

    @Inject
    lateinit var viewModel: CalendarFilterViewModel

    private lateinit var binding: ActivityCalendarFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_filter)
        binding.presenter = viewModel
        viewModel.setNavigator(this)

        val adapter = CalendarRecyclerViewAdapter(viewModel)
        binding.recyclerView.layoutManager = GridLayoutManager(this, DAYS_OF_WEEK)
        binding.recyclerView.adapter = adapter
        viewModel.calendarListedItems.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        viewModel.calendarMonthLabel.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.calendarMonthLabel = it }
        // These two set canGoBack and canGoForward on the binding. The layout's back and forward
        // controls therefore follow the limits the view model computes.
        viewModel.canMoveToPreviousMonth
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.canGoBack = it }
        viewModel.canMoveToNextMonth
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.canGoForward = it }
        // Runs last, so the first items, label and limits reach the subscriptions above.
        viewModel.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToSearchFilter() {
        finish()
    }
}
