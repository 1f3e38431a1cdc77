/*
 * Shows the feature tab of the news screen by wiring an injected view model to a recycler adapter
 * and a pull-to-refresh, then redrawing from the view model's streams. The view model is injected
 * in onAttach, before onCreateView hands it this fragment as navigator and also gives it to the
 * adapter as the tap listener. Three list streams are combined so each emission redraws features,
 * articles and clips together, while the loading, error and not-logged-in streams stop the spinner
 * or show dialogs. Navigation comes back through goToDetail and goToLogin, and a return from login
 * calls refreshSearchResult.
 */
package jp.symetix.android.all.ui.news.feature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsFeatureListBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The feature tab of the news screen; the list loads when the tab is first shown and on a pull. */
class NewsFeatureListFragment : BaseViewPagerItemFragment(), NewsFeatureListNavigator {

    @Inject
    lateinit var viewModel: NewsFeatureListViewModel

    private lateinit var binding: FragmentNewsFeatureListBinding
    private lateinit var adapter: NewsFeatureListRecyclerViewAdapter

    /**
     * Registered while the fragment is constructed, since activity result launchers must be
     * registered before the fragment is created; the result itself is ignored, and any return from
     * the login screen calls refreshSearchResult.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.refreshSearchResult() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_feature_list, container, false)
        // The navigator is set before any stream is bound, so no event can ask for navigation
        // first.
        viewModel.setNavigator(this)
        adapter = NewsFeatureListRecyclerViewAdapter(requireContext(), viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // A pull only asks for a reload; the spinner is turned off by the isLoading stream below.
        binding.pullToRefresh.setOnRefreshListener { viewModel.refreshSearchResult() }
        bindViewModelEvents()
        return binding.root
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // A null value counts as not loaded, so the first showing of the tab triggers the load and
        // later showings do not.
        if (viewModel.isInitialLoaded.value != true) viewModel.showNewsFeatureResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so the view model's teardown follows the
        // fragment and not just its view.
        viewModel.onDestroy()
    }

    private fun bindViewModelEvents() {
        // combineLatest emits only after all three streams have emitted once, then on every change
        // of any of them; getOrNull turns a failed result into null, which is drawn as an empty
        // list, so one failed list still lets the others show.
        Observables.combineLatest(viewModel.newsFeatureList, viewModel.newsArticleList, viewModel.clipList)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (features, articles, clips) ->
                adapter.updateList(features.getOrNull().orEmpty(), articles.getOrNull().orEmpty(), clips.getOrNull().orEmpty())
            }
        // Only the end of loading is acted on; a true value changes nothing here.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { if (!it) binding.pullToRefresh.isRefreshing = false }
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, type)
                // The done call follows the dialog so the view model learns the message has been
                // shown.
                viewModel.doneToShowErrorMessage()
            }
        viewModel.notLoginErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showErrorDialog(it)
                viewModel.doneToShowNotLoginMessage()
            }
    }

    override fun goToDetail(newsFeature: NewsFeature) {
        // If the fragment is no longer attached, context is null and the navigation is dropped
        // without error.
        startActivity(NewsFeatureDetailActivity.createIntent(context ?: return))
    }

    override fun goToDetail(article: NewsArticle) {
        startActivity(NewsArticleDetailActivity.createIntent(context ?: return, article.id.toString()))
    }

    override fun goToLogin() {
        // Goes through loginResultLauncher so that returning from login triggers the refresh
        // registered above.
        loginResultLauncher.launch(LoginLauncher.createIntent(context ?: return))
    }
}
