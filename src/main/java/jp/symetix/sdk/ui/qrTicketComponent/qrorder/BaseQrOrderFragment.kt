/*
 * Shows a paged list of QR orders in a RecyclerView, with a pull-to-refresh layout, a loading
 * spinner and one shared empty/error panel whose single button changes action with purchaseStatus.
 * Subclasses build the paging adapter and start feeding it in collectPagingData, while this class
 * watches the adapter's refresh load state and switches between the loading, list, empty, error,
 * login and force-update views. isFetchingData is shared by the refresh listener, the load hooks
 * and the load-state collector, so the empty-or-list check runs only after a fetch this fragment
 * started. The lifecycle order matters: onCreate builds the adapter before onViewCreated binds it
 * and subscribes.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.qrOrder.PagingException
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryStatus
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/**
 * T is the item type and VH the view holder of the adapter that the subclass returns from
 * initQrOrderAdapter.
 */
abstract class BaseQrOrderFragment<T : Any, VH : RecyclerView.ViewHolder> : BaseFragment() {

    protected lateinit var binding: EdsdkFragmentQrTicketBinding

    /**
     * Login state cached in onCreate, so onResume and checkLoginStatusAndLoadQrOrder can spot a
     * change from logged-out to logged-in.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Stays null when the argument is absent, and is handed to the adapter in initViews.
     */
    private var qrImageDefault: Int? = null

    protected lateinit var qrOrderPagingAdapter: BaseQROrderPagingAdapter<T, VH>

    var spUtils: SPUtils = AppInjector.appComponent.getSpUtils()
    var accountRepository: AccountRepository = AppInjector.appComponent.getAccountRepository()


    /**
     * Decides what the empty-state button does. It starts at PURCHASE_LOGIN, so until another
     * state is set, a tap falls into the else branch and opens AuthenticationActivity.
     */
    internal var purchaseStatus: PurchaseHistoryStatus = PurchaseHistoryStatus.PURCHASE_LOGIN

    protected open val backgroundItemId: Int = R.drawable.edsdk_background_block

    protected open val backgroundEndItemId: Int = R.drawable.edsdk_bg_cover_qr_ticket

    /**
     * Set before a load starts and cleared when the refresh state settles; onDataAvailable runs
     * only while it is true.
     */
    protected var isFetchingData = false

