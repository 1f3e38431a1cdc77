/*
 * Hosts the sort-and-filter screen for a promotion's performance list and binds it to
 * PromotionSearchFilterViewModel. The view model serves as both the layout presenter and the
 * toolbar presenter, and it pushes filter rows that this activity hands to the shared filter list
 * adapter. Calls to the view model's onCreate and onDestroy follow the activity's own lifecycle.
 */
package jp.symetix.android.all.ui.search.suggested.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityPromotionSearchFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.search.filter.SearchFilterListRecyclerViewAdapter
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** Sort and filter of a promotion's performance list: order and application status. */
class PromotionSearchFilterActivity : BaseActivity(), PromotionSearchFilterNavigator {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PromotionSearchFilterActivity::class.java)
    }

    @Inject
    lateinit var viewModel: PromotionSearchFilterViewModel

    private lateinit var binding: ActivityPromotionSearchFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before anything can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_search_filter)
        binding.presenter = viewModel
        binding.toolbar?.presenter = viewModel
        // The promotion's condition has no reset of its own.
        binding.toolbar?.disableClearButton = true
        // The navigator is set before viewModel.onCreate, so finishing the screen works as soon as
        // the rows appear.
        viewModel.setNavigator(this)

        val adapter = SearchFilterListRecyclerViewAdapter(this, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The subscription is tied to the activity through bindToLifecycle. Because items is a
        // BehaviorRelay, it receives the latest list at once.
        viewModel.items.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                adapter.updateItems(it)
                // Each new list redraws every row; no diff is computed here.
                adapter.notifyDataSetChanged()
            }
        // This call comes last, after the rows have a subscriber, so the first list built from the
        // store reaches the adapter.
        viewModel.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the navigator, the action creator and the store subscription once the
        // activity is destroyed.
        viewModel.onDestroy()
    }

    override fun backToSearchResult() {
        // This is reached both after a search is applied and on a plain back tap.
        finish()
    }
}
