/*
 * Shows the recommended-news page of a pager: a view model's streams feed a RecyclerView, a
 * pull-to-refresh spinner, a progress bar and dialogs. onCreateView binds the list to the combined
 * recommend and clip streams, onStart binds the loading state, and onVisibleToUser starts the
 * first load and subscribes the two error streams. The view model navigates back through this
 * fragment as NewsNavigator, and a successful login result reloads the list. A positive click on
 * the login confirmation dialog comes back through onClickButtonOfSimpleDialogFragment and asks
 * the view model to start login.
 */
package jp.symetix.android.all.ui.news.recommend

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsArticleBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/**
 * おすすめニュースの情報を表示するFragment
 */
class NewsRecommendFragment :
    BaseViewPagerItemFragment(),
    NewsNavigator,
    SimpleDialogFragment.EventListener {
    companion object {
        private const val DIALOG_TAG_LOGIN = "2131362169"

        fun newInstance(): NewsRecommendFragment {
            return NewsRecommendFragment()
        }
    }

    /**
     * Filled in onAttach, before super.onAttach, so it is ready by onCreateView.
     */
    @Inject
    lateinit var viewModel: NewsRecommendViewModel

    private lateinit var binding: FragmentNewsArticleBinding

    // リストを表示するLayoutManager
    private lateinit var recommendLayoutManager: LinearLayoutManager
    private lateinit var recyclerViewAdapter: NewsViewAdapter
    /**
     * Holds the subscriptions made in onCreateView and onStart; it is cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds only the error-dialog subscriptions, kept apart so they can be reset each time the
     * page becomes visible.
     */
    private val visibleDisposable = CompositeDisposable()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts; any result other than RESULT_OK leaves the list unchanged.
     */
    private val loginResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showNewsRecommendResult()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_news_article,
                container,
                false
            )
        // Must run before bindViewModelEvents, since it assigns recyclerViewAdapter, which that
        // subscriber uses.
        setupViewModel()
        bindViewEvents()
        bindViewModelEvents()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        bindViewModelEventsOnStart()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Clearing first keeps repeated visibility from stacking subscriptions, which would show
        // each error dialog more than once.
        visibleDisposable.clear()

        // 初回のみAPIの結果を表示する
        if (!viewModel.isInitialLoaded.value) {
            showNewsRecommendResult()
        }

        // エラーメッセージを表示する
        viewModel
            .errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (messageCode, errorTitle) ->
                showErrorDialog(messageCode, errorTitle)
                // Tells the view model the message has been shown.
                viewModel.doneToShowErrorMessage()
            }
            .addTo(visibleDisposable)

        // ログインしていないエラーメッセージを表示する
        viewModel
            .notLoginErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { title ->
                showConfirmLoginDialog(title)
                viewModel.doneToShowNotLoginMessage()
            }
            .addTo(visibleDisposable)
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    /**
     * ViewModelのイベントを購読する
     */
    private fun bindViewModelEvents() {
        // combineLatest emits only after both streams have emitted once, then on each change of
        // either. A failed result becomes an empty list: for example, 5 recommended articles with
        // a failed clip fetch gives the adapter 5 articles and no clips.
        Observables.combineLatest(viewModel.recommendList, viewModel.clipList)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { result ->
                val newsArticleList = result.first.getOrNull() ?: emptyList()
                val clipNewsArticleList = result.second.getOrNull() ?: emptyList()
                // 全ニュース記事と保存済みから表示するニュース記事リストを更新
                recyclerViewAdapter.updateNewsArticleList(newsArticleList, clipNewsArticleList, false, false)
                // Rebinds every row after each combined update.
                recyclerViewAdapter.notifyDataSetChanged()
            }.addTo(disposable)
    }

    private fun bindViewEvents() {
    }

    /**
     * RecyclerViewの設定を行う
     */
    private fun setupRecyclerViewAdapter() {
        // Without a context, the layout manager and adapter stay unassigned.
        val context = this.context ?: return

        // LayoutManagerの設定
        recommendLayoutManager = LinearLayoutManager(context)
        // Adapterの設定
        recyclerViewAdapter = NewsViewAdapter(
            context,
            viewModel,
            viewModel
        )

        binding.newsArticleList.apply {
            layoutManager = recommendLayoutManager
            adapter = recyclerViewAdapter
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The spinner is stopped later by the isLoading subscription in
            // bindViewModelEventsOnStart, not here.
            viewModel.refreshRecommendResult()
        }
    }

    /**
     * isLoading is subscribed twice: the filtered one stops the refresh spinner only when loading
     * ends, the other shows or hides the progress bar on every value.
     */
    private fun bindViewModelEventsOnStart() {
        // APIの通信が完了したタイミングでリロードを止める
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { !it }
            .observeOnMainThread()
            .subscribe { binding.pullToRefresh.isRefreshing = false }
            .addTo(disposable)

        // ロード中の場合はProgressBarを表示
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { isLoading ->
                binding.mainContentsLoadingProgress.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }
            .addTo(disposable)
    }

    private fun showNewsRecommendResult() {
        viewModel.showNewsRecommendResult()
    }

    override fun goToDetail(article: NewsArticle) {
        // If the fragment is detached, the navigation is dropped. The article id is passed to the
        // intent as a string.
        val context = context ?: return
        startActivity(
            NewsArticleDetailActivity.createIntent(context, article.id.toString())
        )
    }

    override fun goToLogin() {
        // requireContext throws when the fragment is detached, unlike goToDetail, which returns.
        val intent = LoginLauncher.createIntent(requireContext())
        loginResultLauncher.launch(intent)
    }

    private fun showConfirmLoginDialog(message: String) {
        // Being cancelable, the dialog can be dismissed without a choice, and nothing happens
        // then.
        SimpleDialogFragment.createDialog(
            message = message,
            positiveRes = dc.`ǒɏƏƔ`(-1724488198),
            negativeRes = dc.`ˎƒɎ͍`(159718399),
            cancelable = true
        ).show(childFragmentManager, dc.`ʓˎˑʎ`(740339742))
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        // The base class handles the click first; when it reports the click as handled, nothing
        // more is done.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return

        when {
            // Only the positive button of the dialog shown under this same tag in
            // showConfirmLoginDialog acts here; every other click falls through.
            fragmentTag == dc.`ʓˎˑʎ`(740339742) &&
                button == SimpleDialogFragment.Choice.POSITIVE -> {
                viewModel.goToLogin()
            }
        }
    }
}