    /**
     * Declared as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED. Only RESULT_OK reloads; a cancelled login leaves the screen
     * unchanged.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkLoginStatusAndLoadQrOrder()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments bundle was set, so the fragment must be created
        // with one, for example from newBundle.
        getAllArguments()
        isLoggedIn = accountRepository.isUserLoggedIn()
        // Built here, before onCreateView, because initViews configures the lateinit adapter and
        // touching it earlier would throw.
        qrOrderPagingAdapter = initQrOrderAdapter()
    }

    protected open fun getAllArguments() {
        requireArguments().apply {
            val key = dc.`ʒ__͑`(-1264623743)
            // getInt returns 0 for a missing key, so the containsKey check keeps "no default
            // image" as null rather than 0.
            qrImageDefault = if (containsKey(key)) getInt(key) else null
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up a login that finished while the fragment was paused. After the first change
        // isLoggedIn is true, so later resumes do not reload again.
        if (!isLoggedIn && accountRepository.isUserLoggedIn()) {
            isLoggedIn = true
            startLoadQrOrder()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edsdk_fragment_qr_ticket,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initViews sets the adapter on the list before subscribeUI collects its loadStateFlow and
        // collectPagingData starts loading.
        initViews()
        initSwipeToRefresh()
        subscribeUI()
    }

    private fun initSwipeToRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // Set before the refresh, so the NotLoading that follows runs onDataAvailable. Because
            // isRefreshing is already true, the Loading state from a swipe does not bring up the
            // full-screen spinner.
            isFetchingData = true
            refreshData()
        }
    }

    private fun initViews() {
        val layoutHeader = binding.layoutHeader

        layoutHeader.tvHeaderTitle.text = getString(R.string.edsdk_qr_ticket_title)
        layoutHeader.tvBack.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val rvQrTicket = binding.rvQrTicket

        rvQrTicket.layoutManager = LinearLayoutManager(requireContext())
        qrOrderPagingAdapter.setImageDefault(qrImageDefault)
        qrOrderPagingAdapter.setBackgroundColor(backgroundItemId, backgroundEndItemId)
        rvQrTicket.adapter = qrOrderPagingAdapter
        rvQrTicket.itemAnimator = null

        val btnSubmit = binding.layoutEmptyState.btnSubmit
        btnSubmit.click {
            when (purchaseStatus) {
                PurchaseHistoryStatus.PURCHASE_ERROR_RETRY -> {
                    val isConnected = AppUtils.isConnectedToInternet(requireContext())
                    // When offline, pull-to-refresh stays off and the status remains
                    // PURCHASE_ERROR_RETRY, so the next tap checks the connection again.
                    if (!isConnected) {
                        binding.refreshLayout.isEnabled = false
                        showNoNetworkMessage()
                    } else {
                        binding.refreshLayout.isEnabled = true
                        binding.refreshLayout.isRefreshing = false
                        checkLoginStatusAndLoadQrOrder()
                    }
                }
                PurchaseHistoryStatus.PURCHASE_NO_DATA -> {
                    onClickFindTicket()
                }
                PurchaseHistoryStatus.PURCHASE_FORCE_UPDATE -> {
                    AppUtils.openAppOnStore(requireContext())
                }
                else -> {
                    val intent = Intent(context, AuthenticationActivity::class.java)
                    loginResultLauncher.launch(intent)
                }
            }
        }

        // Only on API 35 and above, the top system-bar inset becomes the toolbar's top padding and
        // the bottom inset becomes the list's bottom padding, with the other paddings kept. The
        // insets are returned unconsumed.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.flToolbar.setPadding(
                    binding.flToolbar.paddingLeft,
                    systemBarsInsets.top,
                    binding.flToolbar.paddingRight,
                    binding.flToolbar.paddingBottom,
                )
                binding.rvQrTicket.setPadding(
                    binding.rvQrTicket.paddingLeft,
                    binding.rvQrTicket.paddingTop,
                    binding.rvQrTicket.paddingRight,
                    systemBarsInsets.bottom,
                )
                insets
            }
        }
    }

    private fun subscribeUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed, so binding stays valid inside collect.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                qrOrderPagingAdapter
                    .loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .map { it.refresh }
                    .collect {
                        Log.d(
                            javaClass.name,
                            dc.`ʓˎˑʎ`(741131566) + it + dc.`_̍̔ʔƑ`(18139247) + binding.refreshLayout.isRefreshing,
                        )
                        // For a first load, isRefreshing is false, so the spinner shows and swipe
                        // is disabled. For a swipe, isRefreshing is true and only the swipe
                        // indicator shows.
                        if (it is LoadState.Loading && !binding.refreshLayout.isRefreshing) {
                            isFetchingData = true
                            showLoading()
                            binding.refreshLayout.isEnabled = false
                        }

                        // Both terminal states reset the flag and restore the list. An Error skips
                        // onDataAvailable, and the error handling below runs after hideLoading, so
                        // a later GONE on the list wins.
                        if (it is LoadState.NotLoading || it is LoadState.Error) {
                            if (it is LoadState.NotLoading && isFetchingData) {
                                onDataAvailable()
                            }
                            isFetchingData = false
                            hideLoading()
                            binding.refreshLayout.isEnabled = true
                            binding.refreshLayout.isRefreshing = false
                        }

                        (it as? LoadState.Error)?.error?.let { throwable ->
                            (throwable as? PagingException)?.let { exception ->
                                exception.failedResult?.let { failedResult ->
                                    val message = failedResult.message
                                    // One specific error id leads to the force-update panel, and
                                    // only when the server message is non-blank. Otherwise nothing
                                    // is shown beyond the hidden spinner.
                                    if (failedResult.errorId == dc.`ʓˎˑʎ`(741101614)) {
                                        if (message.isNotBlank()) {
                                            showForceUpdateState(message)
                                        }
                                    } else {
                                        // Branches that show their own panel return an empty
                                        // string, so the generic error panel below is skipped for
                                        // them.
                                        val errorMessage = when (
                                            failedResult.code.toApiErrorCode()
                                        ) {
                                            BaseDataSource.ApiErrorCode.TIMEOUT -> getString(R.string.edsdk_error_timeout)
                                            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> {
                                                val isConnected =
                                                    AppUtils.isConnectedToInternet(requireContext())
                                                if (isConnected) {
                                                    getString(R.string.edsdk_error_can_not_connect_to_server)
                                                } else {
                                                    showNoNetworkMessage()
                                                    ""
                                                }
                                            }
                                            BaseDataSource.ApiErrorCode.UNAUTHORIZED_ACCESS -> {
                                                showLoginErrorState()
                                                ""
                                            }
                                            else -> message
                                        }

                                        // The generic error sets the retry status, so the button
                                        // then calls checkLoginStatusAndLoadQrOrder.
                                        if (errorMessage.isNotBlank()) {
                                            showErrorMessage(
                                                errorMessage,
                                                getString(R.string.edsdk_error_state_title),
                                                getString(R.string.edsdk_error_retry),
                                            )
                                            binding.rvQrTicket.visibility = View.GONE
                                            purchaseStatus =
                                                PurchaseHistoryStatus.PURCHASE_ERROR_RETRY
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        }
        // launch does not suspend, so the subclass starts loading right after the load-state
        // collector has been launched.
        collectPagingData()
    }

    protected open fun onDataAvailable() {
        // Runs after the refresh settles, so itemCount reflects the loaded first page.
        if (isDataEmpty()) {
            showNoDataView()
            purchaseStatus = PurchaseHistoryStatus.PURCHASE_NO_DATA
            // The button is hidden when the empty-button string resource is empty, so a build can
            // drop it by leaving that string blank.
            binding.layoutEmptyState.btnSubmit.visibility =
                if (getString(R.string.edsdk_qr_button_empty).isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            hideEmptyStateView()
            // Brings a refreshed list back to its first item.
            binding.rvQrTicket.scrollToPosition(0)
        }
        // showNoDataView turns pull-to-refresh off through showErrorMessage; this line turns it
        // back on, so an empty list can still be pulled to refresh.
        binding.refreshLayout.isEnabled = true
    }

    protected open fun isDataEmpty(): Boolean {
        // Empty means the adapter holds zero items. Subclasses override this when another source
        // decides emptiness.
        return qrOrderPagingAdapter.itemCount == 0
    }

    protected open fun navigateToQrTicketDetailFragment(orderId: String) {
        // The host's navigation graph must contain this action; the orderId goes in through the
        // detail fragment's bundle.
        findNavController().navigate(
            R.id.action_QRTicketFragment_to_QRTicketDetailFragment,
            QRTicketDetailFragment.newBundle(orderId),
        )
    }

    protected open fun onClickFindTicket() {
        // Result code telling the host to open ticket search
        requireActivity().setResult(1208)
        // finish follows setResult so the host gets the result code when this activity closes.
        requireActivity().finish()
    }

    /**
     * Called once per view creation from subscribeUI; subclasses start feeding the adapter here.
     */
    protected abstract fun collectPagingData()

