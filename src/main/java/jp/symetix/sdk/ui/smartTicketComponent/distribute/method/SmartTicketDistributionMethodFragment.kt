/*
 * Lets the user pick how to hand out the smart tickets of one order, then carries out that choice.
 * The order number and ticket ids come from the fragment arguments in onCreate. The method list,
 * the next button and the back button are set up in initView, and subscribeUI wires the view
 * model's LiveData to the UI. Email navigates to a mail screen; any other method calls the view
 * model's distribute, and its distributeSuccess result either opens the QR screen or builds a
 * message and launches an external app through a URL scheme.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanririo.dc

import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject

import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsParam
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMethodBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.qr.SmartTicketDistributionQRFragment
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getApplicationIcon

import org.threeten.bp.format.DateTimeFormatter

internal class SmartTicketDistributionMethodFragment : BaseFragment() {
    /**
     * Injected in onAttach; both view model delegates read it lazily, first in onCreate, so
     * injection must run before that.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel by viewModels<SmartTicketDistributeSendViewModel> {
        factory
    }
    /**
     * Records analytics events: trackingEvent77 on back and trackingEvent78 after a method is
     * chosen.
     */
    private val trackingViewModel by viewModels<SmartTicketTrackingViewModel> {
        factory
    }

    lateinit var binding: EdsdkFragmentSmartTicketDistributionMethodBinding

    /**
     * Set in initView and holds the user's current selection, read in onClickNextButton.
     */
    private var mRecyclerViewAdapter: SmartTicketDistributionMethodAdapter? = null

    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment starts; whatever result the external app returns, this screen is popped.
     */
    private val lineResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        findNavController().popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both reads use !!, so missing arguments or a missing key throw here.
        orderNum = arguments?.getString(dc.`_͍Ǔʌ͔`(-245913915))!!
        sptxIds = arguments?.getStringArray(dc.`Ȍ͌Ȍʒ`(822395344))!!.toList()
        // Only the first id goes into TicketInfo, while distribute later receives the whole list;
        // first() throws NoSuchElementException if the array was empty.
        viewModel.ticketInfo.value = SmartTicketDistributeSendViewModel.TicketInfo(orderNum, sptxIds.first())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EdsdkFragmentSmartTicketDistributionMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeUI()
    }

    private fun initView() {
        binding.backButtonIcon.setImageDrawable(context?.getApplicationIcon())
        mRecyclerViewAdapter = SmartTicketDistributionMethodAdapter(requireContext(), SmartTicketDistributionMethod.LIST)
        binding.methodRecyclerView.adapter = mRecyclerViewAdapter
        binding.methodRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.methodRecyclerView.isNestedScrollingEnabled = false
        binding.methodRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // Throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.edsdk_v3_st_distribution_method_divider)!!)
        })

        binding.nextButton.setOnClickListener {
            onClickNextButton()
        }
        binding.backButtonContainer.setOnClickListener {
            findNavController().popBackStack()
            // The back tap is tracked after popping, using the view model already obtained.
            trackingViewModel.trackingEvent77()
        }
        // Applied only on API 35 and above. There the toolbar gets a top margin equal to the
        // system bar top inset and the bottom line gets the bottom inset; the insets are returned
        // unconsumed so child views still receive them.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.root
            ) { v: View, windowInsets: WindowInsetsCompat ->
                val systemBarInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                val mlpToolbar = binding.toolbarContainer.layoutParams as ViewGroup.MarginLayoutParams
                mlpToolbar.topMargin = systemBarInsets.top
                binding.toolbarContainer.layoutParams = mlpToolbar

                val mlpLineBottom = binding.lineBottom.layoutParams as ViewGroup.MarginLayoutParams
                mlpLineBottom.bottomMargin = systemBarInsets.bottom
                binding.lineBottom.layoutParams = mlpLineBottom
                windowInsets
            }
        }

    }

    private fun subscribeUI() {

        // Null is treated like false: the button is disabled and dimmed to half alpha.
        viewModel.isTicketNotDistribute.observe(viewLifecycleOwner) { isTicketNotDistribute ->
            if (isTicketNotDistribute == true) {
                binding.nextButton.isEnabled = true
                binding.nextButton.alpha = 1f
            } else {
                binding.nextButton.isEnabled = false
                binding.nextButton.alpha = 0.5f
            }
        }

        // A null result throws and so crashes the observer. Email results are ignored here because
        // email is handled on its own screen.
        viewModel.distributeSuccess.observe(viewLifecycleOwner) { resultData ->
            when (resultData.distributionMethod) {
                SmartTicketDistributionMethod.QRCode -> pushQRCodeFragment(resultData.result ?: throw java.lang.Exception(dc.`Ɏ͏ˏʍ`(1025188211)))
                SmartTicketDistributionMethod.LINE -> sendViaLINEApp(resultData.result ?: throw java.lang.Exception(dc.`Ɏ͏ˏʍ`(1025188211)))
                else -> {
                    // NO_OP
                }
            }
        }


        // A request posted to startService is sent straight back into the view model's
        // onDistribute, so the view model reaches the service only through this observer.
        viewModel.startService.observe(viewLifecycleOwner) { requestData ->
            viewModel.onDistribute(requestData.mailAddress, requestData.mailMessage, requestData.distributionMethod, requestData.ids)
        }

        // Shows the progress dialog or dismisses it as loading changes; showProgressDialog skips a
        // second copy.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        // Called once before observing and again in the observer before each dialog, so every
        // non-empty message is shown once; empty messages are skipped.
        viewModel.errorMessageShowed()
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage.takeIf { it.isNotEmpty() }?.let {
                viewModel.errorMessageShowed()
                SimpleDialogFragment.createDialog(
                    message = it,
                    positiveRes = R.string.edsdk_ok,
                    cancelable = false
                ).show(childFragmentManager, DIALOG_TAG_ERROR)
            }
        }
    }

    private fun onClickNextButton() {
        val method = mRecyclerViewAdapter?.selectedMethod
        // With nothing selected, a prompt dialog appears and the method returns before any
        // tracking.
        if (method == null) {
            SimpleDialogFragment.createDialog(
                messageRes = R.string.edsdk_v3_distribution_method_headline,
                positiveRes = R.string.edsdk_ok,
                cancelable = false
            ).show(childFragmentManager, DIALOG_TAG_ERROR)
            return
        }

        // Email only navigates; the mail screen gathers the address and text before anything is
        // sent.
        if (method == SmartTicketDistributionMethod.Email) {
            pushSmartTicketDistributionMail()
        } else {
            val packageName = method.externalPackageName
            val notInstalledMessageResID = method.notInstalledMessageResID
            // The install check runs only when the method names a non-empty package and a non-zero
            // message; getPackageInfo throws when the package is not found, which shows that
            // message and stops.
            if (packageName != null && packageName.isNotEmpty() && notInstalledMessageResID != 0) {
                try {
                    requireContext().packageManager.getPackageInfo(packageName, 0)
                } catch (e: Exception) {
                    SimpleDialogFragment.createDialog(
                        messageRes = notInstalledMessageResID,
                        positiveRes = R.string.edsdk_ok,
                        cancelable = false
                    ).show(childFragmentManager, DIALOG_TAG_ERROR)
                    return
                }
            }
            // The address and message are null because only the email path collects them; the
            // outcome arrives later through distributeSuccess.
            viewModel.distribute(orderNum, sptxIds, method, null, null)
        }
        // Reached for email and after a distribute call, but not after the early returns above.
        trackingViewModel.trackingEvent78(getBundleEvent())
    }

    private fun getBundleEvent(): Bundle {
        val bundle = Bundle()
        // Ids are joined with commas, e.g. ["a", "b"] gives "a,b".
        bundle.putString(
            AnalyticsParam.TICKET.stringValue,
            sptxIds.joinToString(",")
        )
        return bundle
    }

    private fun pushSmartTicketDistributionMail() {
        findNavController().navigate(
            R.id.action_smartTicketDistribution_to_smartTicketDistributionMail,
            SmartTicketDistributionMailFragment.createBundle(orderNum, sptxIds)
        )
    }

    private fun pushQRCodeFragment(distributeResult: DistributeResult) {
        findNavController().navigate(
            R.id.action_smartTicketDistribution_to_smartTicketDistributionQR,
            SmartTicketDistributionQRFragment.createBundle(
                distributeResult.downloadUrl,
                distributeResult.message,
            )
        )
    }

    private fun sendViaLINEApp(distributeResult: DistributeResult) {
        // With no current order, the extra text is empty and the message is just the result
        // message plus the download URL.
        val order = viewModel.currentOrder
        // The download URL is required and goes last in the message.
        val token = distributeResult.downloadUrl ?: throw IllegalArgumentException(dc.`_͍Ǔʌ͔`(-245914331))
        val lineMessageBreak = dc.`ʓˎˑʎ`(738325974)
        val lineMessageExtraText = if (order == null) {
            ""
        } else {
            val extraTexts = mutableListOf<String>()

            // Blank event names are dropped and the rest joined; if both are blank, takeIf yields
            // null and no event line is added. E.g. "Live" and null give "Live".
            val eventName = listOf(
                order.eventName1,
                order.eventName2
            ).filter { !it.isNullOrBlank() }.joinToString(dc.`_̍̔ʔƑ`(18139247)).takeIf { it.isNotBlank() }
            if (eventName != null) {
                extraTexts.add(getString(R.string.edsdk_distribute_line_extra_message_event_name_format, eventName))
            }
            val venueName = order.venueName.takeUnless { it.isNullOrBlank() }
            if (venueName != null) {
                extraTexts.add(getString(R.string.edsdk_distribute_line_extra_message_venue_name_format, venueName))
            }

            // NORMAL events format the parsed date with the TYPE_16 pattern in the Japanese locale
            // and append eventStartText1; other types use eventDateText as is. Null or blank
            // results add no line.
            val eventDateTime = if (order.eventType == EventType.NORMAL.value) {
                order.parsedEventDateText?.format(
                    DateTimeFormatter.ofPattern(
                        DateUtils.FormatType.TYPE_16.value,
                        Locale.JAPANESE
                    )
                )?.let { it + dc.`ʒ__͑`(-1263380679) + order.eventStartText1 }
            } else {
                order.eventDateText
            }.takeUnless { it.isNullOrBlank() }
            if (eventDateTime != null) {
                extraTexts.add(getString(R.string.edsdk_distribute_line_extra_message_event_date_time_format, eventDateTime))
            }

            // Lines are joined with the same break used for the whole message; an empty list gives
            // "".
            extraTexts.joinToString(lineMessageBreak)
        }
        // The result message is required. Blank parts are dropped, so an empty extra text leaves
        // no empty line, and the joined text is URL-encoded as UTF-8 and appended to the scheme
        // prefix.
        val urlString = listOf(
            distributeResult.message ?: throw IllegalArgumentException(dc.`Ǐʏɍ̔`(-2118784252)),
            lineMessageExtraText,
            token
        ).filter { it.isNotBlank() }.joinToString(lineMessageBreak).let { msg ->
            LINE_URL_SCHEME_MSG_TEXT + URLEncoder.encode(msg, "UTF-8")
        }
        // A URI that cannot be parsed becomes null and leads to the not-found dialog below.
        val intent = try {
            Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
        } catch (e: Exception) {
            null
        }
        // Launching only when some activity resolves the intent avoids starting an intent nothing
        // can handle; otherwise the not-found dialog is shown.
        if (intent != null &&
            requireContext().packageManager.queryIntentActivities(intent, 0).size > 0
        ) {
            lineResultLauncher.launch(intent)
        } else {
            SimpleDialogFragment.createDialog(
                messageRes = R.string.edsdk_v3_distribution_method_line_not_found,
                positiveRes = R.string.edsdk_ok,
                cancelable = false
            ).show(childFragmentManager, DIALOG_TAG_ERROR)
        }
    }

    private fun showProgressDialog() {
        // The tag check keeps repeated loading=true updates from stacking dialogs.
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) != null) return
        ProgressDialogFragment.createDialog(R.string.edsdk_please_wait, cancelable = false)
            .show(childFragmentManager, DIALOG_TAG_PROGRESS)
    }

    /**
     * Does nothing if no dialog with that tag exists or it is not a ProgressDialogFragment.
     */
    private fun dismissProgressDialog() {
        ((childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment)
            ?: return).dismiss()
    }

    companion object {
        private const val KEY_ORDER_NUM = "SmartTicketDistributionMethodFragment.KeyOrderNum"
        private const val KEY_SPTX_IDS_ = "SmartTicketDistributionMethodFragment.KeySptxIds"

        private const val QR_CODE_REQUEST_CODE = 101

        private const val MAIL_REQUEST_CODE = 103

        /**
         * Tags come from resource ids turned into strings, so they are distinct within the app.
         */
        private val DIALOG_TAG_PROGRESS = R.id.edsdk_dialog_tag_smart_ticket_distribution_method_progress.toString()
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_distribution_method_error.toString()

        /**
         * Prefix of the URL-scheme intent; the encoded message text follows the "?".
         */
        private const val LINE_URL_SCHEME_MSG_TEXT = "line://msg/text/?"

        /**
         * Builds this fragment's arguments; the ids are stored as a string array.
         */
        fun createBundle(orderNum: String, sptxIds: List<String>): Bundle = Bundle().apply {
            putString(dc.`_͍Ǔʌ͔`(-245913915), orderNum)
            putStringArray(KEY_SPTX_IDS_, sptxIds.toTypedArray())
        }
    }
}
