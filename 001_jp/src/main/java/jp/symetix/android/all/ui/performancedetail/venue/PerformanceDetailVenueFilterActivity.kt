package jp.symetix.android.all.ui.performancedetail.venue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityPromotionVenueFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewHolder
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewType
import jp.symetix.android.all.util.observeOnMainThread

/** The venue filter of a performance's dates: venues and venue groups checked, then submitted together. */
class PerformanceDetailVenueFilterActivity : BaseActivity(), PerformanceDetailVenueFilterNavigator {

    companion object {
        private const val INTENT_PERFORMANCE_DETAIL_URL = "INTENT_PERFORMANCE_DETAIL_URL"

        fun createIntent(context: Context, performanceDetailUrl: String): Intent =
            Intent(context, PerformanceDetailVenueFilterActivity::class.java)
                .putExtra(INTENT_PERFORMANCE_DETAIL_URL, performanceDetailUrl)
    }

    @Inject
    lateinit var viewModel: PerformanceDetailVenueFilterViewModel

    private lateinit var binding: ActivityPromotionVenueFilterBinding
    private val adapter = VenueAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.setup(intent.getStringExtra(INTENT_PERFORMANCE_DETAIL_URL) ?: return finish())
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_venue_filter)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.promotionVenueList
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.items = it.getOrNull().orEmpty() }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToPrevious() {
        finish()
    }

    private inner class VenueAdapter : RecyclerView.Adapter<VenueListViewHolder<*>>() {
        var items: List<VenueListViewItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = items[position].viewType.id

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueListViewHolder<*> =
            VenueListViewType.of(viewType).createViewHolder(LayoutInflater.from(parent.context), parent, false)

        override fun onBindViewHolder(holder: VenueListViewHolder<*>, position: Int) {
            when (val item = items[position]) {
                is VenueListViewItem.TopLevelVenueViewItem ->
                    (holder as? VenueListViewHolder.TopLevelVenueViewHolder)?.bind(item, viewModel)
                is VenueListViewItem.NestedVenueViewItem ->
                    (holder as? VenueListViewHolder.NestedVenueViewHolder)?.bind(item, viewModel)
                is VenueListViewItem.VenueGroupViewItem ->
                    (holder as? VenueListViewHolder.VenueGroupViewHolder)?.bind(item, viewModel)
            }
        }
    }
}