    /**
     * Called once, from onCreate; the result is kept in qrOrderPagingAdapter.
     */
    protected abstract fun initQrOrderAdapter(): BaseQROrderPagingAdapter<T, VH>

    /**
     * PURCHASE_LOGIN makes the button open the login screen, and pull-to-refresh stays off until a
     * later state turns it on.
     */
    internal fun showLoginErrorState() {
        showErrorMessage(
            getString(R.string.edsdk_purchase_detail_content_empty_state),
            getString(R.string.edsdk_purchase_detail_history_empty_state),
            getString(R.string.edsdk_tv_refresh_data),
        )
        purchaseStatus = PurchaseHistoryStatus.PURCHASE_LOGIN
        binding.refreshLayout.isEnabled = false
    }

    internal fun showNoNetworkMessage() {
        showErrorMessage(
            getString(R.string.edsdk_error_offline),
            getString(R.string.edsdk_error_state_title),
            getString(R.string.edsdk_error_retry),
        )
        binding.rvQrTicket.visibility = View.GONE
        // The spinner is hidden here because this can be called while a load is still showing it.
        binding.pbLoading.visibility = View.GONE
        purchaseStatus = PurchaseHistoryStatus.PURCHASE_ERROR_RETRY
    }

    internal fun showForceUpdateState(message: String) {
        showErrorMessage(
            message,
            getString(R.string.edsdk_force_update_title),
            getString(R.string.edsdk_force_update_button),
        )
        binding.rvQrTicket.visibility = View.GONE
        binding.pbLoading.visibility = View.GONE
        purchaseStatus = PurchaseHistoryStatus.PURCHASE_FORCE_UPDATE
    }

