/*
 * Shows the user's smart tickets in two tabs, unused and used-or-invalid, and turns ticket
 * download and sync progress into dialogs, screens and list updates. After injection in onAttach,
 * onViewCreated builds the list and then subscribes to the view model's items, the injected
 * download-result LiveData, the sync manager's status and an error-event channel. Dialog buttons
 * and action-sheet choices come back through child fragment result listeners and are routed by
 * request key and dialog tag. Two pieces of state link separate steps. A ticket kept in the
 * download manager after a not-logged-in error is downloaded again when the login callback reports
 * success. Play update info fetched on an update-required error is used by the update dialog's
 * positive button.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.component4
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiError
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.entity.smartTicket.getBundleSortNumIfHaveOnlyOneBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadType
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketsBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.protocol.RequestMemberIdNavigator
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.actionsheet.TicketActionItem
import jp.symetix.sdk.ui.smartTicketComponent.actionsheet.TicketActionSheetFragment
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity
import jp.symetix.sdk.ui.smartTicketComponent.navigator.SmartTicketNavigation
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthActivity
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.logger
import jp.symetix.sdk.utils.overrideTransition
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.slf4j.LoggerFactory
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements the view, adapter and navigator listener interfaces itself, so the data-bound layout,
 * the list adapter and the action-sheet handler all call back into this one fragment.
 */
