/*
 * Shows a list of words for a cooperation item. The list starts blank and is filled from the
 * injected view model once a runtime permission is granted. onCreate sets up the toolbar,
 * navigator, permission check, RecyclerView and stream subscriptions in that order. After that, Rx
 * streams from the view model drive the adapter: the word list, per-row performance and news
 * counts, and their errors. The activity is also the view model's navigator and the listener for
 * SimpleDialogFragment buttons, and dialog tags decide which branch handles a click or cancel.
 */
package jp.symetix.android.all.ui.favorite.cooperation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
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
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityFavoriteCooperationSearchResultBinding
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.favorite.search.CooperationItem
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

class FavoriteCooperationSearchResultActivity: BaseActivity(), CooperationSearchResultNavigator, SimpleDialogFragment.EventListener {

    private lateinit var binding: ActivityFavoriteCooperationSearchResultBinding
    /**
     * Created in setupViews, so every subscription that touches it must be bound after setupViews
     * has run.
     */
    private lateinit var searchResultadapter: FavoriteCooperationSearchAdapter
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager

    /**
     * Holds the subscriptions made in onStart and onResume, and is disposed only in onDestroy.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    private lateinit var favoritePopup: FavoritePopup

    @Inject
    lateinit var viewModel: CooperationSearchResultViewModel
    /**
     * Parsed from the launching intent's int extra in onCreate, with 0 used when the extra is
     * absent.
     */
    private var cooperationItemType : CooperationItem? = null

    override fun backToPrevious() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before super.onCreate so viewModel is already set when the toolbar and
        // navigator are wired below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_cooperation_search_result)

