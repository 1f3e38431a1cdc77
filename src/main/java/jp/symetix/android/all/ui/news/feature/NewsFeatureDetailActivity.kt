/*
 * Shows a feature and its articles by reacting to view model streams. When the feature arrives,
 * the adapter takes it and the view model is asked for its articles by word id. Article, clip and
 * paging updates then arrive as one combined value and rebuild the rows. Scrolling down to the
 * last row asks for the next page. Error streams show a dialog and then tell the view model it was
 * shown.
 */
package jp.symetix.android.all.ui.news.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityNewsFeatureDetailBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** A news feature: its header, then its articles, paged at the end of the list. The feature is the one set in the store. */
class NewsFeatureDetailActivity : BaseActivity(), NewsFeatureDetailNavigator {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, NewsFeatureDetailActivity::class.java)
    }

    @Inject
    lateinit var viewModel: NewsFeatureDetailViewModel

    private lateinit var binding: ActivityNewsFeatureDetailBinding
    private lateinit var adapter: NewsFeatureDetailRecyclerViewAdapter

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_feature_detail)
        binding.toolbar.setNavigationOnClickListener { finish() }
        viewModel.setNavigator(this)

        // The view model is given for both listener arguments of the adapter.
        adapter = NewsFeatureDetailRecyclerViewAdapter(this, viewModel, viewModel)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only downward scrolls are checked, and the request repeats on every such scroll
            // event while the last row is visible. With 21 rows, it fires each time position 20 is
            // the last one visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    viewModel.showNextFeatureArticleResult()
                }
            }
        })

        viewModel.feature.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The whole list is redrawn after the header changes, and only then does the
                // feature's word id start loading its articles.
                adapter.updateFeature(it)
                adapter.notifyDataSetChanged()
                viewModel.showFeatureArticleResult(it.wordId)
            }
        // combineLatest emits only once every source has emitted, so no rows are drawn until
        // articles, clips and both paging flags have arrived. After that, any single change
        // rebuilds the list with the latest of the others.
        Observables.combineLatest(
            viewModel.articleList.unwrap(),
            viewModel.clipList,
            Observables.combineLatest(viewModel.hasPagingError, viewModel.isPaginateLoading)
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (articles, clips, paging) ->
                val (hasPagingError, isPaginateLoading) = paging
                // An absent clip list becomes empty, so every article is then shown unclipped.
                adapter.updateArticleList(articles, clips.getOrNull().orEmpty(), hasPagingError, isPaginateLoading)
                adapter.notifyDataSetChanged()
            }
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, errorDialogTagByExceptionType(type))
                // The view model hears that the message was shown only after the dialog is up; the
                // dialog tag follows the exception type.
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

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyed()
    }

    override fun goToDetail(article: NewsArticle) {
        // The detail screen receives the article by its id as a string.
        startActivity(NewsArticleDetailActivity.createIntent(this, article.id.toString()))
    }

    override fun goToLogin() {
        loginResultLauncher.launch(LoginLauncher.createIntent(this))
    }
}