internal class SmartTicketsFragment : BaseFragment(),
    SmartTicketMainViewListener, SmartTicketAdapterListener, SmartTicketNavigator {

    /**
     * Assigned in onCreateView. Any use before that throws, because the property is lateinit.
     */
    private lateinit var binding: EdsdkFragmentSmartTicketsBinding

    /**
     * Created in initViews. setItems compares incoming lists against its current items to decide
     * whether to redraw.
     */
    private lateinit var smartTicketAdapter: SmartTicketAdapter

    /**
     * Kept as a field because changeTab reads the first visible row from it and
     * scrollToLastPosition writes the restored position back through it.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Injected in onAttach. Both view model delegates below resolve lazily through this factory,
     * so nothing may touch them before onAttach has run.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Fragment-scoped view model holding the current tab, loading flag, list items, per-tab scroll
     * positions and the error-event channel.
     */
    internal val smartTicketViewModel: SmartTicketsViewModel by viewModels { factory }
    /**
     * Activity-scoped, so the same tracking instance is shared with any other fragment of the host
     * activity that asks for it.
     */
    private val trackingViewModel: SmartTicketTrackingViewModel by activityViewModels { factory }

    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    @Inject
    lateinit var downloadResultLiveData: DownloadResultLiveData

    @Inject
    lateinit var syncTicketManager: SyncTicketManager


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, before onCreate makes the first view model
        // access.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, not only while a view exists. onDestroy
        // removes the same callback object.
        SdkManager.addLoginCallback(authenticationCallback)
        // Visible-hint handling is turned on only when the fragment is not inside a ViewPager2.
        // Missing arguments count as not attached, for example plain construction gives true, and
        // newInstance(true) gives false.
        smartTicketViewModel.isUseVisibleHint.value = !(arguments?.getBoolean(
            KEY_IS_ATTACH_TO_VIEWPAGER_2,
        ) ?: false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EdsdkFragmentSmartTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first: it creates the adapter and layout manager that the observers
        // below use through setItems and changeTab.
        initViews()
        setupSystemBarsInsets()
        observerSmartTicketItems()
        observerDownloadTicket()
        observerSyncTicket()
        observerShowErrorDialog()
        setupProgressDialogListener()
        setupSimpleDialogListener()
        listenerTicketActionClicked()
    }

    private fun observerShowErrorDialog() {
        // The loop over the event channel starts each time the view reaches STARTED and is
        // cancelled when it falls below that. Error dialogs sent through the channel are therefore
        // shown only while the screen is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                for (result in smartTicketViewModel.showErrorDialogEvent) {
                    showErrorMessageDialog(result)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-assigns the current tab so that LiveData observers are dispatched again, even if the
        // value is unchanged. UNUSED stays UNUSED; any other value, null included, becomes
        // USED_OR_INVALID.
        when (smartTicketViewModel.smartTicketTabLiveData.value) {
            SmartTicketTab.UNUSED -> {
                smartTicketViewModel.smartTicketTabLiveData.value = SmartTicketTab.UNUSED
            }

            else -> {
                smartTicketViewModel.smartTicketTabLiveData.value = SmartTicketTab.USED_OR_INVALID
            }
        }
    }

    private fun initViews() {
        binding.apply {
            // Binding expressions need a lifecycle owner to observe the view model's LiveData. The
            // view's owner stops those updates when the view is destroyed.
            lifecycleOwner = this@SmartTicketsFragment.viewLifecycleOwner
            selectedUnusedTab = true
            selectedUsedOrInvalidTab = false
            viewListener = this@SmartTicketsFragment
            viewModel = smartTicketViewModel

            smartTicketAdapter = SmartTicketAdapter(layoutInflater, this@SmartTicketsFragment)
            linearLayoutManager = LinearLayoutManager(context)
            recyclerView.apply {
                layoutManager = linearLayoutManager
                adapter = smartTicketAdapter
                addItemDecoration(SmartTicketAdapter.MarginItemDecoration(context))
            }

            // Marks the list as loading before the tab is applied. The items observer clears the
            // flag when the first list arrives.
            smartTicketViewModel.isLoadingLiveData.value = true
            // Restores the tab kept in the view model, for example after recreation. Any value
            // other than UNUSED, null included, selects the used-or-invalid tab. The list is still
            // empty here, so the changeTab call inside records no scroll position.
            when (smartTicketViewModel.smartTicketTabLiveData.value) {
                SmartTicketTab.UNUSED -> tapTabUnused()
                else -> tapTabUsedOrInvalid()
            }
            ticketUpdate.click {
                tapReloadButton()
            }
        }
    }

    private fun setupSystemBarsInsets() {
        // Insets are applied only on Android 15 and later, and only when the fragment sits in a
        // ViewPager2. In every other case the layout keeps its own spacing.
        val attacToViewPager2 = arguments?.getBoolean(KEY_IS_ATTACH_TO_VIEWPAGER_2, false) ?: false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && attacToViewPager2) {
            // With clipToPadding off, rows can scroll under the navigation bar, while the bottom
            // padding still lets the last row scroll clear of it.
            binding.recyclerView.clipToPadding = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom inset is used.
                val bottom = systemBars.bottom
                val padding22dp = resources.getDimensionPixelSize(R.dimen.padding_22dp)
                // Example: with a 48 px bottom inset and the dimension resolving to 66 px, the
                // list gets 48 px of padding and each of the three buttons gets a 114 px bottom
                // margin.
                binding.recyclerView.updatePadding(bottom = bottom)
                binding.ticketUpdate.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bottom + padding22dp
                }
                binding.faq.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bottom + padding22dp
                }
                binding.frChangeMode.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bottom + padding22dp
                }
                // Returns the insets unchanged rather than consuming them, so child views still
                // receive them.
                insets
            }
        }
    }

    private fun observerSyncTicket() {
        // The sync status lives on an injected manager. A new observer is added only when none is
        // active, so an active observer elsewhere keeps this view from showing the sync dialog.
        if (!syncTicketManager.syncTicketStatus.hasActiveObservers()) {
            syncTicketManager.syncTicketStatus.observe(viewLifecycleOwner) {
                when (it) {
                    is SyncTicketFactory.SyncTicketStatus.Syncing -> {
                        // Syncing shows a progress dialog with a cancel button.
                        // showSynchronizeTicketDialog returns early if a dialog with that tag
                        // already exists, so repeated Syncing values do not stack dialogs.
                        showSynchronizeTicketDialog(
                            dc.`Ȍ͌Ȍʒ`(823877120),
                            true
                        )
                    }

                    is SyncTicketFactory.SyncTicketStatus.Success, is SyncTicketFactory.SyncTicketStatus.Failed -> {
                        // Success and Failed both dismiss the dialog under the same tag used to
                        // show it. Other statuses are ignored.
                        dismissProgressDialog(dc.`Ȍ͌Ȍʒ`(823877120))
                    }

                    else -> {}
                }
            }
        }
        // Each true value from the view model asks for a sync if one is needed. This passes false,
        // whereas the reload button passes true to startSyncTicket.
        smartTicketViewModel.screenResumeOrTabChanged.observe(viewLifecycleOwner) { change ->
            if (change) {
                LoggerFactory.getLogger(SmartTicketsFragment::class.java)
                    .debug("Request sync on change tab or resume")
                // Fragment resumed/attach or tab changed.
                syncTicketManager.startSyncTicketIfNeed(false)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The legacy pager can call this before onAttach. At that point reading the view model
        // would run the lazy delegate against an uninitialized factory and throw, so the call is
        // skipped until injection has happened.
        if (this::factory.isInitialized) {
            smartTicketViewModel.visibleStateSmartTicketFragment.value = isVisibleToUser
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the paused state to the view model, which also holds the visibility flag set in
        // setUserVisibleHint.
        smartTicketViewModel.resumeStateSmartTicketFragment.value = false
    }

    override fun onResume() {
        super.onResume()
        // Reports the resumed state to the view model.
        smartTicketViewModel.resumeStateSmartTicketFragment.value = true
    }

    private fun observerDownloadTicket() {
        // Each download result drives the progress dialog, error dialogs or the next
        // authentication screen. Results that match no case are ignored.
        downloadResultLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is SmartTicketsDownloadResult.Loading -> {
                    // Returns early when a dialog with this tag is already shown, so repeated
                    // Loading values show one dialog.
                    showProgressDialog(dc.`_̍̔ʔƑ`(17263775), true)
                }

                is SmartTicketsDownloadResult.Failed -> {
                    dismissDownloadSmartTicketProgressDialog()
                    // An update-required error is not shown straight away. Play update info is
                    // fetched first, and the dialog is shown only after that task succeeds.
                    if (it.error is SmartTicketApiException &&
                        it.error.errorCode == SmartTicketApiError.UPDATE_APP_TO_DOWNLOAD_SMART_TICKET
                    ) {
                        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                        appUpdateInfoTask.addOnSuccessListener { inAppUpdateInfo ->
                            LoggerFactory.getLogger(SmartTicketsFragment::class.java)
                                .debug("InAppUpdateInfo {}", inAppUpdateInfo)
                            // The info is kept only if an update is available and an immediate
                            // update is allowed. Otherwise it is set to null, and the update
                            // dialog's positive button falls back to opening a store page.
                            appUpdateInfo =
                                if (inAppUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                                    inAppUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                                ) {
                                    inAppUpdateInfo
                                } else {
                                    null
                                }
                            // Sends through the channel instead of showing directly, so the dialog
                            // waits for the STARTED collector in observerShowErrorDialog.
                            smartTicketViewModel.showErrorDialogEvent.trySend(it)
                        }
                    } else {
                        // Every other failure shows a dialog at once. For a not-logged-in failure
                        // the ticket is kept so the login callback can download it again.
                        showErrorMessageDialog(it)
                        if (it.error is SmartTicketApiException &&
                            it.error.errorCode == SmartTicketApiError.NOT_LOGIN
                        ) {
                            // Save the smart ticket that needs to be downloaded.
                            smartTicketDownloadManager.keepDownloadSmartTicket =
                                it.downloadSmartTicketInfo.downloadSmartTicket
                        }
                    }
                }

                is SmartTicketsDownloadResult.Success -> {
                    // Clears any ticket waiting for login, because this download has now
                    // succeeded.
                    smartTicketDownloadManager.keepDownloadSmartTicket = null
                    dismissDownloadSmartTicketProgressDialog()
                    // Starts a sync, then re-applies the current items so the adapter list and the
                    // saved scroll position are restored.
                    syncTicketManager.startSyncTicket(false)
                    smartTicketViewModel.smartTicketItemsLiveData.value?.let {
                        setItems(it)
                    }
                    // Only tel-auth downloads show a completion message. It goes on the activity's
                    // fragment manager with no tag.
                    if (it.downloadType == DownloadType.TEL_AUTH) {
                        val dialog = SimpleDialogFragment.createDialog(
                            positiveRes = R.string.edsdk_ok,
                            messageRes = R.string.edsdk_tel_auth_completed_message,
                            cancelable = false
                        )
                        dialog.show(requireActivity().supportFragmentManager)
                    }
                }

                is SmartTicketsDownloadResult.SmsAuth -> {
                    dismissDownloadSmartTicketProgressDialog()
                    // SMS auth is started as a plain activity with no result handling here.
                    startActivity(
                        SmartTicketSmsAuthActivity.createIntent(requireContext(), it.info),
                    )
                }

                is SmartTicketsDownloadResult.TelAuth -> {
                    dismissDownloadSmartTicketProgressDialog()
                    // Tel auth goes through the result launcher, so its outcome returns to
                    // smartTicketTelAuthResultLauncher.
                    smartTicketTelAuthResultLauncher.launch(
                        SmartTicketTelAuthActivity.createIntent(
                            requireContext(),
                            it.info
                        )
                    )
                }

                else -> {}
            }
        }
        syncTicketManager.completedDownloadSmartTicketLiveData.observe(viewLifecycleOwner) {
            // The incomplete-download banner is hidden when the manager reports the download
            // completed, and shown otherwise.
            binding.downloadIncomplete.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun dismissDownloadSmartTicketProgressDialog() {
        // runBlocking holds the calling thread until the raw count is read. A null or non-positive
        // count hides the banner; for example, a count of 2 shows it.
        runBlocking {
            val count = syncTicketManager.getRawDownloadSmartTicketCount()
            binding.downloadIncomplete.visibility = if (count == null || count <= 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        dismissProgressDialog(DIALOG_TAG_SMART_TICKET_DOWNLOAD_PROGRESS)
    }

    /**
     * Returns true only when a dialog was shown. It returns false when the fragment is not added,
     * or when a dialog with the first checked tag is already present.
     */
    internal fun showErrorMessageDialog(result: SmartTicketsDownloadResult.Failed): Boolean {
        if (!isAdded) {
            return false
        }
        if (childFragmentManager.findFragmentByTag(dc.`ʒ__͑`(-1264617599)) != null) {
            return false
        }
        // The tag comes from createErrorTag. setupSimpleDialogListener later uses it to decide
        // what the button press does.
        val errorTag = createErrorTag(result.error)
        // For the update tag, the dialog gets an update title, an update positive button and a
        // close negative button. Every other tag gets an error title and an OK button, with 0
        // passed as the negative resource.
        val positiveText =
            if (errorTag == dc.`Ȍ͌Ȍʒ`(823877016)) R.string.edsdk_update_app else R.string.edsdk_ok
        val negativeTextId = if (errorTag == dc.`Ȍ͌Ȍʒ`(823877016)) R.string.edsdk_close else 0
        val titleResId =
            if (errorTag == dc.`Ȍ͌Ȍʒ`(823877016)) R.string.edsdk_title_update_app_dialog else R.string.edsdk_error
        val messageText = result.getErrorMessage(requireContext())
        SimpleDialogFragment
            .createDialog(
                titleRes = titleResId,
                message = messageText,
                positiveRes = positiveText,
                negativeRes = negativeTextId,
                cancelable = false
            )
            .show(childFragmentManager, errorTag)
        return true
    }

    private fun observerSmartTicketItems() {
        // Each emission is a pair of the tab and an inner pair of the item list and an
        // unread-change flag. Any emission ends the loading state.
        smartTicketViewModel.smartTicketItemsLiveData.observe(viewLifecycleOwner) {
            smartTicketViewModel.isLoadingLiveData.value = false
            // The adapter is reset only when the list differs by equals from what it already
            // shows. An identical list therefore does not force a reset or a scroll jump.
            if (it.second.first != smartTicketAdapter.items) {
                setItems(it)
            }
            // The unread-change flag is taken from the data only on the unused tab. On any other
            // tab it is forced to false.
            when (it.first) {
                SmartTicketTab.UNUSED -> {
                    smartTicketViewModel.hasUnreadChangeEventLiveData.value = it.second.second
                }
                else -> smartTicketViewModel.hasUnreadChangeEventLiveData.value = false
            }
        }
    }

    private fun listenerTicketActionClicked() {
        // Receives the action sheet's choice of bundle for the ticket tapped in tapBundleTicket.
        // The choice arrives as a result bundle holding the item and the ticket type.
        childFragmentManager.setFragmentResultListener(
            "TICKET_ACTION_ITEM_KEY",
            viewLifecycleOwner,
        ) { _, bundle ->
            AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_T11_1SelectBundle)
            // On API 33 and later the typed getter is used, and older releases use the deprecated
            // one with a safe cast. The !! throws if the item is missing or of another type.
            val item =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable<TicketActionItem>(
                        dc.`Ǐʏɍ̔`(-2118811452),
                        TicketActionItem::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(dc.`Ǐʏɍ̔`(-2118811452)) as? TicketActionItem
                }!!
            // Read the same way as the item. A missing or mistyped ticket type also throws.
            val type =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable(
                        dc.`ʒ__͑`(-1264616359),
                        SmartTicketType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(dc.`ʒ__͑`(-1264616359)) as? SmartTicketType
                }!!
            when (item) {
                is TicketActionItem.CoreBundleTicketActionItem -> {
                    goToCoreBundleDetail(item.orderNum, type)
                }

                is TicketActionItem.SmartTicketBundleActionItem -> {
                    // A null sort number becomes an empty string through orEmpty. Items of any
                    // other action type are ignored.
                    goToSmartTicketBundleDetail(
                        orderNum = item.orderNum,
                        sptxBundleSortNum = item.sptxBundleSortNum.orEmpty(),
                        ticketType = type
                    )
                }
                else -> {}
            }
        }
    }

    private fun scrollToLastPosition(smartTicketTab: SmartTicketTab) {
        // Looks up the position saved by changeTab for this tab. With no saved entry the list
        // scrolls to the top, position 0 with offset 0.
        val mListPosition = smartTicketViewModel.firstItemPosition[smartTicketTab]
        linearLayoutManager.scrollToPositionWithOffset(
            mListPosition?.position ?: 0,
            mListPosition?.offset ?: 0,
        )
    }

    private fun setItems(items: Pair<SmartTicketTab, Pair<List<SmartTicketItem>, Boolean>>) {
        // Items are always applied. Scrolling is skipped through the early return when no tab is
        // set.
        smartTicketAdapter.setSmartTicketItems(items.second.first)
        scrollToLastPosition(
            smartTicketViewModel.smartTicketTabLiveData.value ?: return,
        )
    }

    /**
     * Sets the tab before changeTab runs, but changeTab saves the scroll under its first argument,
     * the tab being left.
     */
    override fun tapTabUnused() {
        smartTicketViewModel.smartTicketTabLiveData.value = SmartTicketTab.UNUSED
        smartTicketViewModel.isLoadingLiveData.value = true
        binding.selectedUnusedTab = true
        binding.selectedUsedOrInvalidTab = false
        // Records the used-or-invalid tab's scroll before the new list arrives and the items
        // observer calls setItems.
        changeTab(SmartTicketTab.USED_OR_INVALID, SmartTicketTab.UNUSED)
    }

    override fun tapTabUsedOrInvalid() {
        // Mirrors tapTabUnused with the roles swapped, and also logs a tracking event.
        trackingViewModel.trackingEvent12()
        smartTicketViewModel.smartTicketTabLiveData.value = SmartTicketTab.USED_OR_INVALID
        smartTicketViewModel.isLoadingLiveData.value = true
        binding.selectedUnusedTab = false
        binding.selectedUsedOrInvalidTab = true
        changeTab(SmartTicketTab.UNUSED, SmartTicketTab.USED_OR_INVALID)
    }

    override fun tapReloadButton() {
        logger.debug(dc.`Ǐʏɍ̔`(-2119533452))
        trackingViewModel.trackingEvent15()
        if (AppUtils.isConnectedToInternet(requireContext())) {
            // Passes true, unlike the resume and tab-change path. Without a connection, the
            // network error dialog is shown and no sync starts.
            syncTicketManager.startSyncTicket(true)
        } else {
            showLVLNetworkErrorDialog()
        }
    }

    override fun tapFaqButton() {
        trackingViewModel.trackingEvent16()
        // Opens the FAQ page, whose address comes from a string resource, in the SDK's web view
        // screen.
        startActivity(
            WebViewActivity.createIntent(
                context = context,
                entryUrl = getString(R.string.edsdk_eplus_smart_ticket_faq),
            ),
        )
    }

    override fun tapDownloadIncomplete() {
        LoggerFactory.getLogger(SmartTicketsFragment::class.java).debug(dc.`Ɏ͏ˏʍ`(1023717843))
        trackingViewModel.trackingEventReDownloadTicket()
        // Starts the re-download through the download manager. Its results come back through
        // downloadResultLiveData.
        smartTicketDownloadManager.downLoadSmartTicketByUri()
    }

    override fun tapModelChange() {
        trackingViewModel.trackingEvent13()
        context?.let {
            val changeModeIntent = SmartTicketModelChangeActivity.createIntent(it)
            // SINGLE_TOP reuses the model-change screen if it is already on top instead of
            // stacking a second copy.
            changeModeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(changeModeIntent)
            requireActivity().overrideTransition(
                R.anim.edsdk_slide_up, R.anim.edsdk_no_anim
            )
        }
    }

    override fun tapTicket(item: SmartTicketItem.Ticket) {
        // Runs in the fragment's lifecycle scope, so the call is cancelled if the fragment is
        // destroyed. unGatePassSampleTickets runs before navigation to the detail screen.
        lifecycleScope.launch {
            smartTicketViewModel.unGatePassSampleTickets()
            goToSmartTicketDetail(item.order.orderNum, item.ticketType)
        }
    }

    override fun tapBundleTicket(item: SmartTicketItem.Ticket) {
        LoggerFactory.getLogger(SmartTicketsFragment::class.java).debug(dc.`Ɏ͏ˏʍ`(1023717683), item)
        lifecycleScope.launch {
            smartTicketViewModel.unGatePassSampleTickets()
            // An empty bundle list means no choice is needed, so navigation happens directly. A
            // non-empty list opens an action sheet, whose selection returns through
            // listenerTicketActionClicked.
            val bundleItems = item.toBundleItems(requireContext())
            if (bundleItems.isEmpty()) {
                // A non-null sort number leads to the bundle detail for that sort number. A null
                // one leads to the core bundle detail.
                val bundleSortNum =
                    getBundleSortNumIfHaveOnlyOneBundleType(item.ticketWithBundles)
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_T11_1Select)
                if (bundleSortNum != null) {
                    // Navigate to sptx bundle detail.
                    goToSmartTicketBundleDetail(
                        orderNum = item.order.orderNum,
                        sptxBundleSortNum = bundleSortNum,
                        ticketType = item.ticketType
                    )
                } else {
                    // Navigate to core bundle detail.
                    goToCoreBundleDetail(item.order.orderNum, item.ticketType)
                }
            } else {
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_ActionSheet)
                (TicketActionSheetFragment.newInstance(
                    bundleItems,
                    item.ticketType
                )).show(childFragmentManager, null)
            }
        }
    }

    override fun changeTab(now: SmartTicketTab, to: SmartTicketTab) {
        // Records the first visible row and its top offset under the tab being left. For example,
        // position 5 with top -40 is restored later as scrollToPositionWithOffset(5, -40), keeping
        // the partly scrolled row.
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val firstItemView = linearLayoutManager.findViewByPosition(firstVisiblePosition)
        // On an empty list no view is found and nothing is saved, so any earlier entry for that
        // tab stays.
        if (firstItemView != null) {
            smartTicketViewModel.firstItemPosition[now] =
                ListPosition(
                    position = firstVisiblePosition,
                    offset = firstItemView.top,
                )
        }
    }

    /**
     * Passes the navigation target to the detail screen as a Serializable extra keyed by a string
     * resource. The two bundle variants below differ only in the navigation object, and only this
     * variant logs a tracking event.
     */
    override fun goToSmartTicketDetail(orderNum: String, ticketType: SmartTicketType) {
        trackingViewModel.trackingEvent14()
        val intent = Intent(context, SmartTicketDetailActivity::class.java)
        intent.putExtra(
            getString(R.string.smart_ticket_navigation),
            SmartTicketNavigation.OrderDetailNavigation(orderNum) as Serializable
        )
        startActivity(intent)
        requireActivity().overrideTransition(
            R.anim.edsdk_slide_up, R.anim.edsdk_no_anim
        )
    }

    override fun goToCoreBundleDetail(orderNum: String, ticketType: SmartTicketType) {
        val intent = Intent(context, SmartTicketDetailActivity::class.java)
        intent.putExtra(
            getString(R.string.smart_ticket_navigation),
            SmartTicketNavigation.OrderBundleDetailNavigation(orderNum) as Serializable
        )
        startActivity(intent)
        requireActivity().overrideTransition(
            R.anim.edsdk_slide_up, R.anim.edsdk_no_anim
        )
    }

    override fun goToSmartTicketBundleDetail(
        orderNum: String,
        sptxBundleSortNum: String,
        ticketType: SmartTicketType,
    ) {
        val intent = Intent(context, SmartTicketDetailActivity::class.java)
        intent.putExtra(
            getString(R.string.smart_ticket_navigation),
            SmartTicketNavigation.SmartTicketBundleDetailNavigation(
                orderNum = orderNum,
                bundleSortNum = sptxBundleSortNum
            ) as Serializable
        )
        startActivity(intent)
        requireActivity().overrideTransition(
            R.anim.edsdk_slide_up, R.anim.edsdk_no_anim
        )
    }

    /**
     * Skips showing the dialog if one with the same tag is already on screen.
     */
    private fun showLVLNetworkErrorDialog() {
        if (childFragmentManager.findFragmentByTag(dc.`_̍̔ʔƑ`(17262319)) != null) {
            return
        }
        SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_error,
            messageRes = R.string.edsdk_error_message_reachability,
            positiveRes = R.string.edsdk_ok,
            cancelable = false,
        ).show(childFragmentManager, dc.`_̍̔ʔƑ`(17262319))
    }

    /**
     * The dialog has only a confirm button and cannot be cancelled. Confirming runs
     * ConfirmDownloadTelTicket, holding this fragment and the info, as a coroutine in the
     * fragment's lifecycle scope.
     */
    private fun showConfirmDownloadTelTicketDialog(
        downloadSmartTicketInfo: DownloadSmartTicketInfo
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.edsdk_auth)
            .setMessage(R.string.edsdk_smart_ticket_tel_auth_confirm_download_dialog_content)
            .setPositiveButton(
                R.string.edsdk_smart_ticket_tel_auth_confirm_download_dialog_positive_button_title
            ) { _, _ ->
                lifecycleScope.launch(block = ConfirmDownloadTelTicket(this, downloadSmartTicketInfo))
            }
            .setCancelable(false)
            .show()
    }

    private fun setupProgressDialogListener() {
        // Handles the cancel button of progress dialogs, told apart by their tag. Any other action
        // or tag is ignored.
        childFragmentManager.setFragmentResultListener(
            "PROGRESS_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val action = bundle.getString("PROGRESS_DIALOG_KEY_ACTION")
            val tag = bundle.getString("PROGRESS_DIALOG_KEY_TAG")
            when (action) {
                "PROGRESS_DIALOG_ACTION_BUTTON_CLICK" -> {
                    when (tag) {
                        DIALOG_TAG_SMART_TICKET_DOWNLOAD_PROGRESS -> {
                            // For the download dialog, the banner state is refreshed, the dialog
                            // closes and the download manager is told to cancel.
                            dismissDownloadSmartTicketProgressDialog()
                            smartTicketDownloadManager.cancelDownload()
                        }
                        DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS -> {
                            // For the sync dialog only the dialog is dismissed; no cancel call is
                            // made on the sync manager here.
                            dismissProgressDialog(DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS)
                        }
                    }
                }
            }
        }
    }

    private fun setupSimpleDialogListener() {
        // Routes simple-dialog results by the tag given when the dialog was shown, in most cases
        // the tag from createErrorTag.
        childFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val tag = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            when (tag) {
                DIALOG_TAG_NOT_LOGIN_ERROR -> {
                    // If any sale navigator of the member-id type is registered, each one is asked
                    // and an analytics event is logged. Otherwise the SDK's own login flow starts.
                    val requestMemberIdNavigators = SdkManager.saleNavigator.filterIsInstance<RequestMemberIdNavigator>()
                    if (requestMemberIdNavigators.isNotEmpty()) {
                        requestMemberIdNavigators.forEach {
                            it.onRequest()
                        }
                        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.T2_1_LODownloadTicket)
                    } else {
                        SdkManager.login(requireActivity())
                    }
                }

                DIALOG_TAG_UPDATE_APP -> {
                    // The pressed button is read with the same API 33 split used for the action
                    // sheet. A missing value gives null, which counts as not positive.
                    val buttonClick: SimpleDialogFragment.Choice? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getSerializable(
                                dc.`Ȍ͌Ȍʒ`(822386880),
                                SimpleDialogFragment.Choice::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getSerializable(dc.`Ȍ͌Ȍʒ`(822386880)) as? SimpleDialogFragment.Choice
                        }
                    if (buttonClick == SimpleDialogFragment.Choice.POSITIVE) {
                        // With no stored update info, a store page for this app's package is
                        // opened. If no activity handles the first URI, a second URI built from
                        // another prefix is tried.
                        if (appUpdateInfo == null) {
                            val packageName = SdkManager.application.applicationContext.packageName
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(dc.`Ɏ͏ˏʍ`(1023721323) + packageName)
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(dc.`_̍̔ʔƑ`(17262743) + packageName)
                                    )
                                )
                            }
                        } else {
                            // Starts Play's immediate update flow through appUpdateResultLauncher.
                            // The info is then cleared, so each fetch starts at most one flow.
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo!!,
                                appUpdateResultLauncher,
                                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                            )
                            appUpdateInfo = null
                        }
                    } else {
                        LoggerFactory.getLogger(SmartTicketsFragment::class.java)
                            .debug("Unhandled button press in dialog: {}", buttonClick)
                    }
                }

                else -> {
                    LoggerFactory.getLogger(SmartTicketsFragment::class.java)
                        .debug("Unhandled dialog tag: {}", tag)
                }
            }
        }
    }

    /**
     * Maps the not-logged-in and update-required API errors to their own tags. Other API errors,
     * non-API throwables and null all share a default tag.
     */
    private fun createErrorTag(t: Throwable?): String {
        return when (t) {
            is SmartTicketApiException -> {
                when (t.errorCode) {
                    SmartTicketApiError.NOT_LOGIN -> DIALOG_TAG_NOT_LOGIN_ERROR
                    SmartTicketApiError.UPDATE_APP_TO_DOWNLOAD_SMART_TICKET -> DIALOG_TAG_UPDATE_APP
                    else -> dc.`ʒ__͑`(-1264617599)
                }
            }
            else -> {
                dc.`ʒ__͑`(-1264617599)
            }
        }
    }

    private fun showProgressDialog(tag: String, hasCancelButton: Boolean) {
        // A dialog with the same tag already present means nothing new is shown.
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            // already displayed
            return
        }
        ProgressDialogFragment
            .createDialog(
                messageRes = R.string.edsdk_please_wait,
                buttonRes = if (hasCancelButton) R.string.edsdk_cancel else 0,
                cancelable = false
            )
            .showNow(childFragmentManager, tag)
    }

    /**
     * Same as showProgressDialog, plus a detail line for ticket synchronisation.
     */
    private fun showSynchronizeTicketDialog(tag: String, hasCancelButton: Boolean) {
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            // already displayed
            return
        }
        ProgressDialogFragment
            .createDialog(
                messageRes = R.string.edsdk_please_wait,
                messageDetailRes = R.string.edsdk_ticket_synchronize_message,
                buttonRes = if (hasCancelButton) R.string.edsdk_cancel else 0,
                cancelable = false
            )
            .showNow(childFragmentManager, tag)
    }

    /**
     * Does nothing if no fragment has the tag, or if that fragment is not a
     * ProgressDialogFragment.
     */
    private fun dismissProgressDialog(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? ProgressDialogFragment)?.dismiss()
    }

    override fun onDestroy() {
        // Removes the same callback object registered in onCreate.
        SdkManager.removeLoginCallback(authenticationCallback)
        super.onDestroy()
    }

    /**
     * Login listener created together with the fragment, so it exists before onCreate registers
     * it.
     */
    private val authenticationCallback = object : LoginCallback {

        override fun onAuthed(appVersion: String?, accessToken: String?) {
            super.onAuthed(appVersion, accessToken)
        }

        // If a ticket was kept after a not-logged-in error, it is downloaded again in the
        // fragment's lifecycle scope. Its result comes back through downloadResultLiveData.
        override fun onSuccess(user: User) {
            // login success
            smartTicketDownloadManager.keepDownloadSmartTicket?.let { keepDownloadSmartTicket ->
                lifecycleScope.launch {
                    smartTicketDownloadManager.downloadSmartTicket(keepDownloadSmartTicket)
                }
            }
        }

        // The kept ticket is left in place, so a later successful login still downloads it.
        override fun onFailed(failedResult: LoginResult.Failure<*>) {
            // do nothing
        }

        override fun onCancel() {
            // Cancelling login drops the kept ticket, so no download is retried later.
            smartTicketDownloadManager.keepDownloadSmartTicket = null
        }
    }

    /**
     * Created on first use, after the fragment is attached, because requireContext throws before
     * that.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(requireContext())
    }
    /**
     * Set only when an update-required failure arrives, and cleared once the update flow starts.
     * Null makes the update dialog open a store page instead.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Registered as a field initializer, which runs during construction, before the fragment
     * reaches CREATED as result registration requires.
     */
    private val smartTicketTelAuthResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            LoggerFactory.getLogger(SmartTicketsFragment::class.java)
                .debug(dc.`_̍̔ʔƑ`(17262591) + activityResult.resultCode)
            val data = activityResult.data
            // On RESULT_OK, a DownloadSmartTicketInfo extra leads to the confirm dialog. A missing
            // extra or missing data does nothing.
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    val downloadSmartTicketInfo = data?.let {
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelableExtra(
                                dc.`ʓˎˑʎ`(741547382),
                                DownloadSmartTicketInfo::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelableExtra<DownloadSmartTicketInfo>(dc.`ʓˎˑʎ`(741547382))
                        }
                    }
                    if (downloadSmartTicketInfo != null) {
                        // call confirm TEL ticket.
                        showConfirmDownloadTelTicketDialog(downloadSmartTicketInfo)
                    }
                }

                // Result code 404 shows the network error dialog only when there is no connection.
                // Online, nothing happens.
                404 -> {
                    val context = requireContext()
                    if (AppUtils.isConnectedToInternet(context).not()) {
                        showLVLNetworkErrorDialog()
                    }
                }

                else -> {
                    // do nothing
                }
            }
        }

    /**
     * Receives the outcome of the immediate update flow. Every result code is only logged.
     */
    private val appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            LoggerFactory.getLogger(SmartTicketsFragment::class.java)
                .debug(dc.`_̍̔ʔƑ`(18213655) + activityResult.resultCode)
            when (activityResult.resultCode) {
                else -> {
                    // nothing to do
                }
            }
        }


    /**
     * The dialog tags are used both to find dialogs already shown and to route their button
     * results in the listeners above.
     */
    companion object {
        const val KEY_IS_ATTACH_TO_VIEWPAGER_2 = "IS_ATTACH_TO_VIEWPAGER_2"
        const val DIALOG_TAG_ERROR = "DIALOG_TAG_ERROR"
        const val DIALOG_TAG_UPDATE_APP = "DIALOG_TAG_UPDATE_APP"
        const val DIALOG_TAG_LVL_NETWORK_ERROR = "DIALOG_TAG_LVL_NETWORK_ERROR"
        const val DIALOG_TAG_NOT_LOGIN_ERROR = "DIALOG_TAG_NOT_LOGIN_ERROR"
        internal const val DIALOG_TAG_SMART_TICKET_DOWNLOAD_PROGRESS = "DIALOG_TAG_SMART_TICKET_DOWNLOAD_PROGRESS"
        internal const val DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS = "DIALOG_TAG_SMART_TICKET_SYNC_PROGRESS"

        /**
         * Stores the ViewPager2 flag in the arguments bundle, which onCreate and
         * setupSystemBarsInsets read back. The default is false.
         */
        fun newInstance(
            isAttachToViewPager2: Boolean = false
        ): SmartTicketsFragment = SmartTicketsFragment().apply {
            arguments = bundleOf(dc.`_͍Ǔʌ͔`(-246931059) to isAttachToViewPager2)
        }
    }
}
