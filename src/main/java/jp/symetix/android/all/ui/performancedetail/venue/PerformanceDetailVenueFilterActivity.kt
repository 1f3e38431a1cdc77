/*
 * Shows the venue list for the performance whose detail address comes in the intent, through a
 * VenueListRecyclerViewAdapter that uses the view model as its presenter. onCreate injects, gives
 * the view model the address and this screen as its navigator, binds the layout, and then follows
 * promotionVenueList, replacing the adapter's items with each value. The view model closes the
 * screen through backToPrevious, and onDestroy passes teardown on to it.
 */
package jp.symetix.android.all.ui.performancedetail.venue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityPromotionVenueFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListRecyclerViewAdapter
import jp.symetix.android.all.util.observeOnMainThread

/** The venue filter of a performance's dates: venues and venue groups checked, then submitted together. */
class PerformanceDetailVenueFilterActivity : BaseActivity(), PerformanceDetailVenueFilterNavigator {

    companion object {
        /**
         * Key that createIntent writes and onCreate reads back; both sides must use the same name.
         */
        private const val INTENT_PERFORMANCE_DETAIL_URL = "INTENT_PERFORMANCE_DETAIL_URL"

        fun createIntent(context: Context, performanceDetailUrl: String): Intent =
            Intent(context, PerformanceDetailVenueFilterActivity::class.java)
                .putExtra(INTENT_PERFORMANCE_DETAIL_URL, performanceDetailUrl)
    }

    @Inject
    lateinit var viewModel: PerformanceDetailVenueFilterViewModel

    private lateinit var binding: ActivityPromotionVenueFilterBinding
    private lateinit var adapter: VenueListRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is set before it is used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A missing address finishes the screen and leaves onCreate before the layout or the
        // adapter exists.
        viewModel.setup(intent.getStringExtra(INTENT_PERFORMANCE_DETAIL_URL) ?: return finish())
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_venue_filter)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        // The adapter is built only after injection, because it needs the view model as its
        // presenter.
        adapter = VenueListRecyclerViewAdapter(layoutInflater, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.promotionVenueList
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it.getOrNull().orEmpty()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToPrevious() {
        finish()
    }
}
