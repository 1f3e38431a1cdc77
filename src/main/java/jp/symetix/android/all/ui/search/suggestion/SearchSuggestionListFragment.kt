/*
 * Shows search suggestions in a RecyclerView and carries out the navigation requests that the view
 * model makes through SearchSuggestionListNavigator. newInstance packs the identity and host type
 * into arguments. onViewCreated reads them back, starts the view model with this fragment as
 * navigator, builds the list and subscribes to the item stream. Items flow from
 * viewModel.suggestionListViewItems on the main thread into the adapter, and onDestroyView stops
 * the view model and clears the subscription.
 */
package jp.symetix.android.all.ui.search.suggestion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanririo.dc

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentSearchSuggestionListBinding
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseFragment
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.search.suggested.PromotionActivity
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.WordDetailTabType
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.view.recyclerview.InnerBottomDividerItemDecoration

class SearchSuggestionListFragment : BaseFragment(), SearchSuggestionListNavigator {

    companion object {
        private const val EXTRA_KEY_IDENTITY = "EXTRA_KEY_IDENTITY"
        private const val EXTRA_KEY_HOST_TYPE = "EXTRA_KEY_HOST_TYPE"

        /**
         * Values go in the arguments Bundle rather than constructor parameters, so they survive
         * when the system recreates the fragment.
         */
        fun newInstance(identity: String, hostType: SearchSuggestionListHostType): SearchSuggestionListFragment {
            return SearchSuggestionListFragment().apply {
                arguments = Bundle().apply {
                    putString(dc.`Ȍ͌Ȍʒ`(823113968), identity)
                    putSerializable(EXTRA_KEY_HOST_TYPE, hostType)
                }
            }
        }
    }

    private lateinit var binding: FragmentSearchSuggestionListBinding
    private lateinit var recyclerViewAdapter: SuggestionListRecyclerViewAdapter

    @Inject
    lateinit var viewModel: SearchSuggestionListViewModel

    /**
     * Holds the item-stream subscription. onDestroyView clears it rather than disposing it, so it
     * can take a new subscription when the view is created again.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_suggestion_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters. The view model is started first, setupViews creates
        // recyclerViewAdapter, and only then is the stream bound, since its subscriber writes to
        // that adapter.
        setupViewModel()
        setupViews()
        bindViewModelEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroy()
        disposable.clear()
    }

    /**
     * This reads the same encoded key that newInstance writes the identity under. checkNotNull
     * throws IllegalStateException if the arguments or the entry are missing.
     */
    private val screenIdentity: String
        get() = checkNotNull(arguments?.getString(dc.`Ȍ͌Ȍʒ`(823113968))) { dc.`ʑȌǍƓ`(-669656718) }

    private val hostType: SearchSuggestionListHostType
        get() = checkNotNull(
            arguments?.run {
                // Android 13 added the typed getSerializable overload. Older versions use the
                // deprecated untyped call with a safe cast, which yields null on a wrong type and
                // so ends in the checkNotNull failure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(dc.`_͍Ǔʌ͔`(-245572275), SearchSuggestionListHostType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable(dc.`_͍Ǔʌ͔`(-245572275)) as? SearchSuggestionListHostType
                }
            }
        ) { dc.`ʑȌǍƓ`(-669657062) }

    private fun setupViewModel() = viewModel.onCreate(
        storeConsumerId = screenIdentity,
        hostType = hostType,
        navigator = this
    )

    private fun setupViews() {
        val context = context ?: return

        recyclerViewAdapter = SuggestionListRecyclerViewAdapter(context, viewModel)

        with(binding.recyclerView) {
            adapter = recyclerViewAdapter
            layoutManager = LinearLayoutManager(context)
            val itemDecoration = InnerBottomDividerItemDecoration(context, dc.`ǒɏƏƔ`(-1725078832))
            addItemDecoration(itemDecoration)
            // On API 35 and above, the list pads its bottom by the keyboard height while the
            // keyboard shows, or else by the system bar height. With clipToPadding false, rows
            // still draw through that padded area.
            if (Build.VERSION.SDK_INT >= 35) {
                clipToPadding = false
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                    // For example, with a 900 px keyboard and a 48 px navigation bar the padding
                    // is 900. Once the keyboard hides, the ime bottom is 0 and the padding drops
                    // to 48.
                    val bottomInset = if (imeInsets.bottom > 0) imeInsets.bottom else systemBarsInsets.bottom

                    setPadding(paddingLeft, paddingTop, paddingRight, bottomInset)
                    insets
                }
            }
        }
    }

    private fun bindViewModelEvents() {
        viewModel.suggestionListViewItems
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { suggestionListViewItems ->
                recyclerViewAdapter.updateItems(suggestionListViewItems)
            }
            .also { it.addTo(disposable) }
    }

    /**
     * Only this fragment is removed from the parent's manager. commit is asynchronous, so the
     * removal happens on a later main-thread pass, and it throws if the state has already been
     * saved.
     */
    override fun dismissSuggestionList() {
        parentFragmentManager
            .beginTransaction()
            .remove(this)
            .commit()
    }

    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        // After the keyboard is hidden, focus moves to the root view, taking it off whichever view
        // held it, provided the root accepts focus.
        binding.root.requestFocus()
    }

    override fun goToPerformanceListByPromotion(promotionCodeList: List<String>, title: String) {
        // Navigation methods like this one drop the request silently when the fragment is detached
        // and context is null.
        val context = context ?: return
        startActivity(PromotionActivity.createIntent(context = context, promotionCodeList = promotionCodeList, title = title))
    }

    override fun goToWordDetailPerformance() {
        val context = context ?: return
        startActivity(WordDetailActivity.createIntent(context))
    }

    override fun goToVenueDetail(venueId: String) {
        startActivity(VenueActivity.createIntent(context, venueId))
    }

    override fun goToWordDetailArticle() {
        val context = context ?: return
        startActivity(
            WordDetailActivity.createIntent(
                context = context,
                initialTabId = WordDetailTabType.Article
            )
        )
    }

    override fun goToWordDetail(wordId: String) {
        val context = context ?: return
        startActivity(WordDetailActivity.createIntent(context))
    }

    override fun goToFeatureDetail(url: String) {
        val context = context ?: return
        startActivity(FeatureDetailActivity.createIntent(context, url))
    }

    override fun goToNewsDetail(articleId: String) {
        val context = context ?: return
        startActivity(
            NewsArticleDetailActivity.createIntent(
                context, articleId,
                UTMSource.HOME, UTMCampaign.NEWS
            )
        )
    }

    override fun goToEntryHistory() {
        val context = context ?: return
        val intent = MainActivity.createIntentWithEntryHistory(context)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun goToWebView(url: String) {
        val context = context ?: return
        startActivity(WebViewActivity.createIntent(context, url))
    }

    override fun openBrowser(url: String) {
        Uri.parse(url).also { uri ->
            activity?.openURIWithWebBrowser(uri)
        }
    }

    override fun goToPerformanceDetail(url: String, utm: UtmParameter, enableAutoTransition: Boolean) {
        val context = context ?: return
        startActivity(
            PerformanceDetailActivity.createIntent(
                context, url, utm,
                enableAutoTransition = enableAutoTransition
            )
        )
    }
}
