/*
 * Shows a full-screen consent dialog that fetches consent content for an event and sale, renders
 * it in a WebView and gates a Next button behind an optional checkbox. onCreate copies the
 * arguments into the view model. onViewCreated then wires the buttons, WebView and insets,
 * observes the fetch result and starts the fetch. A successful result stores the html, URL and
 * checkbox flag and loads the URL if present, otherwise the HTML. WebViewClient callbacks set
 * isLoadWebSuccess, which decides whether content and checkbox are revealed when the page
 * finishes. Accepting dismisses the dialog and posts an empty result under CONSENT_REQUEST_KEY,
 * while back and close depend on the ticket selection fragment's isGoDirectToOC25.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkFragmentConsentBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.applyBackgroundColorBasedOnMode
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.findTicketSelectionFragment
import jp.symetix.sdk.utils.getLogger
import jp.symetix.sdk.utils.isGestureNavigation
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.ticketSelectionViewModel
import javax.inject.Inject

class ConsentFragment : DialogFragment(), Injectable {
    /**
     * Non-null only between onCreateView and onDestroyView; viewBinding throws if read outside
     * that window.
     */
    private var _binding: EdsdkFragmentConsentBinding? = null

    /**
     * Injected in onAttach, before onCreate reads darkMode from it.
     */
    @Inject
    lateinit var spUtils: SPUtils

    /**
     * Needed by both view model delegates, so neither may be touched before onAttach has run the
     * injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the IDs, fetched content and load flags belong to this dialog
     * only, while sharedViewModel is shared with the hosting activity.
     */
    private val consentViewModel: ConsentViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: ShareViewModel by activityViewModels { viewModelFactory }
    private val viewBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate so the theme choice and the first view model access find their
        // dependencies set.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen once at creation from the stored dark-mode flag; changing the flag
        // later does not restyle an open dialog.
        setStyle(STYLE_NO_TITLE, if (spUtils.darkMode) R.style.EDSDKDialogFullScreenThemeDark else R.style.EDSDKDialogFullScreenThemeLight)
        arguments?.let {
            // A missing argument leaves the event ID as an empty string.
            consentViewModel.eventId = it.getString(EVENT_ID)?.orEmpty() ?: ""
            // Same empty-string fallback for the sale ID, read under the key returned by dc.
            consentViewModel.saleId = it.getString(dc.`Ǐʏɍ̔`(-2118362140))?.orEmpty() ?: ""
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then.
        dialog?.window?.setWindowAnimations(R.style.EDSDKDialogSlideAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false so the DialogFragment attaches the root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_consent, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebViewClient is installed before the observer and the fetch, so the first page load
        // already goes through its callbacks.
        initConsentUI()
        subscribeUi()
        initLoadingData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; showErrorDialog clears the message after showing it, so each
        // message appears once.
        showErrorDialog()
    }

    @SuppressLint("GestureBackNavigation")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use custom Dialog and HANDLE the Back Gesture manually
        return object : Dialog(requireActivity(), theme) {
            /**
             * Kept so onStop can unregister the same instance that onCreate registered.
             */
            private var backCallback: OnBackInvokedCallback? = null

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // On API 36 and above back goes through OnBackInvokedDispatcher and onBackPressed
                // below does nothing, so each back event is handled by exactly one path.
                if (Build.VERSION.SDK_INT >= 36 /* BAKLAVA */) {
                    backCallback = OnBackInvokedCallback { handleBackPress() }
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                        backCallback!!
                    )
                }
            }

            @Suppress("deprecation")
            override fun onBackPressed() {
                if (Build.VERSION.SDK_INT < 36 /* BAKLAVA */) {
                    handleBackPress()
                }
            }

            /**
             * In go-direct-to-OC25 mode back is forwarded to the activity's dispatcher instead of
             * just closing this dialog; otherwise the dialog dismisses.
             */
            private fun handleBackPress() {
                findTicketSelectionFragment()?.let {
                    if (it.isGoDirectToOC25()) {
                        (requireActivity() as OneClickActivity).onBackPressedDispatcher.onBackPressed()
                        return
                    }
                }
                dismiss()
            }

            override fun onStop() {
                super.onStop()
                if (Build.VERSION.SDK_INT >= 36 /* BAKLAVA */) {
                    // Clearing the field after unregistering makes a repeated onStop a no-op.
                    backCallback?.let { callback -> onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback) }
                    backCallback = null
                }
            }
        }
    }

    private fun subscribeUi() {
        // Only a non-empty map replaces consentViewModel.mapItems, so an empty emission keeps the
        // previous value.
        ticketSelectionViewModel().groupSeatTypeByStatus.observe(
            viewLifecycleOwner
        ) { mapItems ->
            if (mapItems.size() != 0) {
                consentViewModel.mapItems = mapItems
            }
        }
        consentViewModel.resultFetchConsent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // If data is null, html and linkUrl become empty and isShowBox false.
                    val data = it.data.data
                    consentViewModel.apply {
                        html = data?.html.orEmpty()
                        linkUrl = data?.url.orEmpty()
                        isShowBox = data?.isCheckboxShow ?: false
                    }
                    with(viewBinding.llConsentForm) {
                        evState.visibility = View.GONE
                        wvConsent.visibility = View.VISIBLE
                        // The URL wins over the HTML. If both are blank nothing loads,
                        // onPageFinished never reveals the content and the loading indicator from
                        // showLoading stays visible.
                        when {
                            consentViewModel.linkUrl.isNotBlank() -> {
                                getLogger().debug(dc.`Ȍ͌Ȍʒ`(822361736))
                                wvConsent.loadUrl(consentViewModel.linkUrl)
                            }

                            consentViewModel.html.isNotBlank() -> {
                                getLogger().debug(dc.`ʓˎˑʎ`(741110478))
                                // Inline HTML passes through the same WebViewClient callbacks as a
                                // URL load, so loading and reveal behave alike.
                                wvConsent.loadData(consentViewModel.html, "", null)
                            }
                        }
                    }
                }

                is Result.Failure -> {
                    // Timeout and I/O failures get localized messages; any other code shows the
                    // message carried by the failure.
                    val errorMsg = when (it.code.toApiErrorCode()) {
                        BaseDataSource.ApiErrorCode.TIMEOUT -> getString(R.string.edsdk_error_timeout)
                        BaseDataSource.ApiErrorCode.IO_EXCEPTION -> getString(R.string.edsdk_error_can_not_connect_to_server)
                        else -> it.message
                    }
                    // A blank message leaves the screen in its loading state.
                    if (errorMsg!!.isNotBlank()) {
                        showErrorState(errorMsg)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Called from onPageFinished, which may arrive after the fragment is detached; the isAdded
     * check stops getString and binding access then.
     */
    private fun initCheckBoxConsent() {
        if (!isAdded) return
        // The checkbox appears only when the server asked for it and the page loaded without a
        // connection error. With isShowBox true and a good load, the button follows ckbAccept.
        // With isShowBox false, the button is always active.
        val isShowCheckbox = consentViewModel.isShowBox && consentViewModel.isLoadWebSuccess
        with(viewBinding.llConsentForm) {
            flCheckConsent.visibility = if (isShowCheckbox) View.VISIBLE else View.GONE
            if (!consentViewModel.isShowBox) updateButtonState(true)
            if (isShowCheckbox) updateButtonState(ckbAccept.isChecked)

            // The listener is replaced on each call, so repeated page loads do not stack
            // listeners.
            ckbAccept.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC28_CHECKBOXSELECT)
                else
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC28_OC28CHECKBOXERROR)
                updateButtonState(isChecked)
            }
        }
    }

    /**
     * The button label doubles as its state: setupButtons compares the text with the active string
     * to decide whether Next proceeds.
     */
    private fun updateButtonState(isActive: Boolean) {
        with(viewBinding.llConsentForm) {
            // Button
            btnConsentNext.apply {
                text = getString(
                    if (isActive) R.string.edsdk_consent_text_button
                    else R.string.edsdk_consent_text_button_inactive
                )
            }

            // FrameLayout background
            flConsentNext.applyBackgroundColorBasedOnMode(
                if (isActive) R.attr.EDSDKPrimaryLinkColor else R.attr.EDSDKActiveGreyColor
            )
        }
    }

    /**
     * Hides every content view and the loading indicator, leaving only the error view and its
     * retry control.
     */
    private fun showErrorState(errorMessage: String) {
        with(viewBinding.llConsentForm) {
            evState.apply {
                visibility = View.VISIBLE
                setMessage(errorMessage)
            }
            pbLoading.visibility = View.GONE
            cnsvConsent.visibility = View.GONE
            flConsentNext.visibility = View.GONE
            wvConsent.visibility = View.GONE
            flCheckConsent.visibility = View.GONE
        }
    }

    /**
     * Loading hides the content, button and checkbox until onPageFinished reveals them.
     */
    private fun showLoading() {
        with(viewBinding.llConsentForm) {
            evState.visibility = View.GONE
            flCheckConsent.visibility = View.GONE
            pbLoading.visibility = View.VISIBLE
            cnsvConsent.visibility = View.GONE
            flConsentNext.visibility = View.GONE
            wvConsent.visibility = View.GONE
        }
    }

    private fun initLoadingData() {
        // When offline, the fetch is skipped and the offline message is shown straight away.
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            showErrorState(getString(R.string.edsdk_error_offline))
            return
        }
        showLoading()
        // The result comes back through resultFetchConsent, which subscribeUi observes.
        consentViewModel.setConsentInput(consentViewModel.eventId, consentViewModel.saleId)
    }

    private fun initConsentUI() {
        setupButtons()
        setupWebView()
        setupWindowInsets()
    }

    private fun setupButtons() {
        with(viewBinding.llConsentForm) {
            // Retry reruns the whole load, including the connectivity check.
            evState.findViewById<View>(R.id.tv_retry).click { initLoadingData() }
            btnConsentNext.click {
                // The button is active only when its label equals the active string set by
                // updateButtonState(true).
                if (btnConsentNext.text.toString() == getString(R.string.edsdk_consent_text_button)) {
                    // Button Next
                    dismissAllowingStateLoss()
                    // The dialog is dismissed first, then an empty bundle is posted for whichever
                    // listener is registered on parentFragmentManager under CONSENT_REQUEST_KEY.
                    parentFragmentManager.setFragmentResult(CONSENT_REQUEST_KEY, bundleOf())
                } else {
                    // Button Inactive
                    AnalyticsLogger.getInstance()
                        .logEvent(AnalyticsEventIds.GA_OC28_OC28CHECKBOXERROR)
                    (requireActivity() as BaseActivity).showErrorDialog(getString(R.string.edsdk_consent_title_not_check), getString(R.string.edsdk_error_not_read_consent))
                }
            }
        }

        // Read once at setup, so the close button keeps that mode, while handleBackPress re-checks
        // on every press.
        val goDirectToOC25 = findTicketSelectionFragment()?.isGoDirectToOC25() == true
        viewBinding.llConsentForm.ivClose.click {
            if (goDirectToOC25) {
                (requireActivity() as OneClickActivity).onBackPressedDispatcher.onBackPressed()
            } else {
                dismiss()
                AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.GA_OC28_CLOSE)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.llConsentForm.wvConsent.apply {
            settings.apply {
                // JavaScript and DOM storage are enabled so the consent page can run scripts and
                // keep state.
                setJavaScriptEnabled(true)
                setDomStorageEnabled(true)
            }
            isHorizontalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewBinding.llConsentForm.pbLoading.visibility = View.VISIBLE
                    // Set true at every page start, so a new load clears the failure flag left by
                    // an earlier connection error.
                    consentViewModel.isLoadWebSuccess = true
                }

                @Suppress("deprecation")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // A null URL is left to the WebView. Any other link opens in WebViewActivity
                    // and is blocked here, so clicked links never navigate inside this dialog.
                    return if (url == null) {
                        false
                    } else {
                        startActivity(WebViewActivity.createIntent(requireContext(), url))
                        true
                    }
                }

                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // API 24+ overload with the same routing; a null request or URL returns false
                    // and lets the WebView proceed.
                    return request?.url?.toString()?.let {
                        startActivity(WebViewActivity.createIntent(requireContext(), it))
                        true
                    } == true
                }

                @Suppress("deprecation")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // Only timeout and connect errors mark the load as failed. Other error codes
                    // leave the flag true, and the page is still revealed when it finishes.
                    when (errorCode) {
                        WebViewClient.ERROR_TIMEOUT,
                        WebViewClient.ERROR_CONNECT -> {
                            consentViewModel.isLoadWebSuccess = false
                            showErrorState(getString(R.string.edsdk_error_can_not_connect_to_server))
                        }
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // After a connection error this does nothing, so the error state set by
                    // onReceivedError stays on screen.
                    if (consentViewModel.isLoadWebSuccess) {
                        with(viewBinding.llConsentForm) {
                            pbLoading.visibility = View.GONE
                            cnsvConsent.visibility = View.VISIBLE
                            flConsentNext.visibility = View.VISIBLE
                            initCheckBoxConsent()
                        }
                    }
                }
            }
        }
    }

    private fun setupWindowInsets() {
        // Applies only on API 35 and above: dark status bar icons, plus padding and margin from
        // the system bar insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let {
                val controller = WindowCompat.getInsetsController(it, viewBinding.root)
                controller.isAppearanceLightStatusBars = true
            }

            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Gesture navigation halves the bottom inset. For example, a 48px inset gives 24px
                // of padding, while with button navigation the full 48px is used.
                val bottomPadding = if (insets.isGestureNavigation()) insets.bottom / 2 else insets.bottom
                viewBinding.llConsentForm.flConsentNext.updatePadding(bottom = bottomPadding)
                // Set margin top
                viewBinding.clBottomSheet.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The top margin equals the status bar inset, so the sheet starts below the
                    // status bar.
                    topMargin = insets.top
                }
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }


    fun showErrorDialog() {
        // Shows only when the shared view model holds a purchase error and ticket selection is in
        // go-direct-to-OC25 mode.
        if (sharedViewModel.oc20PurchaseErrorMessage.isNotBlank() && findTicketSelectionFragment()?.isGoDirectToOC25() == true) {
            AlertDialog.Builder(requireContext(), R.style.EDSDKAlertDialogTheme)
                .setMessage(sharedViewModel.oc20PurchaseErrorMessage)
                .setPositiveButton(dc.`_͍Ǔʌ͔`(-245933851)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .show()
            // Cleared right after showing so later resumes do not repeat the dialog.
            sharedViewModel.oc20PurchaseErrorMessage = ""
        }
    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed before the binding is released, while it is still
        // reachable.
        _binding?.llConsentForm?.wvConsent?.apply {
            stopLoading()
            destroy()
        }
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Public so the receiving side can register a fragment result listener under the same key.
         */
        const val CONSENT_REQUEST_KEY = "consent_request_key"
        private const val EVENT_ID = "event_id"
        private const val SALE_ID = "sale_id"

        /**
         * Puts the IDs in the arguments bundle, which survives recreation and is read back in
         * onCreate.
         */
        fun newInstance(eventId: String, saleId: String): ConsentFragment {
            return ConsentFragment().apply {
                arguments = bundleOf(
                    dc.`Ɏ͏ˏʍ`(1024652083) to eventId,
                    SALE_ID to saleId
                )
            }
        }
    }
}
