/*
 * Hosts a promotion's venue filter. The performance codes it receives through its intent are
 * passed to PromotionVenueFilterViewModel, which uses them only in the submit event. The venue
 * rows come from the view model, and the adapter diffs each new list itself.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue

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
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The venue filter of a promotion's performance list. */
class PromotionVenueFilterActivity : BaseActivity(), PromotionVenueFilterNavigator {

    companion object {
        /**
         * This is the extra key for the code triples that createIntent writes and onCreate reads.
         */
        private const val INTENT_PERFORMANCE_CODES = "INTENT_PERFORMANCE_CODES"

        /** performanceCodes: promotion, sub and performance code of each performance listed now. */
        fun createIntent(context: Context, performanceCodes: List<Triple<String, String, String>>): Intent =
            Intent(context, PromotionVenueFilterActivity::class.java)
                .putExtra(INTENT_PERFORMANCE_CODES, ArrayList(performanceCodes))
    }

    @Inject
    lateinit var viewModel: PromotionVenueFilterViewModel

    private lateinit var binding: ActivityPromotionVenueFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_venue_filter)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        // The navigator is set before onCreate, so submit and back can finish the screen.
        viewModel.setNavigator(this)

        val adapter = VenueListRecyclerViewAdapter(layoutInflater, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.items.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        // getSerializableExtra is deprecated on newer APIs, and the cast cannot check the element
        // type. A missing or wrong-typed extra becomes an empty list, so the submit event then
        // names no performances.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        viewModel.onCreate(intent.getSerializableExtra(INTENT_PERFORMANCE_CODES) as? List<Triple<String, String, String>> ?: emptyList())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the navigator and the store subscription after the activity is gone.
        viewModel.onDestroy()
    }

    override fun backToSearchResult() {
        finish()
    }
}
