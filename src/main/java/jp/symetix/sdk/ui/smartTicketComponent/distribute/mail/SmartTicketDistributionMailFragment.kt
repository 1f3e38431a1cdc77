/*
 * Collects the recipient's mail address and message for handing tickets on, then forwards them
 * with the order number and ticket ids to the confirm step. The order number and ids come from
 * arguments built by createBundle. Every text change is copied into the view model, and an address
 * change also re-checks whether the next button is enabled. On a next tap,
 * SmartTicketDistributionConfirmFragment.newInstance builds the confirm fragment, and only that
 * fragment's arguments are used for navigation.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMailBinding
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment

/**
 * Asks for the companion's mail address and a message, then goes on to confirm sending the picked
 * tickets; the next button works only for a valid address.
 */
class SmartTicketDistributionMailFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: SmartTicketDistributionMailViewModel by viewModels { factory }

    private lateinit var binding: EdsdkFragmentSmartTicketDistributionMailBinding

    /**
     * Read from the arguments on each access; a missing entry gives an empty string.
     */
    private val orderNum: String get() = requireArguments().getString(KEY_ORDER_NUM).orEmpty()
    /**
     * A missing array gives an empty list.
     */
    private val sptxIds: List<String> get() = requireArguments().getStringArray(KEY_SPTX_IDS)?.toList().orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentSmartTicketDistributionMailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mailAddressEdittext.doAfterTextChanged {
            viewModel.mailAddress.value = it?.toString().orEmpty()
            // Only address edits re-evaluate validity; message edits never change the button.
            binding.nextButton.isEnabled = viewModel.isValidMailAddress()
        }
        binding.messageEdittext.doAfterTextChanged { viewModel.mailMessage.value = it?.toString().orEmpty() }
        // Sets the starting state before any typing, from whatever address the view model already
        // holds.
        binding.nextButton.isEnabled = viewModel.isValidMailAddress()
        binding.backButtonContainer.setOnClickListener { findNavController().popBackStack() }
        binding.nextButton.setOnClickListener {
            // Validity is checked again here, so the button's enabled state is not the only gate.
            if (!viewModel.isValidMailAddress()) return@setOnClickListener
            val confirm = SmartTicketDistributionConfirmFragment.newInstance(
                orderNum, sptxIds, viewModel.mailAddress.value.orEmpty(), viewModel.mailMessage.value.orEmpty()
            )
            // The navigation component creates its own fragment from these arguments; the instance
            // built above is not shown.
            findNavController().navigate(R.id.action_smartTicketDistributionMail_to_smartTicketDistributionConfirm, confirm.arguments)
        }
    }

    companion object {
        private const val KEY_ORDER_NUM = "SmartTicketDistributionMailFragment.KeyOrderNum"
        private const val KEY_SPTX_IDS = "SmartTicketDistributionMailFragment.KeySptxIds"

        fun createBundle(orderNum: String, sptxIds: List<String>) = Bundle().apply {
            putString(KEY_ORDER_NUM, orderNum)
            putStringArray(KEY_SPTX_IDS, sptxIds.toTypedArray())
        }
    }
}
