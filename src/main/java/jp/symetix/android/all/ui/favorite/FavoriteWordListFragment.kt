/*
 * Shows the user's favorite words in a vertical list, with an optional horizontal row of
 * recommended words, and turns view-model streams into adapter updates, dialogs and navigation.
 * The view model is injected on attach and is given this fragment as its navigator in
 * onCreateView. Lifetime streams are subscribed there, loading streams on each start, and error
 * streams each time the page becomes visible. Most changes follow one pattern: change the
 * adapter's state first, then notify it so the list redraws.
 */
package jp.symetix.android.all.ui.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentFavoriteWordListBinding
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoriteDividerItemDecoration
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import javax.inject.Inject

class FavoriteWordListFragment : BaseViewPagerItemFragment(),
        FavoriteResultNavigator,
        SimpleDialogFragment.EventListener {

    /**
     * Shared by both adapters, which receive it in several listener roles, and by the navigator
     * callbacks below.
     */
    @Inject lateinit var viewModel: FavoriteResultViewModel

    private lateinit var binding: FragmentFavoriteWordListBinding
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var favoriteWordListAdapter: FavoriteWordListAdapter
    /**
     * Nullable, unlike the other adapter: it stays null if no context was available at setup, and
     * the recommendation subscriber then skips its update.
     */
    private var favoriteHorizontalListAdapter: FavoriteHorizontalListAdapter? = null
    private lateinit var favoritePopup: FavoritePopup
    /**
     * Holds subscriptions that last until onDestroy disposes them.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the error subscriptions made in onVisibleToUser; it is cleared on each visible pass so
     * they don't pile up.
     */
    private val visibleDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the view model is set before any base-class code
        // touches it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        favoritePopup = FavoritePopup(context)
    }

    override fun onStop() {
        // Dismissing the popup on stop keeps it from staying anchored to a view that is no longer
        // on screen.
        favoritePopup.dismiss()
        super.onStop()

        viewModel.resetFavoriteWordListErrorMessage()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the loading bindings are made again each time the fragment
        // returns to the foreground.
        bindViewModelEventsOnStart()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        binding.addFavoriteButton.setOnClickListener {
            startActivity(Intent(context, AddFavoriteWordActivity::class.java))
            // Logs the tap as an analytics event after the add-word screen has been launched.
            viewModel.fbDispatcher.eventTrackingFb(FBEventAction.EventActionL1_1_5.toFirebaseEvent())
        }
    }

    override fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View) {
        // Closing any open popup first means at most one popup is shown at a time.
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    override fun openLoginActivity() {
        // Unlike the other open methods, this throws if the fragment is detached instead of doing
        // nothing.
        val context = requireContext()
        startActivity(LoginLauncher.createIntent(context))
        // Swaps the list to a blank row and hides the add button while the login screen is open.
        changeBlankViewHolder()
    }

    override fun openWordDetailActivity() {
        context?.let {
            startActivity(WordDetailActivity.createIntent(it))
        }
    }

    override fun openWordDetailWebViewActivity() {
        context?.let {
            startActivity(WordDetailWebViewActivity.createIntent(it))
        }
    }

    override fun openNotificationSetting() {
        context?.let {
            startActivity(WordNotificationSettingActivity.createIntent(it))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before setupViews and the subscribers, since both use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_word_list, container, false)
        setupViewModel()
        // Setup must come before bindViewModelEvents, because the subscribers write to
        // favoriteWordListAdapter, a lateinit field that setupRecyclerViewAdapter assigns.
        setupViews()
        bindViewModelEvents()
        viewModel.requestCheckSwitchStatus()
        return binding.root
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    private fun setupRecyclerViewAdapter() {
        val context = context ?: return
        // The view model fills every listener role of both adapters, so row events flow straight
        // back to it.
        val horizontalListAdapter = FavoriteHorizontalListAdapter(viewModel, viewModel)
        favoriteHorizontalListAdapter = horizontalListAdapter
        favoriteWordListAdapter =
                FavoriteWordListAdapter(viewModel, viewModel, viewModel, horizontalListAdapter)
        recyclerViewLayoutManager = LinearLayoutManager(context)

        binding.favoriteWordList.run {
            layoutManager = recyclerViewLayoutManager
            adapter = favoriteWordListAdapter

            // Stops the RecyclerView from restoring focus to a child after layout, so refreshes
            // don't move focus.
            preserveFocusAfterLayout = false

            // item change 時に点滅させないためのおまじない
            val itemAnimator = itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }

            addItemDecoration(FavoriteDividerItemDecoration(context))
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener { viewModel.refreshSearchResult() }
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        visibleDisposable.clear()
        // Loads results only on the first visible pass; the !! throws if isInitialLoaded has no
        // value yet.
        if (!viewModel.isInitialLoaded.value!!) {
            viewModel.showResult()
        }

        // These subscriptions replace those of the previous visible pass and are ended by
        // bindToLifecycle.
        viewModel.favoriteWordListError.unwrap().compose(bindToLifecycle()).observeOnMainThread().subscribe {
            // After handling each error, the fragment reports back to the view model so the
            // message is marked as shown.
            handleAppException(it)
            viewModel.doneToShowFavoriteWordListErrorMessage()
        }.addTo(visibleDisposable)

        viewModel.followErrorMessage.unwrap().compose(bindToLifecycle()).observeOnMainThread().subscribe {
            showErrorDialog(it.first, it.second)
            viewModel.doneToShowFollowErrorMessage()
        }.addTo(visibleDisposable)
    }

    private fun bindViewModelEvents() {
        // Each count update changes a single row and notifies only its position, so the rest of
        // the list is not rebound.
        viewModel.listedPerformanceCount
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { item ->
                    favoriteWordListAdapter.updatePerformanceCount(
                            item.position,
                            item.item.wordId,
                            item.item)
                    favoriteWordListAdapter.notifyItemChanged(item.position)
                }
        viewModel.listedNewsCount
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { item ->
                    favoriteWordListAdapter.updateNewsCount(
                            item.position,
                            item.item.wordId,
                            item.item)
                    favoriteWordListAdapter.notifyItemChanged(item.position)
                }
        // The error variants pass null as the data, so the row shows the count as missing.
        viewModel.listedPerformanceCountError
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { item ->
                    favoriteWordListAdapter.updatePerformanceCount(
                            item.position,
                            item.item,
                            null)
                    favoriteWordListAdapter.notifyItemChanged(item.position)
                }
        viewModel.listedNewsCountError
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { item ->
                    favoriteWordListAdapter.updateNewsCount(
                            item.position,
                            item.item,
                            null)
                    favoriteWordListAdapter.notifyItemChanged(item.position)
                }

        // Errors here are handled without checking visibility, unlike the errors bound in
        // onVisibleToUser.
        viewModel.noDialogError.unwrap().compose(bindToLifecycle()).observeOnMainThread().subscribe {
            handleAppException(it)
            viewModel.doneToUseNoDialogError()
        }

        // combineLatest emits only after all three streams have produced a value, then again
        // whenever any one of them changes; each emission rebuilds the whole list.
        Observables.combineLatest(viewModel.favoriteWordList,
                viewModel.subscriptionListResult, viewModel.checkNotificationEnabled)
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (firstWords, secondWords, isNotificationEnabled) ->
                    binding.pullToRefresh.isEnabled = true
                    favoriteWordListAdapter.updateWordList(firstWords, secondWords, isNotificationEnabled)
                    // Passing false shows the add button, because the parameter means hide.
                    visibleFavoriteAdditionButton(false)
                    favoriteWordListAdapter.notifyDataSetChanged()
                }.addTo(disposable)

        Observables.combineLatest(viewModel.recommendedWordList, viewModel.accountOnFavoriteWordList.unwrap(),
                viewModel.checkNotificationEnabled)
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (firstWords, account, isNotificationEnabled) ->
                    val horizontalListAdapter = favoriteHorizontalListAdapter ?: return@subscribe
                    horizontalListAdapter.updateWordList(firstWords, isNotificationEnabled)
                    // The horizontal row appears only for a logged-in account with at least one
                    // recommendation; for example, logged in with an empty list gives false.
                    favoriteWordListAdapter.hasHorizontalListItem = account.isLoggedIn && firstWords.isNotEmpty()
                    favoriteWordListAdapter.updateHorizontalListItem()
                    favoriteWordListAdapter.notifyDataSetChanged()
                }.addTo(disposable)

        viewModel.recommendedWordListError.compose(bindToLifecycle()).observeOnMainThread().subscribe {
            favoriteWordListAdapter.hasHorizontalListItem = false
            favoriteWordListAdapter.updateHorizontalListItem()
        }.addTo(disposable)
    }

    private fun bindViewModelEventsOnStart() {
        // Only the false values get through, so the pull-to-refresh spinner stops as soon as
        // loading ends.
        viewModel.isLoading.compose(bindToLifecycle()).filter { !it }.observeOnMainThread().subscribe {
            binding.pullToRefresh.isRefreshing = false
        }

        viewModel.isLoading.compose(bindToLifecycle()).observeOnMainThread().subscribe {
            // The central progress indicator follows every loading value, both true and false.
            binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE
        }.addTo(disposable)
    }

    private fun handleAppException(exception: AppException) {
        // Detached fragments ignore the exception, since the dialog strings need a context.
        val context = context ?: return
        when (exception.type) {
            AppExceptionType.APPLICATION_ERROR -> {
                // An application error shows the empty-favorites view instead of a dialog.
                changeToNothingFavoriteView()
            }
            AppExceptionType.UNAUTHORIZED -> {
                // An unauthorized error switches to the not-logged-in layout.
                changeToNoLoginView()
            }
            AppExceptionType.NOT_LOGIN -> {
                // Only this branch passes the exception type on to the dialog along with the
                // message.
                showErrorDialog(context.getString(dc.`ˎƒɎ͍`(159717390)), exception.type)
            }
            AppExceptionType.CONTENT_EMPTY,
            AppExceptionType.NETWORKING_ERROR,
            AppExceptionType.SERVER_ERROR,
            AppExceptionType.UNKNOWN -> {
                showErrorDialog(context.getString(dc.`ʎʍʒƌ`(1679109708)))
            }
            // UNPROCESSABLE is ignored on purpose, with no view change and no dialog.
            AppExceptionType.UNPROCESSABLE -> {
            }
            else -> {
                // The else branch covers any type not matched above and uses its own message.
                showErrorDialog(context.getString(dc.`ǒɏƏƔ`(-1724489080)))
            }
        }
    }

    private fun changeToNoLoginView() {
        favoriteWordListAdapter.setNotLoginView()
        // Pull-to-refresh is turned off while logged out, and the add button is hidden.
        binding.pullToRefresh.isEnabled = false
        visibleFavoriteAdditionButton(true)
        favoriteWordListAdapter.notifyDataSetChanged()
    }

    private fun changeToNothingFavoriteView() {
        binding.pullToRefresh.isEnabled = true
        // The user can still pull to refresh from the empty-favorites state, and the add button
        // stays visible.
        favoriteWordListAdapter.setNothingFavoriteWordView()
        visibleFavoriteAdditionButton(false)
        favoriteWordListAdapter.notifyDataSetChanged()
    }

    private fun changeBlankViewHolder() {
        binding.pullToRefresh.isEnabled = true
        favoriteWordListAdapter.setBlankViewHolder()
        visibleFavoriteAdditionButton(true)
        favoriteWordListAdapter.notifyDataSetChanged()
    }

    /**
     * true sets the button to GONE and false to VISIBLE, so the name reads the opposite way from
     * the parameter.
     */
    private fun visibleFavoriteAdditionButton(isButtonHide: Boolean) {
        if (isButtonHide) {
            binding.addFavoriteButton.visibility = View.GONE
        } else {
            binding.addFavoriteButton.visibility = View.VISIBLE
        }
    }
}