    /**
     * Shared by every panel state, and it always turns pull-to-refresh off. It neither hides the
     * list nor sets purchaseStatus; callers do both.
     */
    protected fun showErrorMessage(
        message: String,
        title: String,
        titleButton: String,
    ) {
        binding.refreshLayout.isEnabled = false
        binding.layoutEmptyState.apply {
            tvContent.text = message
            tvTitle.text = title
            btnSubmit.text = titleButton
            lnEmptyState.visibility = View.VISIBLE
        }
    }

    protected open fun showNoDataView() {
        showErrorMessage(
            getString(R.string.edsdk_qr_content_empty),
            getString(R.string.edsdk_qr_title_empty),
            getString(R.string.edsdk_qr_button_empty),
        )
    }

    protected open fun hideEmptyStateView() {
        binding.layoutEmptyState.lnEmptyState.visibility = View.GONE
    }

    /**
     * The swipe indicator is cleared so it never shows together with the full-screen spinner.
     */
    protected fun showLoading() {
        binding.refreshLayout.isRefreshing = false
        binding.rvQrTicket.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        hideEmptyStateView()
    }

    /**
     * Leaves the empty/error panel as it is; callers decide whether it stays visible.
     */
    internal fun hideLoading() {
        binding.rvQrTicket.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
    }

    /**
     * Refreshes the cached login flag, then starts loading whether or not the user is logged in.
     */
    fun checkLoginStatusAndLoadQrOrder() {
        if (!isLoggedIn && accountRepository.isUserLoggedIn()) {
            isLoggedIn = true
        }

        startLoadQrOrder()
    }

    /**
     * Here the base only marks a fetch, so the next NotLoading runs onDataAvailable. An override
     * that skips super leaves the flag unset, and the empty-or-list check would not run.
     */
    protected open fun startLoadQrOrder() {
        isFetchingData = true
    }

    /**
     * Asks the adapter to reload. That emits Loading and then a terminal refresh state through
     * loadStateFlow, which the collector in subscribeUI handles.
     */
    protected open fun refreshData() {
        isFetchingData = true
        qrOrderPagingAdapter.refresh()
    }

    companion object {
        const val QR_IMAGE_DEFAULT = "b_qr_image_default"

        /**
         * A null argument leaves the key out, so getAllArguments reads null. The value is stored
         * under the same key expression that getAllArguments reads.
         */
        fun newBundle(qrImageDefault: Int?): Bundle {
            return Bundle().apply {
                qrImageDefault?.let {
                    putInt(dc.`ʒ__͑`(-1264623743), it)
                }
            }
        }
    }
}
