/*
 * Shows the recommended keyword list screen and routes every user action through an injected view
 * model, which calls back into this activity through the navigator interface. In onCreate the view
 * model gets this activity as navigator, the layout, toolbar, list and pull-to-refresh are built,
 * and the view model streams that update the list and its per-row counts are subscribed. Streams
 * that raise error dialogs or the notification area setting dialog are subscribed in onResume
 * instead. Dialog button and cancel events come back through SimpleDialogFragment.EventListener
 * and are forwarded to the view model.
 */
package jp.symetix.android.all.ui.worddetail.recommendedWordList

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.databinding.ActivityRecommendedWordListBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/**
 * おすすめキーワード一覧画面
 */
class RecommendedWordListActivity : BaseActivity(),
    RecommendedWordListNavigator,
    SimpleDialogFragment.EventListener {

    companion object {
        /**
         * Builds a plain intent with no extras; the screen loads its own list through the view
         * model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RecommendedWordListActivity::class.java)
        }

        private const val DIALOG_TAG_NOTIFICATION_AREA_SETTING = "2131362170"
    }

    @Inject
    lateinit var viewModel: RecommendedWordListViewModel

    private lateinit var binding: ActivityRecommendedWordListBinding
    private lateinit var favoritePopup: FavoritePopup
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var recyclerViewAdapter: RecommendedWordListAdapter

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before super.onCreate so that viewModel is set before anything else
        // touches it. setupViewModel runs before setupViews because the toolbar and adapter are
        // handed the view model during view setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setupViewModel()
        setupViews()

        bindViewModelEventsOnCreate()
    }

    override fun onResume() {
        super.onResume()
        bindViewModelEventsOnResume()
    }

    override fun onPause() {
        // Closes any open favorite popup so it does not stay attached to a paused window.
        favoritePopup.dismiss()
        super.onPause()
    }

    override fun onDestroy() {
        // The view model is told first, then every subscription collected in disposable is
        // released.
        viewModel.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    override fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View) {
        // Dismissing first keeps at most one popup open and lets the same popup be rebound to a
        // new item and anchor.
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    override fun showLogin() {
        startActivity(LoginLauncher.createIntent(this))
    }

    override fun showWordDetail() {
        startActivity(WordDetailActivity.createIntent(this))
    }

    override fun backToPrevious() {
        finish()
    }

    override fun openNotificationSetting() {
        startActivity(WordNotificationSettingActivity.createIntent(this))
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // If the base activity has already handled this tag, it returns true and the event stops
        // here.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return

        when (fragmentTag) {
            // Matches on the same tag expression that showNotificationAreaSettingDialog passes to
            // show(). All three buttons are forwarded to the view model.
            dc.`_͍Ǔʌ͔`(-245721523) -> when (button) {
                SimpleDialogFragment.Choice.POSITIVE -> viewModel.onTapNotificationAreaDialogPositive()
                SimpleDialogFragment.Choice.NEGATIVE -> viewModel.onTapNotificationAreaDialogNegative()
                SimpleDialogFragment.Choice.NEUTRAL -> viewModel.onTapNotificationAreaDialogNeutral()
            }
        }
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        when (fragmentTag) {
            // Any tag not handled here falls back to the base activity's cancel handling.
            DIALOG_TAG_NOTIFICATION_AREA_SETTING -> {
                viewModel.onCancelNotificationAreaDialog()
            }

            else -> super.onCancelOfSimpleDialogFragment(fragmentTag)
        }
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        viewModel.requestCheckSwitchStatus()
    }

    private fun setupViews() {
        binding = DataBindingUtil.setContentView(this, dc.`ˎƒɎ͍`(161160182))
        setupToolbar()
        setupRecyclerViewAdapter()
        setupPullToRefresh()

        favoritePopup = FavoritePopup(this)

        binding.executePendingBindings()

        // On API 35 and later the window draws edge to edge. The app bar is padded down by the
        // status bar height and the list is padded up by the navigation bar height, so no content
        // sits under the system bars.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                binding.appBarLayout.updatePadding(
                    top = systemBars.top
                )

                binding.recyclerView.updatePadding(
                    bottom = systemBars.bottom
                )

                // Returning CONSUMED stops these insets from being dispatched on to child views,
                // so they are not applied twice.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            title = getString(dc.`ˎƒɎ͍`(159719133))
            setPresenter(viewModel)
        }
    }

    private fun setupRecyclerViewAdapter() {
        binding.recyclerView.run {
            recyclerViewLayoutManager = LinearLayoutManager(context)
            recyclerViewAdapter = RecommendedWordListAdapter(context, viewModel, viewModel)

            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter

            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            addItemDecoration(
                DividerItemDecoration(context, recyclerViewLayoutManager.orientation).apply {
                    // The non-null assertion throws at startup if the divider drawable cannot be
                    // resolved.
                    setDrawable(
                        ContextCompat.getDrawable(context, dc.`ʎʍʒƌ`(1678650903))!!
                    )
                }
            )
        }
    }

    private fun setupPullToRefresh() {
        // A pull only asks the view model to refresh. The spinner is cleared later by the
        // isLoading subscription.
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshRecommendedWordList()
        }
    }

    private fun bindViewModelEventsOnCreate() {
        // ロード中フラグの変更を監視する
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { !it }
            .observeOnMainThread()
            .subscribe {
                // The filter lets only false through, so the spinner is cleared when loading ends
                // and never set from here.
                binding.pullToRefresh.isRefreshing = false
            }.addTo(disposable)

        // おすすめキーワード一覧を監視する
        Observables.combineLatest(
            viewModel.recommendedWordList.skip(1), // 初期値がセットされるのは無視する
            viewModel.checkNotificationEnabled
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (wordList, notificationEnabled) ->
                recyclerViewAdapter.updateWordList(wordList, notificationEnabled)
                // combineLatest emits nothing until both streams have produced a value, and after
                // that a change in either one rebinds the whole list.
                recyclerViewAdapter.notifyDataSetChanged()
            }.addTo(disposable)

        // パフォーマンスカウントを監視する
        viewModel.listedPerformanceCount
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // A count update redraws only the row at the given position rather than the whole
                // list.
                recyclerViewAdapter.updatePerformanceCount(it.position, it.item.wordId, it.item)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }.addTo(disposable)

        // ニュースカウントを監視する
        viewModel.listedNewsCount
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updateNewsCount(it.position, it.item.wordId, it.item)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }.addTo(disposable)

        // パフォーマンスカウントのエラーを監視する
        viewModel.listedPerformanceCountError
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The error path uses the same position-based update as the success path but
                // passes null as the last argument, then redraws just that row.
                recyclerViewAdapter.updatePerformanceCount(it.position, it.item, null)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }.addTo(disposable)

        // ニュースカウントのエラーを監視する
        viewModel.listedNewsCountError
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updateNewsCount(it.position, it.item, null)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }.addTo(disposable)
    }

    /**
     * These subscriptions are created on each resume, not in onCreate, and each one is also added
     * to disposable.
     */
    private fun bindViewModelEventsOnResume() {
        // おすすめキーワード一覧取得エラーを監視する
        viewModel.recommendedWordListErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showErrorDialog(message = it.first, tag = errorDialogTagByExceptionType(it.second))
                // The view model is told the message has been shown right after the dialog is
                // raised.
                viewModel.doneToShowRecommendedWordListErrorMessage()
            }.addTo(disposable)

        // フォローエラーを監視する
        viewModel.followUpdateErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showErrorDialog(message = it.first, tag = errorDialogTagByExceptionType(it.second))
                viewModel.doneToShowFollowErrorMessage()
            }.addTo(disposable)

        // 通知エリア設定の確認が必要になったらダイアログを表示する
        viewModel.needsToConfirmNotificationAreaSetting.filter { it }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showNotificationAreaSettingDialog()
                // Resetting the relay to false means the filter above will not pass the same
                // request again after it has been handled.
                viewModel.needsToConfirmNotificationAreaSetting.accept(false) // 表示済
            }.addTo(disposable)
    }

    private fun showNotificationAreaSettingDialog() {
        // Builds the dialog with the cancelable flag set to true, so dismissing it reaches
        // onCancelOfSimpleDialogFragment.
        SimpleDialogFragment.createDialog(
            0,
            null,
            dc.`ˎƒɎ͍`(159719187),
            null,
            dc.`ʎʍʒƌ`(1679108437),
            null,
            dc.`ǒɏƏƔ`(-1724488300),
            null,
            dc.`ǒɏƏƔ`(-1724488299),
            null,
            true
        ).show(supportFragmentManager, dc.`_͍Ǔʌ͔`(-245721523))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true marks every touch event reaching the activity as consumed.
        return true
    }
}
