/*
 * Lists the sort and filter options of the search and opens the genre, area or calendar filter
 * screen when the view model asks. onCreate binds the layout, registers this navigator, builds the
 * adapter, subscribes to candidateFilters, and only then starts the view model with the keyword
 * flag from the intent. Each candidate condition is turned into rows by
 * SearchFilterListViewItem.fromCondition, which replace the adapter's list. The view model closes
 * the screen through backToSearch and is torn down in onDestroy.
 */
package jp.symetix.android.all.ui.search.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivitySearchFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** Sort and filter of the search: order, genre, area, term and application status. */
class SearchFilterActivity : BaseActivity(), SearchFilterNavigator {

    companion object {
        private const val INTENT_WITH_KEYWORD = "INTENT_WITH_KEYWORD"

        /** withKeyword: the applied condition keeps the keyword of the search (from its results). */
        fun createIntent(context: Context, withKeyword: Boolean): Intent =
            Intent(context, SearchFilterActivity::class.java).putExtra(INTENT_WITH_KEYWORD, withKeyword)
    }

    @Inject
    lateinit var viewModel: SearchFilterViewModel

    private lateinit var binding: ActivitySearchFilterBinding
    private lateinit var adapter: SearchFilterListRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is set before the layout binds
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        viewModel.setNavigator(this)

        // The adapter gets this activity as well as the view model, since building rows needs a
        // context.
        adapter = SearchFilterListRecyclerViewAdapter(this, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.candidateFilters.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The activity is passed in so fromCondition can build row items that need a
                // context.
                adapter.updateItems(SearchFilterListViewItem.fromCondition(it, this))
                // The whole list is redrawn after every new condition.
                adapter.notifyDataSetChanged()
            }
        // The view model starts only after the subscription is in place, so a condition it
        // publishes while starting still reaches the adapter. A missing extra counts as false.
        viewModel.onCreate(intent.getBooleanExtra(INTENT_WITH_KEYWORD, false))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun goToGenreFilter() {
        // Each sub-filter opens on top of this screen, which stays underneath and shows again when
        // the sub-filter closes.
        startActivity(GenreFilterActivity.createIntent(this))
    }

    override fun goToAreaFilter() {
        startActivity(AreaFilterActivity.createIntent(this))
    }

    override fun goToCalendarFilter() {
        startActivity(CalendarFilterActivity.createIntent(this))
    }

    override fun backToSearch() {
        // Closing this screen returns to the search screen below it.
        finish()
    }
}
