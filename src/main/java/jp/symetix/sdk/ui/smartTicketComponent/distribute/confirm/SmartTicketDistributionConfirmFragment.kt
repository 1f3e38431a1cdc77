/*
 * Shows a confirmation screen for sending tickets by email. The fragment reads an order number,
 * ticket ids, an address and a message from its arguments and displays the address and message.
 * The next button asks the view model to distribute using the Email method. After that, view model
 * LiveData drives the flow: startService events are passed back to onDistribute, isLoading toggles
 * a single progress dialog, and errors and success each open a simple dialog. A fragment result
 * listener pops back to the ticket detail container once the success dialog is answered. Arguments
 * must be set through newInstance, and the parent fragment must be
 * SmartTicketDistributionMailFragment.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionConfirmBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getApplicationIcon
import jp.symetix.sdk.utils.KeyboardUtils

class SmartTicketDistributionConfirmFragment: BaseFragment() {

    /**
     * These four values are set only in onCreate from arguments; if arguments is null they stay
     * uninitialized and the first read in initViews throws.
     */
    private lateinit var orderNum: String
    private lateinit var sptxIds: List<String>
    private lateinit var mailAddress: String
    private lateinit var mailMessage: String

    /**
     * Both view models are built by the injected factory, which onAttach fills before either is
     * first accessed.
     */
    private val viewModel: SmartTicketDistributionConfirmViewModel by viewModels { factory }
    private val trackingViewModel: SmartTicketTrackingViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        // Injection must run here, before any viewModels delegate reads factory.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Each !! throws if the fragment was created without newInstance or a key is missing.
            orderNum = getString(KEY_ORDER_NUM)!!
            sptxIds = getStringArray(KEY_SPTX_IDS)!!.toList()
            mailAddress = getString(KEY_MAIL)!!
            mailMessage = getString(KEY_MSG)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // does not attach to container.
        binding = EdsdkFragmentSmartTicketDistributionConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()
        setupSimpleDialogListener()
    }

    private fun initViews() {
        binding.backButtonIcon.setImageDrawable(context?.let { getApplicationIcon(it) })
        prepareTextViews()

        binding.nextButton.setOnClickListener {
            viewModel.distribute(orderNum, sptxIds, SmartTicketDistributionMethod.Email, mailAddress, mailMessage)
            trackingViewModel.trackingEvent88()
        }

        binding.backButtonContainer.setOnClickListener {
            (parentFragment as SmartTicketDistributionMailFragment).childFragmentManager.popBackStack()
            trackingViewModel.trackingEvent87()
        }

        // Insets are applied only on API 35 and above; on lower versions the toolbar keeps its
        // layout margin.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Push the toolbar container below the system bars
                binding.toolbarContainer.updateLayoutParams<MarginLayoutParams> {
                    topMargin = systemBars.top
                }
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun prepareTextViews() {
        // Each listed id gets its text from getResourceText, and an id not mapped there would be
        // set to an empty string.
        listOf(R.id.to_mail_text, R.id.message_text).forEach { tvRes ->
            binding.root.findViewById<TextView>(tvRes).text = getResourceText(tvRes)
        }
    }

    private fun getResourceText(@IdRes tvRes: Int): String = when (tvRes) {
        R.id.to_mail_text -> mailAddress
        R.id.message_text -> mailMessage
        else -> ""
    }

    private fun subscribeUI() = with(viewModel) {
        // Events from startService are fed back into onDistribute with the event's fields, so the
        // actual sending runs as a second step in the view model.
        startService.observe(viewLifecycleOwner) { event ->
            viewModel.onDistribute(
                mailAddress = event.mailAddress,
                mailMessage = event.mailMessage,
                distributionMethod = event.distributionMethod,
                ids = event.ids
            )
        }

        distributeSuccess.observe(viewLifecycleOwner) {
            onSuccessDistributeTicketEvent()
        }

        errorMessage.observe(viewLifecycleOwner) {
            // An empty message counts as no error, so no dialog opens.
            val errorMessage = if (it.isNotEmpty()) it else null
            errorMessage?.let { message ->
                viewModel.errorMessageShowed()
                SimpleDialogFragment.createDialog(
                    message = message,
                    positiveRes = R.string.edsdk_ok,
                    cancelable = false
                ).show(childFragmentManager, DIALOG_TAG_ERROR)
            }
        }

        isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showProgressDialog() else dismissProgressDialog()
        }
    }

    private fun showProgressDialog() {
        // Prevents stacking a second progress dialog when isLoading emits true more than once.
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) != null) return
        ProgressDialogFragment.createDialog(
            messageRes = R.string.edsdk_please_wait,
            cancelable = false
        ).show(childFragmentManager, DIALOG_TAG_PROGRESS)
    }

    private fun dismissProgressDialog() {
        // The safe cast yields null when no progress dialog is showing, which makes dismissing a
        // no-op.
        val pd = childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment
        pd?.dismiss()
    }

    private fun onSuccessDistributeTicketEvent() {
        SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_distribution_confirm_complete,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        ).show(childFragmentManager, DIALOG_TAG_COMPLETE)
    }

    private fun setupSimpleDialogListener() {
        // Simple dialogs report under this request key, and the tag in the bundle tells which
        // dialog was answered. Binding to viewLifecycleOwner removes the listener together with
        // the view.
        childFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            this.viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("SIMPLE_DIALOG_KEY_TAG")) {
                // Because inclusive is false, smartTicketDetailContainerFragment stays on the
                // stack and becomes the visible destination.
                DIALOG_TAG_COMPLETE -> findNavController().popBackStack(R.id.smartTicketDetailContainerFragment, false)
                // エラーの場合は何もしない
                DIALOG_TAG_ERROR -> return@setFragmentResultListener
            }
        }
    }

    companion object {
        private const val KEY_ORDER_NUM = "SmartTicketDistributionConfirmFragment.KeyOrderNum"
        private const val KEY_SPTX_IDS = "SmartTicketDistributionConfirmFragment.KeySptxIds"
        private const val KEY_MSG = "SmartTicketDistributionConfirmFragment.KeyMsg"
        private const val KEY_MAIL = "SmartTicketDistributionConfirmFragment.KeyMail"
        /**
         * Builds the fragment with all four values in arguments; the id list is stored as a String
         * array and turned back into a list in onCreate.
         */
        fun newInstance(
            orderNum: String,
            sptxIds: List<String>,
            mailAddress: String,
            mailMessage: String
        ) = SmartTicketDistributionConfirmFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_NUM, orderNum)
                putStringArray(KEY_SPTX_IDS, sptxIds.toTypedArray())
                putString(KEY_MAIL, mailAddress)
                putString(KEY_MSG, mailMessage)
            }
        }

        /**
         * Each tag is a resource id turned into a string, so each dialog in childFragmentManager
         * is looked up by its own tag.
         */
        private val DIALOG_TAG_PROGRESS = R.id.edsdk_dialog_tag_smart_ticket_distribution_confirm_progress.toString()
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_distribution_confirm_error.toString()
        private val DIALOG_TAG_COMPLETE = R.id.edsdk_dialog_tag_smart_ticket_distribution_confirm_complete.toString()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and read by all view setup that follows.
     */
    lateinit var binding: EdsdkFragmentSmartTicketDistributionConfirmBinding
}
