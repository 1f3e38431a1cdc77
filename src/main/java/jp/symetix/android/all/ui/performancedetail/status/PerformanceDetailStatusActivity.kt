/*
 * Shows one checkable row per ApplicationStatusFilter entry for the performance whose detail
 * address comes in the intent, and hands taps and the submit to the injected view model. onCreate
 * injects first, then gives the view model the address and this screen as its navigator, binds the
 * layout, and subscribes to two streams. The candidate search condition rebuilds every row with
 * the current selection, and canSubmit switches the submit button on or off. The view model closes
 * the screen through backToPrevious, and onDestroy passes teardown on to it.
 */
package jp.symetix.android.all.ui.performancedetail.status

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
import jp.symetix.android.all.databinding.ActivityPerformanceDetailStatusBinding
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.util.observeOnMainThread

/** The application-status filter of a performance's dates: one check row a status, submitted together. */
class PerformanceDetailStatusActivity : BaseActivity(), PerformanceDetailStatusNavigator {

    companion object {
        /**
         * Key that createIntent writes and onCreate reads back; both sides must use the same name.
         */
        private const val INTENT_PERFORMANCE_DETAIL_URL = "INTENT_PERFORMANCE_DETAIL_URL"

        fun createIntent(context: Context, performanceDetailUrl: String): Intent =
            Intent(context, PerformanceDetailStatusActivity::class.java)
                .putExtra(INTENT_PERFORMANCE_DETAIL_URL, performanceDetailUrl)
    }

    @Inject
    lateinit var viewModel: PerformanceDetailStatusViewModel

    private lateinit var binding: ActivityPerformanceDetailStatusBinding
    private val adapter = StatusAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is set before anything below uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without the address the screen finishes and returns from onCreate at once, so no layout,
        // adapter or subscription is set up.
        viewModel.setup(intent.getStringExtra(INTENT_PERFORMANCE_DETAIL_URL) ?: return finish())
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_performance_detail_status)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.performanceSearchConditionCandidate
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { candidate ->
                val selection = candidate.getOrNull()?.applicationStatusFilters.orEmpty().toSet()
                // Rows follow the order of ApplicationStatusFilter.entries, one per entry, and
                // each row is built with the whole selection set; with three entries and one
                // selected, three rows get the same one-element set.
                adapter.items = ApplicationStatusFilter.entries.map {
                    PerformanceDetailStatusViewItem.StatusFilterItem(it, selection)
                }
            }
        viewModel.canSubmit
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.submitButton.isEnabled = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToPrevious() {
        finish()
    }

    private inner class StatusAdapter : RecyclerView.Adapter<PerformanceDetailStatusRecyclerViewHolder<*>>() {
        /**
         * Assigning a new list redraws every row; no difference to the old list is computed.
         */
        var items: List<PerformanceDetailStatusViewItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        /**
         * The id stored here comes back as viewType in onCreateViewHolder, where
         * PerformanceDetailStatusViewType.of maps it back to the kind that creates the holder.
         */
        override fun getItemViewType(position: Int): Int = items[position].viewType.id

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceDetailStatusRecyclerViewHolder<*> =
            PerformanceDetailStatusViewType.of(viewType).createViewHolder(LayoutInflater.from(parent.context), parent, false)

        override fun onBindViewHolder(holder: PerformanceDetailStatusRecyclerViewHolder<*>, position: Int) {
            val item = items[position]
            // Only a status holder paired with a status item is bound, with the view model as the
            // presenter of its taps; any other pairing is left as created.
            if (holder is PerformanceDetailStatusRecyclerViewHolder.StatusViewHolder &&
                item is PerformanceDetailStatusViewItem.StatusFilterItem
            ) {
                holder.bind(item, viewModel)
            }
        }
    }
}
