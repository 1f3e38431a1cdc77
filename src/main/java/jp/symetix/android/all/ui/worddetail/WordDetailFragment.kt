/*
 * Shows one word's detail screen: a RecyclerView of items from the injected view model, a footer
 * icon bar, a horizontal list of recommended words, and several dialogs. Arguments read from the
 * bundle go into the view model's setup, and the view model's Rx streams drive the adapter, the
 * footer and the loading spinner. User taps go to the view model, which calls back through the
 * navigator methods here to start other activities or show popups and dialogs. Injection must run
 * in onAttach before onCreateView, and setupViews must run before subscribeViewModel, because both
 * read late-initialised fields. Every subscription is collected in one CompositeDisposable, which
 * is cleared in onDestroyView.
 */
package jp.symetix.android.all.ui.worddetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.Actions
import com.trello.rxlifecycle2.android.FragmentEvent
import com.lanririo.dc

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentWordDetailBinding
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListAdapter
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity
import jp.symetix.android.all.util.HideableDividerItemDecoration
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.StickyHeaderItemDecoration
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.viewdata.FavoriteButtonState
import jp.symetix.sdk.utils.isGestureNavigation

/**
 * Acts as the view model's navigator, through setNavigator in onCreateView, and as the listener
 * for the SimpleDialogFragment dialogs it shows with childFragmentManager.
 */
