/*
 * Shows the entry history in a pager tab as a web page and switches among a loading spinner, an
 * empty or error view, a login prompt and the web view. A new token from the view model makes the
 * fragment clear the web view and load the page with that token. Events the page posts come back
 * through onPostMessage into iipMessage, which is combined with the login state to set visibility
 * and whether pull-to-refresh is enabled. Subscriptions made with the view live in disposable, and
 * those made on each visibility live in visibleDisposable.
 */
package jp.symetix.android.all.ui.iipentryhistory

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.symetix.android.all.databinding.FragmentIipEntryHistoryBinding
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPEvent
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPMessage
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager

/**
 * Implements both navigators, so the view model and the web view call back into this fragment for
 * login, activity, token and page events.
 */
class EntryHistoryFragment : BaseViewPagerItemFragment(),
    IIPEntryHistoryNavigator,
    IIPWebViewNavigator {
    private lateinit var binding: FragmentIipEntryHistoryBinding
    /**
     * Holds the subscriptions made in onViewCreated and is cleared in onDestroyView, so a
     * recreated view does not get a second set of handlers.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the subscriptions made each time the tab becomes visible and is cleared before they
     * are made again, so repeated visibility never stacks handlers.
     */
    private val visibleDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModel: EntryHistoryViewModel
    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and smartTicketDownloadManager are
        // set before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentIipEntryHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the view model is bound, so the web view and login presenter
        // exist when the first events change visibility.
        setupViews()

        setupViewModel()
    }

    private fun setupViewModel() {
        // The navigator is set before any subscription starts, so view model actions such as
        // goToLogin can reach this fragment from the first event on.
        viewModel.setNavigator(this)
        bindViewModelEvents()
    }

    private fun setupViews() {
        setupPullToRefresh()
        binding.webView.init(this)
        // The cast throws at runtime if the injected view model does not implement
        // LoginItemPresenter.
        binding.viewTypeEntryHistoryLogin.presenter = viewModel as LoginItemPresenter
    }

    private fun loadOrderList(mmsToken: String) {
        Logger.w(dc.`ʓˎˑʎ`(740309726) + getString(dc.`ʎʍʒƌ`(1679108507), dc.`_̍̔ʔƑ`(18091943)))
        // Stored web data is wiped and history and child views are cleared, so the page starts
        // with nothing left from an earlier token.
        WebStorage.getInstance().deleteAllData()
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        // The same string resource is logged and loaded, and the token goes in the map passed with
        // the URL.
        binding.webView.loadUrl(
            getString(dc.`ʎʍʒƌ`(1679108507), dc.`_̍̔ʔƑ`(18091943)),
            mapOf(
                dc.`Ɏ͏ˏʍ`(1024972883) to mmsToken // Ninsho Token
            )
        )
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // A pull only asks for a reload, and the spinner is turned off in the combined
            // subscription once the next message arrives while logged in.
            viewModel.loadIIP()
        }
    }

    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()
    }

    override fun onPause() {
        // Web view timers are paused here and resumed only in onVisibleToUser, not in onResume.
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        binding.webView.resumeTimers()
        bindViewModelEventsOnVisibleToUser()
    }

    override fun onDestroyView() {
        // clear keeps the composite usable, so a new view created for this fragment can add to it
        // again.
        disposable.clear()
        super.onDestroyView()
    }

    private fun bindViewModelEvents() {
        // combineLatest waits until both streams have emitted, and skip(1) drops the first login
        // value. For example, if isLoggedIn emits true and then false, only false reaches the
        // handler.
        val isSignInAndIIPMessageDisposable =
            Observables.combineLatest(
                viewModel.isLoggedIn.skip(1),
                viewModel.iipMessage
            ).compose(bindToLifecycle()).observeOnMainThread().subscribe(
                { (isLoggedIn, iipMessage) ->
                    // string resource id of the empty view's message
                    val errorHintText = dc.`ǒɏƏƔ`(-1724488979)
                    // While logged in, refresh is enabled only in the error states and stays off
                    // during loading, on success, or on a ReceivedError that hides its error.
                    if (isLoggedIn) {
                        binding.pullToRefresh.isRefreshing = false
                        when (iipMessage) {
                            is IIPMessage.LOADING -> {
                                binding.mainContentsLoadingProgress.visibility = View.VISIBLE
                                binding.viewEntryHistoryEmpty.root.visibility = View.GONE
                                binding.viewTypeEntryHistoryLogin.root.visibility = View.GONE
                                binding.webView.visibility = View.GONE
                                viewModel.canRefresh.accept(false)
                            }
                            is IIPMessage.SUCCESS, is IIPMessage.NativeButton -> {
                                binding.mainContentsLoadingProgress.visibility = View.GONE
                                binding.viewEntryHistoryEmpty.root.visibility = View.GONE
                                binding.viewTypeEntryHistoryLogin.root.visibility = View.GONE
                                binding.webView.visibility = View.VISIBLE
                                viewModel.canRefresh.accept(false)
                            }
                            is IIPMessage.TIMEOUT,
                            is IIPMessage.InitializeAppError,
                            is IIPMessage.ReceivedError,
                            is IIPMessage.UNKNOWN,
                            is IIPMessage.CAN_NOT_LOAD_PAGE -> {
                                binding.mainContentsLoadingProgress.visibility = View.GONE
                                binding.viewTypeEntryHistoryLogin.root.visibility = View.GONE

                                binding.viewEntryHistoryEmpty.tvEmpty.setText(
                                    if (iipMessage is IIPMessage.CAN_NOT_LOAD_PAGE) {
                                        // A page that cannot load gets its own message, and every
                                        // other error uses errorHintText.
                                        dc.`ǒɏƏƔ`(-1724488541)
                                    } else {
                                        errorHintText
                                    }
                                )

                                if (iipMessage is IIPMessage.ReceivedError) {
                                    // With doNotShowError the web view stays on screen and refresh
                                    // stays off; otherwise the empty view replaces it and refresh
                                    // is allowed.
                                    binding.webView.visibility = if (iipMessage.doNotShowError) View.VISIBLE else View.GONE
                                    binding.viewEntryHistoryEmpty.root.visibility = if (iipMessage.doNotShowError) View.GONE else View.VISIBLE

                                    viewModel.canRefresh.accept(!iipMessage.doNotShowError)
                                } else {
                                    binding.webView.visibility = View.GONE
                                    binding.viewEntryHistoryEmpty.root.visibility = View.VISIBLE

                                    viewModel.canRefresh.accept(true)
                                }
                            }
                            // A modal change leaves the views as they are.
                            is IIPMessage.ModalChange -> Unit
                        }
                    } else {
                        // When logged out, loading stops and the empty message and login prompt
                        // are shown together, with refresh disabled.
                        binding.webView.stopLoading()
                        binding.mainContentsLoadingProgress.visibility = View.GONE
                        binding.viewEntryHistoryEmpty.root.visibility = View.VISIBLE
                        binding.viewEntryHistoryEmpty.tvEmpty.setText(errorHintText)
                        binding.viewTypeEntryHistoryLogin.root.visibility = View.VISIBLE
                        binding.webView.visibility = View.GONE

                        viewModel.canRefresh.accept(false)
                    }
                }
            )
        isSignInAndIIPMessageDisposable.addTo(disposable)

        // The first token value is skipped, and a null token is ignored, so the web view keeps
        // whatever it is showing.
        val iipTokenDisposable =
            viewModel.ninshoToken
                .skip(1)
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { optToken ->
                    val token = optToken.orNull()
                    if (token != null) {
                        loadOrderList(token)
                    }
                }
        iipTokenDisposable.addTo(disposable)

        val reloadDisposable =
            viewModel.refreshWeb.compose(bindToLifecycle()).observeOnMainThread().subscribe {
                Logger.w(dc.`Ǐʏɍ̔`(-2118558612))
                // LOADING is set before the script runs, and the script's callback sets SUCCESS.
                // If the callback never comes, the 30-second debounce below turns LOADING into
                // TIMEOUT.
                viewModel.iipMessage.accept(IIPMessage.LOADING)
                binding.webView.evaluateJavascript("window.iipWeb.refresh()") {
                    viewModel.iipMessage.accept(IIPMessage.SUCCESS)
                }
            }
        reloadDisposable.addTo(disposable)

        viewModel.fbDispatcher.checkAndTrackingLandingPage(FBScreenName.SCREEN_NAME_T1_1)
    }

    private fun bindViewModelEventsOnStart() {
        // This stream is bound on every onStart, and bindToLifecycle decides when it ends.
        viewModel.canRefresh
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The swipe gesture follows canRefresh, which the combined subscription sets for
                // each state.
                binding.pullToRefresh.isEnabled = it
            }
    }

    private fun bindViewModelEventsOnVisibleToUser() {
        // Old visibility subscriptions are removed first, so showing the tab again leaves exactly
        // one of each.
        visibleDisposable.clear()
        // Only true values trigger a reload, and false is filtered out.
        viewModel.needRefresh
            .compose(bindToLifecycle())
            .filter { it }
            .observeOnMainThread()
            .subscribe {
                viewModel.loadIIP()
            }
            .addTo(visibleDisposable)

        val errorMessageDisposable =
            viewModel.subscriptionErrorMessage.unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (errorMessage, errorType) ->
                    showErrorDialog(errorMessage, errorType)
                    // The view model is told after the dialog is shown, so each error message is
                    // reported as displayed.
                    viewModel.showedErrorMessage()
                }
        errorMessageDisposable.addTo(visibleDisposable)

        // still loading 30 seconds after the last message: treat as a timeout
        val handleTimeoutDisposable = viewModel.iipMessage.skip(1).debounce(30L, TimeUnit.SECONDS)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { error ->
                if (error is IIPMessage.LOADING) {
                    // The debounce emits only after 30 seconds with no new message. LOADING at 0 s
                    // with nothing after becomes TIMEOUT at 30 s, while SUCCESS at 5 s is emitted
                    // at 35 s and ignored. Only a logged-in state is replaced, so the logged-out
                    // views stay as they are.
                    if (viewModel.isLoggedIn.value == true) {
                        viewModel.iipMessage.accept(IIPMessage.TIMEOUT)
                        binding.webView.stopLoading()
                    }
                }
            }
        handleTimeoutDisposable.addTo(visibleDisposable)
    }

    override fun goToLogin() {
        // The !! throws if isLoggedInAndEmptyMmsToken has no value yet.
        startActivity(LoginLauncher.createIntent(requireContext(), viewModel.isLoggedInAndEmptyMmsToken.value!!))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
        // The view model and web view are released after super.onDestroy.
        binding.webView.onDestroyed()
    }

    @Throws(IOException::class)
    override fun onPostMessage(iipEvent: IIPEvent) {
        // Each event posted by the page becomes a message on the same stream that drives the
        // combined visibility subscription.
        viewModel.iipMessage.accept(iipEvent.toIIPMessage())
    }

    override fun currentActivity(): Activity {
        return requireActivity()
    }

    override fun getMmsToken(): String? {
        // Returns the token's current value, or null when there is none, so the page can ask for
        // it at any time.
        return viewModel.ninshoToken.value.orNull()
    }

    override fun onTapOrderItem() {
        viewModel.fbDispatcher.screenTrackingFb(FBScreenName.SCREEN_NAME_T1_1)
    }

    override fun onOpenWordDetail(wordId: String) {
        // Only the selected word id is stored. Showing the detail is left to whatever observes
        // wordActionCreator.
        viewModel.wordActionCreator.setSelectedWordId(wordId)
    }

    override fun onReceivedError() {
        // A load failure reported by the web view shows the can-not-load text and enables
        // pull-to-refresh.
        viewModel.iipMessage.accept(IIPMessage.CAN_NOT_LOAD_PAGE)
    }
}
