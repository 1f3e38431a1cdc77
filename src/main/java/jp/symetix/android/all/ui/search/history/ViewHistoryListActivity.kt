/*
 * Shows the view history as a paged list with pull-to-refresh. The view model supplies rows,
 * loading state and errors as streams. This activity renders them and forwards scroll and refresh
 * gestures back to the view model. As navigator, it opens performance, word and feature pages,
 * passing each a UTM parameter built from the source stored in the intent.
 */
package jp.symetix.android.all.ui.search.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityViewHistoryListBinding
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The list of what the user viewed last: performances, words and features, paged at its end. */
class ViewHistoryListActivity : BaseActivity(), ViewHistoryListNavigator {

    companion object {
        /**
         * The extra key under which createIntent stores the source's enum name and utmParameter
         * reads it back.
         */
        private const val INTENT_UTM_SOURCE = "INTENT_UTM_SOURCE"

        /** utm: the screen the list is opened from, which the pages opened from the list report. */
        fun createIntent(context: Context, utm: UTMSource): Intent =
            Intent(context, ViewHistoryListActivity::class.java).putExtra(INTENT_UTM_SOURCE, utm.name)
    }

    @Inject
    lateinit var viewModel: ViewHistoryListViewModel

    private lateinit var binding: ActivityViewHistoryListBinding
    private lateinit var adapter: ViewHistoryListRecyclerViewAdapter

    /**
     * Rebuilt from the intent on every read. The stored name is matched against UTMSource entries,
     * so a missing or unknown name gives a null source. Medium and campaign are fixed.
     */
    private val utmParameter: UtmParameter
        get() = UtmParameter(
            source = intent.getStringExtra(INTENT_UTM_SOURCE)?.let { name -> UTMSource.entries.firstOrNull { it.name == name } },
            medium = UTMMedium.APP4,
            campaign = UTMCampaign.BROWSING
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_history_list)
        binding.toolbar.presenter = viewModel
        viewModel.setNavigator(this)

        adapter = ViewHistoryListRecyclerViewAdapter(this, viewModel, viewModel)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    viewModel.showNextList()
                }
            }
        })
        // The spinner that the gesture starts is stopped by the isLoading subscription below, not
        // here.
        binding.pullToRefresh.setOnRefreshListener { viewModel.refreshList() }

        viewModel.items.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { if (!it) binding.pullToRefresh.isRefreshing = false }
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, errorDialogTagByExceptionType(type))
                viewModel.doneToShowErrorMessage()
            }
        // Runs after every subscription is in place, so the first rows, loading state and errors
        // reach the screen.
        viewModel.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToSearchMenu() {
        finish()
    }

    override fun goToPerformanceDetail(url: String, startingPoint: PerformanceDetailStartingPoint) {
        // utmParameter is read from the intent again for this call. startingPoint is passed by
        // name.
        startActivity(PerformanceDetailActivity.createIntent(this, url, utmParameter, startingPoint = startingPoint))
    }

    override fun goToWordDetaul(wordId: String, startingPoint: PerformanceDetailStartingPoint) {
        startActivity(WordDetailActivity.createIntent(this, utmParameter, startingPoint))
    }

    override fun goToFeatureDetaul(url: String) {
        startActivity(FeatureDetailActivity.createIntent(this, url, utmParameter))
    }
}