class WordDetailFragment :
    BaseFragment(),
    WordDetailFragmentNavigator,
    SimpleDialogFragment.EventListener {
    /**
     * Set by AndroidSupportInjection in onAttach. Reading it earlier throws, because the property
     * is lateinit.
     */
    @Inject
    lateinit var viewModel: WordDetailFragmentViewModel

    @Inject
    lateinit var localDateTimeProvider: LocalDateTimeProvider

    /**
     * Assigned in onCreateView before setupViews. Every view access and subscription below depends
     * on that assignment.
     */
    private lateinit var binding: FragmentWordDetailBinding
    private lateinit var wordDetailFragmentViewAdapter: WordDetailFragmentViewAdapter
    /**
     * Nullable because setupViews may return before creating it. The combineLatest subscriber in
     * subscribeViewModel skips its work while this is null.
     */
    private var favoriteHorizontalListAdapter: FavoriteHorizontalListAdapter? = null
    private lateinit var wordDetailLayoutManager: LinearLayoutManager
    private lateinit var favoritePopup: FavoritePopup
    /**
     * Holds the subscriptions made in setupViews, subscribeLifecycleEvents, subscribeViewModel and
     * the onStart and onResume binders. clear() disposes them but keeps the container usable, so a
     * recreated view can add new ones.
     */
    private val disposable = CompositeDisposable()

    /**
     * Passed to FavoriteHorizontalListAdapter in both of its presenter roles. Taps on a
     * recommended word and on its favourite button are forwarded unchanged to the view model.
     */
    private val recommendedWordListPresenter = object : WordDetailRecommendedWordListPresenter() {
        override fun onTapHorizontalWordListItem(wordWithFollow: WordWithFollow) {
            viewModel.tapRecommendedWordItemButton(wordWithFollow)
        }

        override fun needToChangeHorizontalFavoriteState(
            wordId: String,
            follow: Follow,
            anchor: View
        ) {
            viewModel.tapRecommendedWordFavoriteButton(wordId, follow, anchor)
        }
    }

    /**
     * Injection runs before super.onAttach. The popup is built here because onStop and
     * showFavoritePopup use it without checking for null.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        favoritePopup = FavoritePopup(context)
        super.onAttach(context)
    }

    /**
     * Order matters here: views and the adapter first, then the navigator and setup from
     * arguments, then the subscriptions, and only then the initial tab tap. By that point the
     * items stream already has an observer ready to scroll to the tab.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_detail, container, false)
        setupViews()
        viewModel.setNavigator(this)
        viewModel.setup(utmParameter, noticeType, startingPoint)
        subscribeLifecycleEvents()
        subscribeViewModel()
        // Non-null only when the fragment was built by the newInstance overload that takes a tab
        // type.
        wordDetailTabType?.let {
            viewModel.tapTab(it)
        }
        viewModel.requestCheckSwitchStatus()

        return binding.root
    }

    /**
     * Any returned result, whatever its request or result code, is reported to the view model as a
     * completed login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onLoginCompleted()
    }

    override fun onStart() {
        super.onStart()
        // The subscriptions made here use bindToLifecycle, so they end at onStop and are made
        // again on every start.
        bindViewModelEventsOnStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.screenTracking()
        bindViewModelEventsOnResume()
    }

    override fun onStop() {
        // Ends the indexing view action started in bindViewModelEventsOnStart. Nothing happens if
        // the word has not loaded or the fragment has no context.
        viewModel.wordWithFollow.value?.getOrNull()?.let { word ->
            val context = context ?: return
            FirebaseUserActions
                .getInstance(requireContext()).end(getAction(context, word))
        }
        favoritePopup.dismiss()
        super.onStop()
    }

    /**
     * Builds the view action from the word's name and an app URL formatted with its id. The start
     * and end calls build it from the same word, so they describe the same action.
     */
    private fun getAction(context: Context, word: WordWithFollow): Action {
        val appUrl = context.getString(
            dc.`ǒɏƏƔ`(-1724488531),
            word.word.id
        )
        return Actions.newView(word.word.name, appUrl)
    }

    override fun onDestroyView() {
        // The view model is torn down before the fragment's own subscriptions are cleared; both
        // are set up again when the view is recreated.
        viewModel.onDestroy()
        disposable.clear()
        super.onDestroyView()
    }

    /**
     * If there is no context, the function returns at once and the adapter, layout manager and
     * scroll handling are not created.
     */
    fun setupViews() {
        val context = context ?: return

        val horizontalListAdapter = FavoriteHorizontalListAdapter(
            recommendedWordListPresenter,
            recommendedWordListPresenter
        )
        favoriteHorizontalListAdapter = horizontalListAdapter

        wordDetailFragmentViewAdapter =
            WordDetailFragmentViewAdapter(
                context,
                viewModel,
                viewModel,
                this,
                localDateTimeProvider,
                horizontalListAdapter,
            )
        // The footer is refreshed on every word emission. Spotify and YouTube are enabled only
        // when the word has the matching id, and the favourite button follows the follow status.
        viewModel.wordWithFollow
            .unwrap()
            .observeOnMainThread()
            .subscribe { word ->
                binding.footerIconsView.setPresenter(viewModel)
                binding.footerIconsView.setSpotifyEnabled(word.word.spotifyId != null)
                binding.footerIconsView.setYoutubeEnabled(word.word.youtubeChannelId != null)
                binding.footerIconsView.setFavoriteButtonState(FavoriteButtonState.of(word.follow.status))
                // Applies the pending binding changes now instead of waiting for the next frame.
                binding.executePendingBindings()
            }
            .addTo(disposable)

        wordDetailLayoutManager = LinearLayoutManager(context)

        binding.recyclerView.apply {
            layoutManager = wordDetailLayoutManager
            adapter = wordDetailFragmentViewAdapter
            // The adapter is passed to the divider decoration and the sticky header decoration.
            // Each decoration asks it which dividers to hide and which header to pin.
            addItemDecoration(
                HideableDividerItemDecoration(
                    context,
                    wordDetailLayoutManager.orientation,
                    wordDetailFragmentViewAdapter
                ).apply {
                    // The non-null assertion throws if the drawable lookup returns null.
                    val dividerDrawable =
                        ContextCompat.getDrawable(context, dc.`ˎƒɎ͍`(161355860))!!
                    setDrawable(dividerDrawable)
                }
            )
            addItemDecoration(
                StickyHeaderItemDecoration(
                    stickyHeaderInterface = wordDetailFragmentViewAdapter
                )
            )
        }

        // Swipe handling is built from the view model, so swipe gestures report to it.
        WordDetailSwipeHelperBuilder(viewModel).helper()
            .attachToRecyclerView(binding.recyclerView)

        // Its four streams toggle the footer bar and request paging. The listener is attached to
        // the list only after all subscriptions are in place.
        val wordDetailOnScrollListener = WordDetailOnScrollListener()
        wordDetailOnScrollListener.onScrollDown
            .subscribe {
                // Scrolling down always hides the footer bar. INVISIBLE keeps its layout space,
                // unlike GONE.
                binding.flFooterIconsView.visibility = View.INVISIBLE
            }
            .addTo(disposable)
        wordDetailOnScrollListener.onScrollUp
            .subscribe {
                // Scrolling up shows the footer only when none of the three header views checked
                // by viewsAboveIconViewIsHidden is present in the list.
                val shouldShowIconView = viewsAboveIconViewIsHidden()
                binding.flFooterIconsView.visibility =
                    if (shouldShowIconView) View.VISIBLE else View.INVISIBLE
            }
            .addTo(disposable)
        wordDetailOnScrollListener.onScrollIdle
            .subscribe {
                val shouldShowIconView = viewsAboveIconViewIsHidden()
                // When the list settles, the footer is hidden if a header view is present.
                // Otherwise visibility is set only if it is not already VISIBLE, which avoids a
                // redundant update.
                when {
                    !shouldShowIconView -> binding.flFooterIconsView.visibility = View.INVISIBLE
                    binding.flFooterIconsView.visibility != View.VISIBLE ->
                        binding.flFooterIconsView.visibility = View.VISIBLE
                }
            }
            .addTo(disposable)
        wordDetailOnScrollListener.onScrolledLast
            .subscribe {
                // When the last row is reached, the view model is asked for the next page. The
                // method name suggests it only acts while the performance tab is selected.
                viewModel.showNextPerformanceListIfPerformanceTabSelected()
            }
            .addTo(disposable)

        binding.recyclerView.addOnScrollListener(wordDetailOnScrollListener)

        setupSystemBarsInsets()
    }

    /**
     * Below API 35 no listener is set and the paddings stay as inflated.
     */
    private fun setupSystemBarsInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val footerHeight = resources.getDimensionPixelSize(dc.`ʎʍʒƌ`(1677797511))
                // With gesture navigation the footer gets half the bottom inset, but the list
                // always gets the full inset plus the footer height. For example, a 48 px inset
                // and a 56 px footer give footer padding 24 and list padding 104.
                val bottomInset = if (systemBars.isGestureNavigation()) systemBars.bottom / 2 else systemBars.bottom
                binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    systemBars.bottom + footerHeight
                )
                binding.flFooterIconsView.setPadding(
                    binding.flFooterIconsView.paddingLeft,
                    binding.flFooterIconsView.paddingTop,
                    binding.flFooterIconsView.paddingRight,
                    bottomInset
                )
                // The insets are returned unchanged instead of being consumed, so they are
                // dispatched on to child views.
                insets
            }
        }
    }

    /**
     * findViewById on the RecyclerView searches only its attached child rows, so a header row that
     * has scrolled away and been detached is not found. The result is true only when all three
     * lookups return null; a single attached header makes it false.
     */
    fun viewsAboveIconViewIsHidden(): Boolean {
        return listOf<ViewGroup?>(
            binding.recyclerView.findViewById<CoordinatorLayout>(dc.`ˎƒɎ͍`(161225881)),
            binding.recyclerView.findViewById<ConstraintLayout>(dc.`ʎʍʒƌ`(1678519006)),
            binding.recyclerView.findViewById<LinearLayout>(dc.`ʎʍʒƌ`(1678519004))
        ).all {
            it == null
        }
    }

    private fun subscribeLifecycleEvents() {
        // share() lets both filters use one lifecycle subscription. RESUME maps to true and PAUSE
        // maps to false, and other events are dropped.
        lifecycle()
            .share()
            .run {
                Observable.merge(
                    filter { it === FragmentEvent.RESUME }.map { true },
                    filter { it === FragmentEvent.PAUSE }.map { false }
                )
            }
            .subscribe { isForeground ->
                viewModel.isForeground.acceptIfValueChanged(isForeground)
            }
            .addTo(disposable)
    }

    private fun subscribeViewModel() {
        // Captured by the subscriber and kept across emissions. Its starting value is -1. For
        // example, if the tab bar first sits at 5 the list scrolls to it; a next page keeps it at
        // 5, so nothing happens; a row inserted above moves it to 6, so the list scrolls again.
        var initialTabPosition = -1
        viewModel.items
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { items ->
                applyAdapterItems(items)
                // Scrolls to the initial tab when its tab bar shows or moves, not when a next page
                // is added under it; finding it relies on the equality of WordDetailItem.Tabbar.
                val initialTab = wordDetailTabType
                if (initialTab != null) {
                    val position = items.indexOf(WordDetailItem.Tabbar(initialTab))
                    if (position != initialTabPosition) wordDetailLayoutManager.scrollToPositionWithOffset(position, 0)
                    initialTabPosition = position
                }
            }
            .addTo(disposable)

        // Only stores the flag on the adapter and does not notify it here.
        viewModel.checkNotificationEnabled
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { notificationEnabled ->
                wordDetailFragmentViewAdapter.checkNotificationEnabled = notificationEnabled
            }
            .addTo(disposable)

        // Emits once both streams have a value, and again whenever either changes. When the pair
        // carries a position, the list is updated and only that row is redrawn. Without a
        // position, only the data is replaced.
        Observables.combineLatest(
            viewModel.recommendedWordListWithUpdatedPosition,
            viewModel.checkNotificationEnabled
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (positionAndWords, switchEnabled) ->
                val adapter = favoriteHorizontalListAdapter ?: return@subscribe
                positionAndWords.first.getOrNull()?.let { position ->
                    adapter.updateWordList(positionAndWords.second, switchEnabled)
                    adapter.notifyItemChanged(position)
                }
                    ?: run {
                        adapter.updateWordList(positionAndWords.second, switchEnabled)
                    }
            }
            .addTo(disposable)

        // The progress view is GONE while not loading, so it takes up no space.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { isLoading ->
                binding.mainContentsLoadingProgress.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }.addTo(disposable)
    }

    /**
     * A new indexing action starts for every word emission while the fragment is started.
     * bindToLifecycle ends the subscription at onStop, where the action is ended.
     */
    private fun bindViewModelEventsOnStart() {
        viewModel.wordWithFollow
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { word ->
                context?.let {
                    FirebaseUserActions.getInstance(requireContext()).start(getAction(it, word))
                }
            }
            .addTo(disposable)
    }

    /**
     * Subscribed on each resume and ended at onPause by bindToLifecycle, so these dialogs only
     * appear while the fragment is resumed. Each handler calls the view model's matching done
     * method after showing its dialog.
     */
    private fun bindViewModelEventsOnResume() {
        viewModel.followUpdateComplete
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (beforeFollow, afterFollow) ->
                if (!beforeFollow.status.isFavorite && afterFollow.status.isFavorite) {
                    showFollowSucceededDialog()
                    viewModel.doneToShowFollowSucceededDialog()
                }
            }
            .addTo(disposable)

        viewModel.wordWithFollowResultErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, exceptionType) ->
                showErrorDialog(message, exceptionType)
                // Both error streams show the same kind of dialog but are acknowledged through
                // different done methods.
                viewModel.doneToWordWithFollowResultMessage()
            }
            .addTo(disposable)

        viewModel.followErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, exceptionType) ->
                showErrorDialog(message, exceptionType)
                viewModel.doneToShowFollowErrorMessage()
            }
            .addTo(disposable)

        viewModel.notLoggedinErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { message ->
                showConfirmLoginDialog(message)
                viewModel.doneToShowNotLoginMessage()
            }
            .addTo(disposable)

        // The filter lets only true values through. Resetting the relay to false afterwards emits
        // a false value, which the filter drops, so the dialog does not reopen by itself.
        viewModel.needsToConfirmNotificationAreaSetting
            .filter { it }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showNotificationAreaSettingDialog()
                viewModel.needsToConfirmNotificationAreaSetting.accept(false)
            }
            .addTo(disposable)
    }

    /**
     * Replaces the whole list and rebinds every row. The scroll position is restored separately in
     * subscribeViewModel.
     */
    private fun applyAdapterItems(items: List<WordDetailItem>) {
        wordDetailFragmentViewAdapter.items = items
        wordDetailFragmentViewAdapter.notifyDataSetChanged()
    }

    /**
     * Finishes the host activity after starting the web view, so this screen is replaced rather
     * than left underneath. Nothing happens without a context.
     */
    override fun replaceCurrentWithWordWebViewDetail() {
        context?.let {
            startActivity(
                WordDetailWebViewActivity.createIntent(it, utmParameter)
            )
            activity?.run {
                finish()
            }
        }
    }

    /**
     * Opens the Spotify app URL when the Spotify package has a launch intent, and the web URL
     * otherwise. Both URLs are built from the same id and use the same intent action.
     */
    override fun openSpotify(spotifyId: String) {
        activity?.let { activity ->
            context?.let { context ->
                if (spotifyInstalled()) {
                    val spotifyUri =
                        Uri.parse(context.getString(R.string.spotify_app_base_url, spotifyId))
                    activity.startActivity(Intent(dc.`ʓˎˑʎ`(738353542), spotifyUri))
                } else {
                    val spotifyUri =
                        Uri.parse(context.getString(R.string.spotify_web_base_url, spotifyId))
                    activity.startActivity(Intent(dc.`ʓˎˑʎ`(738353542), spotifyUri))
                }
            }
        }
    }

    /**
     * YouTube opens in the app's own WebViewActivity with a URL formatted from the id, rather than
     * in an external app.
     */
    override fun openYoutube(youtubeId: String) {
        activity?.let { activity ->
            context?.let { context ->
                val youtubeUrl = context.getString(dc.`ǒɏƏƔ`(-1724488526), youtubeId)
                val intent = WebViewActivity.createIntent(activity, youtubeUrl)
                startActivity(intent)
            }
        }
    }

    /**
     * The bare return leaves openShare entirely when the word has not loaded, so no share intent
     * is sent. The shared text is formatted from the word's name and id.
     */
    override fun openShare() {
        context?.let { context ->
            val word = viewModel.wordWithFollow
                .value
                ?.getOrNull()
                ?.word
                ?: return

            val sendText = context.getString(
                dc.`ˎƒɎ͍`(159718957),
                word.name,
                word.id
            )
            val intent = Intent().apply {
                action = dc.`ʑȌǍƓ`(-667921062)
                putExtra(dc.`ʒ__͑`(-1263410143), sendText)
                type = dc.`_̍̔ʔƑ`(20317631)
            }
            startActivity(intent)
        }
    }

    override fun openNotificationSetting() {
        context?.let {
            startActivity(
                WordNotificationSettingActivity.createIntent(it)
            )
        }
    }

    override fun openWordDetail(startingPoint: PerformanceDetailStartingPoint) {
        context?.let {
            startActivity(
                WordDetailActivity.createIntent(it, startingPoint)
            )
        }
    }

    /**
     * Dismissing first ensures at most one favourite popup is shown; the new one is anchored to
     * the tapped view.
     */
    override fun showFavoritePopup(
        item: PopupFavoriteItem,
        presenter: PopupFavoritePresenter,
        anchor: View
    ) {
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    /**
     * Unlike the other navigation methods, this one uses requireContext, which throws when the
     * fragment is detached instead of skipping.
     */
    override fun openPerformanceDetail(url: String, startingPoint: PerformanceDetailStartingPoint) {
        startActivity(
            PerformanceDetailActivity.createIntent(
                context = requireContext(),
                url = url,
                utmParam = utmParameter,
                startingPoint = startingPoint
            )
        )
    }

    override fun openArticleDetail(article: NewsArticle, startingPoint: PerformanceDetailStartingPoint) {
        context?.let { context ->
            startActivity(
                NewsArticleDetailActivity.createIntent(
                    context = context,
                    articleId = article.id.toString(),
                    startingPoint = startingPoint
                )
            )
        }
    }

    /**
     * Returns false when there is no context or the Spotify package has no launch intent.
     */
    private fun spotifyInstalled(): Boolean {
        return context?.let { context ->
            context
                .packageManager
                .getLaunchIntentForPackage("com.spotify.music")
        } != null
    }

    /**
     * Not cancelable, so the user must press a button. The positive button is routed by
     * DIALOG_TAG_FOLLOW in onClickButtonOfSimpleDialogFragment.
     */
    private fun showFollowSucceededDialog() {
        SimpleDialogFragment
            .createDialog(
                messageRes = dc.`ʎʍʒƌ`(1679108205),
                positiveRes = dc.`ǒɏƏƔ`(-1724488649),
                negativeRes = dc.`ǒɏƏƔ`(-1724489458),
                cancelable = false
            )
            .show(childFragmentManager, dc.`Ǐʏɍ̔`(-2118178956))
    }

    /**
     * Cancelable, and only the positive button is acted on here: it starts login for a result.
     */
    private fun showConfirmLoginDialog(message: String) {
        SimpleDialogFragment
            .createDialog(
                message = message,
                positiveRes = dc.`ǒɏƏƔ`(-1724488198),
                negativeRes = dc.`ǒɏƏƔ`(-1724489350),
                cancelable = true
            )
            .show(childFragmentManager, dc.`Ȍ͌Ȍʒ`(823111288))
    }

    /**
     * The only dialog here with a neutral button. Its positive, negative and neutral choices each
     * map to a separate view model call below.
     */
    private fun showNotificationAreaSettingDialog() {
        SimpleDialogFragment
            .createDialog(
                messageRes = dc.`ǒɏƏƔ`(-1724488298),
                positiveRes = dc.`ˎƒɎ͍`(159719190),
                negativeRes = dc.`ˎƒɎ͍`(159719185),
                neutralRes = dc.`ǒɏƏƔ`(-1724488299),
                cancelable = true
            )
            .show(childFragmentManager, dc.`_͍Ǔʌ͔`(-245721523))
    }

    /**
     * handleOnClickButtonOfSimpleDialogFragment gets the click first. The tags are matched here
     * only when it returns false, and any tag and button pair not listed does nothing.
     */
    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        if (!handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) {
            when {
                DIALOG_TAG_FOLLOW == fragmentTag &&
                        button === SimpleDialogFragment.Choice.POSITIVE -> {
                    viewModel.onClickShowRecommendedWordListButton()
                    val intent = Intent(context, RecommendedWordListActivity::class.java)
                    startActivity(intent)
                }

                DIALOG_TAG_LOGIN == fragmentTag &&
                        button === SimpleDialogFragment.Choice.POSITIVE -> {
                    // For a result, so that onActivityResult tells the view model of the login.
                    startActivityForResult(
                        LoginLauncher.createIntent(
                            requireContext()
                        ),
                        0
                    )
                    // Tracks the login tap after the login screen has been launched.
                    viewModel.eventTrackingLogin()
                }

                dc.`_͍Ǔʌ͔`(-245721523) == fragmentTag &&
                        button === SimpleDialogFragment.Choice.POSITIVE -> {
                    viewModel.onTapNotificationAreaDialogPositive()
                }

                dc.`_͍Ǔʌ͔`(-245721523) == fragmentTag &&
                        button === SimpleDialogFragment.Choice.NEGATIVE -> {
                    viewModel.onTapNotificationAreaDialogNegative()
                }

                dc.`_͍Ǔʌ͔`(-245721523) == fragmentTag &&
                        button === SimpleDialogFragment.Choice.NEUTRAL -> {
                    viewModel.onTapNotificationAreaDialogNeutral()
                }
            }
        }
    }

    /**
     * Cancels are compared with DIALOG_TAG_NOTIFICATION_AREA_SETTING. Every other tag goes to the
     * interface's default implementation.
     */
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        when (fragmentTag) {
            DIALOG_TAG_NOTIFICATION_AREA_SETTING -> {
                viewModel.onCancelNotificationAreaDialog()
            }

            else -> super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
        }
    }

    /**
     * Both factories write the UTM, notice and starting-point entries the same way. Only the
     * second also stores a tab type.
     */
    companion object {
        private const val EXTRA_KEY_WORD_DETAIL_TAB_TYPE =
            "EXTRA_KEY_WORD_DETAIL_TAB_TYPE"
        private const val EXTRA_KEY_UTM_PARAM_FROM_DEEPLINK =
            "EXTRA_KEY_UTM_PARAM_FROM_DEEPLINK"
        private const val NOTICE_TYPE = "NOTICE_TYPE"
        private const val STARTING_POINT = "STARTING_POINT"

        /**
         * These constants are the tags compared in the two dialog callbacks.
         */
        private const val DIALOG_TAG_FOLLOW = "2131362189"
        private const val DIALOG_TAG_LOGIN = "2131362190"
        private const val DIALOG_TAG_NOTIFICATION_AREA_SETTING = "2131362170"

        /**
         * Without a tab type, wordDetailTabType reads as null, so onCreateView taps no tab and the
         * items subscriber never scrolls.
         */
        fun newInstance(
            utmParameter: UtmParameter?,
            noticeType: NoticeType? = null,
            startingPoint: PerformanceDetailStartingPoint
        ): WordDetailFragment {
            return WordDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        dc.`Ȍ͌Ȍʒ`(823003328),
                        utmParameter
                    )
                    putSerializable(NOTICE_TYPE, noticeType)
                    // Stored as its raw string and parsed back by the startingPoint getter.
                    putString(STARTING_POINT, startingPoint.rawValue)
                }
            }
        }

        fun newInstance(
            wordDetailTabType: WordDetailTabType,
            utmParameter: UtmParameter?,
            noticeType: NoticeType? = null,
            startingPoint: PerformanceDetailStartingPoint
        ): WordDetailFragment {
            return WordDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(dc.`Ǐʏɍ̔`(-2118179476), wordDetailTabType)
                    putSerializable(
                        dc.`Ȍ͌Ȍʒ`(823003328),
                        utmParameter
                    )
                    putSerializable(NOTICE_TYPE, noticeType)
                    putString(STARTING_POINT, startingPoint.rawValue)
                }
            }
        }
    }

    /**
     * Re-read from arguments on each access. From API 33 the typed getSerializable is used; on
     * older APIs a safe cast yields null when the value has the wrong type.
     */
    private val wordDetailTabType: WordDetailTabType?
        get() {
            val arg = arguments ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arg.getSerializable(
                    dc.`Ǐʏɍ̔`(-2118179476),
                    WordDetailTabType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arg.getSerializable(dc.`Ǐʏɍ̔`(-2118179476)) as? WordDetailTabType
            }
        }

    /**
     * Returns null when there are no arguments or no stored value; null is also what a factory
     * stores when it receives no UTM parameter.
     */
    private val utmParameter
        get(): UtmParameter? {
            val bundle = arguments ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(823003328), UtmParameter::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(823003328)) as? UtmParameter
            }
        }

    /**
     * Null unless the notice type was supplied, since both factories default it to null.
     */
    private val noticeType
        get(): NoticeType? {
            val bundle = arguments ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(dc.`ʑȌǍƓ`(-669749878), NoticeType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(dc.`ʑȌǍƓ`(-669749878)) as? NoticeType
            }
        }

    /**
     * Missing arguments or a missing entry fall back to the raw value "other" before parsing, so
     * this getter never returns null.
     */
    private val startingPoint
        get(): PerformanceDetailStartingPoint {
            val bundle = arguments
            val raw = bundle?.getString(dc.`Ǐʏɍ̔`(-2118229852)) ?: "other"
            return PerformanceDetailStartingPoint.of(raw)
        }
}