        // CooperationItem.of maps the stored int to an item type. The key written by createIntent
        // is a plain constant in the companion.
        cooperationItemType = CooperationItem.of(intent.getIntExtra(dc.`ʑȌǍƓ`(-669805190),0))
        favoritePopup = FavoritePopup(this)
        setupToolbar(getString(R.string.favorite_recommend))
        // The navigator must be set before permissionChecker, because a granted permission calls
        // viewModel.showResult right away.
        setupViewModel()
        permissionChecker()
        setupViews()
        bindViewModelEvents()
    }

    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()

        // 通知許可状態確認
        viewModel.requestCheckSwitchStatus()
    }

    override fun onResume() {
        super.onResume()
        bindViewModelEventsOnResume()
    }

    override fun onStop() {
        // Dismissing here keeps the popup from staying attached to an activity that is no longer
        // visible.
        favoritePopup.dismiss()
        super.onStop()
    }

    override fun onDestroy() {
        // The view model is shut down before the local subscriptions are disposed.
        viewModel.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    fun setupViewModel() = viewModel.setNavigator(this)

    private fun setupToolbar(title: String) = binding.toolbar.apply {
        presenter = viewModel
        setTitle(title)
    }

    fun setupViews() {
        recyclerViewLayoutManager = LinearLayoutManager(this)
        searchResultadapter = FavoriteCooperationSearchAdapter(
            this,
            viewModel,
            viewModel
        )
        binding.recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = searchResultadapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(context, dc.`ʎʍʒƌ`(1678650903))!!)
            })
        }
        // The adapter starts with an empty word list and notifications off, then shows its blank
        // view until real data arrives.
        searchResultadapter.updateWordList(listOf(), false)
        searchResultadapter.setBlankView()
        // On API 35 and above, window insets are applied by hand instead of through
        // fitsSystemWindows. The top system-bar inset pads the app bar and the bottom inset pads
        // the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.llRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.appBarLayout.apply {
                    updatePadding(top = systemBarsInsets.top)
                }
                binding.recyclerView.apply {
                    updatePadding(bottom = systemBarsInsets.bottom)
                }
                // Returning the insets unconsumed lets child views still receive them.
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    private fun bindViewModelEvents() {
        viewModel.listedPerformanceCount
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Each emission carries a row position and a count item. The adapter stores the
                // count under that word's ID, and only that row is redrawn.
                searchResultadapter.updatePerformanceCount(it.position, (it.item).wordId, it.item as WordPerformanceCount?)
                searchResultadapter.notifyItemChanged(it.position)
            }

        viewModel.listedNewsCount
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                searchResultadapter.updateNewsCount(it.position, (it.item).wordId, it.item as WordNewsCount?)
                searchResultadapter.notifyItemChanged(it.position)
            }

        viewModel.listedPerformanceCountError
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // On error the item is the word ID alone, so the row's count is cleared with null
                // rather than left stale.
                searchResultadapter.updatePerformanceCount(it.position, it.item, null)
                searchResultadapter.notifyItemChanged(it.position)
            }

        viewModel.listedNewsCountError
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                searchResultadapter.updateNewsCount(it.position, it.item, null)
                searchResultadapter.notifyItemChanged(it.position)
            }

        // combineLatest emits only after both the word list and the notification flag have each
        // emitted once. After that, a change to either one re-sends the latest pair and redraws
        // the whole list.
        Observables.combineLatest(
            viewModel.wordList,
            viewModel.checkNotificationEnabled
        ).compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                searchResultadapter.updateWordList(it.first, it.second)
                searchResultadapter.notifyDataSetChanged()
            }
    }
    private fun bindViewModelEventsOnStart() {
        viewModel.wordListError
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The view model is told the error has been shown before the dialog opens.
                viewModel.doneToShowWordListError()
                handleAppException(it)
            }.addTo(disposable)
    }
    private fun bindViewModelEventsOnResume() {
        // Only true values get through the filter. After the dialog is shown, writing false back
        // keeps it from appearing again for the same request.
        viewModel.needsToConfirmNotificationAreaSetting
            .filter { it }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showNotificationAreaSettingDialog()
                viewModel.needsToConfirmNotificationAreaSetting.accept(false)
            }.addTo(disposable)
    }

    override fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View) {
        // Any open popup is closed first, so only one is shown at a time.
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() = favoritePopup.dismiss()

    override fun openWordDetailActivity() = startActivity(WordDetailActivity.createIntent(this))

    override fun openNotificationSetting() = startActivity(WordNotificationSettingActivity.createIntent(this))

    /**
     * Request code matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private val PERMISSION_REQUEST_CODE = 1
    /**
     * Checks a runtime permission whose name depends on whether the device runs API 33 or later.
     * If it is already granted, results load at once. Otherwise the system prompt is shown, and
     * onRequestPermissionsResult decides what happens next.
     */
    private fun permissionChecker(){
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dc.`Ɏ͏ˏʍ`(1024859923)
        } else {
            dc.`ʒ__͑`(-1265489887)
        }

        val permissionState = ContextCompat.checkSelfPermission(
            this,
            permission
        )

        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 許可ダイアログを出す
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission),
                PERMISSION_REQUEST_CODE
            )
        } else {
            viewModel.showResult()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {

        if(requestCode == PERMISSION_REQUEST_CODE){
            // An empty grantResults array, which happens when the request is interrupted, counts
            // as a denial and shows the rejection dialog.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                viewModel.showResult()
            }else{
                permissionRejectionDialog()
            }
        }
    }

    private fun handleAppException(exception: AppException) {
        // Branches on the exception type's ordinal. Ordinal 2 also passes a tag from
        // errorDialogTagByExceptionType, ordinal 6 swaps the list for a nothing-found row, and
        // ordinal 7 is ignored. Ordinals above 8 fall through with no action, since the when has
        // no else branch.
        when (exception.type.ordinal) {
            0 -> showErrorDialog(getString(dc.`ʎʍʒƌ`(1679109710)))
            1 -> showErrorDialog(getString(dc.`ʎʍʒƌ`(1679109708)))
            2 -> showErrorDialog(getString(dc.`ǒɏƏƔ`(-1724489077)),  errorDialogTagByExceptionType(exception.type))
            3 -> showErrorDialog(getString(dc.`ʎʍʒƌ`(1679109708)))
            4 -> showErrorDialog(getString(dc.`ʎʍʒƌ`(1679109708)))
            5 -> showErrorDialog(getString(dc.`ʎʍʒƌ`(1679109708)))
            6 -> {
                changeToNothingResultItemView()
            }
            7 -> {}
            8 -> showErrorDialog(getString(dc.`ʎʍʒƌ`(1679109708)))
        }
    }

    /**
     * The adapter switches to a nothing-found row, and the whole list is redrawn.
     */
    private fun changeToNothingResultItemView(){
        searchResultadapter.setNothingResultItem()
        searchResultadapter.notifyDataSetChanged()
    }

    private val DIALOG_TAG_ERROR = dc.`Ȍ͌Ȍʒ`(822737320)
    /**
     * This dialog uses DIALOG_TAG_ERROR, so its positive button finishes the activity through
     * onClickButtonOfSimpleDialogFragment.
     */
    private fun permissionRejectionDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = dc.`ʎʍʒƌ`(1679109733),
            positiveRes = dc.`ʎʍʒƌ`(1679108444),
            cancelable = true
        ).show(supportFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun showNotificationAreaSettingDialog() {
        SimpleDialogFragment.createDialog(
            messageRes = dc.`ǒɏƏƔ`(-1724488298),
            positiveRes = dc.`ǒɏƏƔ`(-1724488301),
            negativeRes = dc.`ǒɏƏƔ`(-1724488300),
            neutralRes = dc.`ǒɏƏƔ`(-1724488299),
            cancelable = true
        ).show(supportFragmentManager, dc.`_͍Ǔʌ͔`(-245721523))
    }
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // When the shared handler reports the click as handled, none of this activity's own tag
        // branches run.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return
        when (fragmentTag) {
            DIALOG_TAG_NOTIFICATION_AREA_SETTING -> {
                when (button) {
                    SimpleDialogFragment.Choice.POSITIVE -> viewModel.onTapNotificationAreaDialogPositive()
                    SimpleDialogFragment.Choice.NEGATIVE -> viewModel.onTapNotificationAreaDialogNegative()
                    SimpleDialogFragment.Choice.NEUTRAL -> viewModel.onTapNotificationAreaDialogNeutral()
                }
            }
            DIALOG_TAG_ERROR -> {
                when (button) {
                    // Only the positive button closes the screen. Other buttons leave the error
                    // dialog's result unused.
                    SimpleDialogFragment.Choice.POSITIVE -> finish()
                    else -> {}
                }
            }
        }
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        when (fragmentTag) {
            DIALOG_TAG_NOTIFICATION_AREA_SETTING -> {
                // Other tags fall back to the interface's default cancel handling.
                viewModel.onCancelNotificationAreaDialog()
            }
            else -> super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Every touch that reaches the activity is reported as consumed.
        return true
    }

    companion object {
        /**
         * Stores the int under EXTRA_KEY_COOPERATION_ITEM for onCreate to read back.
         */
        fun createIntent(context: Context,cooperationItem: Int): Intent {
            return Intent(context, FavoriteCooperationSearchResultActivity::class.java).also {
                it.putExtra(EXTRA_KEY_COOPERATION_ITEM, cooperationItem)
            }
        }
        private const val EXTRA_KEY_COOPERATION_ITEM = "EXTRA_KEY_COOPERATION_ITEM"

        /**
         * Matched against fragment tags in both dialog callbacks to route notification-area dialog
         * events to the view model.
         */
        private const val DIALOG_TAG_NOTIFICATION_AREA_SETTING = "2131362170"
    }
}
