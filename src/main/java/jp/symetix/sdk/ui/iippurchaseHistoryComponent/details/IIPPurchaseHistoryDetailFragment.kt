/*
 * Drives the order detail screen from the view model's event stream. onViewCreated wires the close
 * and retry buttons, collects the stream while the view is at least STARTED, then asks for the
 * member token. Each message alone decides whether the spinner or the error panel shows.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryDetailIipBinding
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * One order's detail: asks for the member token, then shows the order, or what went wrong with a
 * retry button. The close button ends the detail screen.
 */
class IIPPurchaseHistoryDetailFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var spUtils: SPUtils

    /**
     * Read by the lazy viewModel, so it must be injected before viewModel is first touched. An
     * earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: EdsdkFragmentPurchaseHistoryDetailIipBinding

    /**
     * Created on first access and scoped to this fragment, so the same instance outlives
     * configuration changes of the fragment.
     */
    val viewModel: IIPPurchaseHistoryDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[IIPPurchaseHistoryDetailViewModel::class.java]
    }

    val orderId: String? get() = arguments?.getString(ORDER_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here; the fragment manager adds it to container.
        binding = EdsdkFragmentPurchaseHistoryDetailIipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { requireActivity().finish() }
        binding.layoutEmptyState.btnSubmit.setOnClickListener { viewModel.loadMemberToken() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts anew on each return,
            // so the views are not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.iipEventCombine.collect { (_, message) ->
                    binding.pbLoading.visibility = if (message == IIPMessage.LOADING) View.VISIBLE else View.GONE
                    // Every other message counts as an error. TIMEOUT hides the spinner and shows
                    // the panel with its text, while SUCCESS hides both.
                    val failed = message != IIPMessage.LOADING && message != IIPMessage.SUCCESS
                    binding.layoutEmptyState.lnEmptyState.visibility = if (failed) View.VISIBLE else View.GONE
                    if (failed) {
                        binding.layoutEmptyState.tvContent.text = viewModel.getErrorMessage(requireContext(), message)
                        binding.layoutEmptyState.btnSubmit.text = getString(R.string.edsdk_error_retry)
                    }
                }
            }
        }
        // Runs on every view creation, so a recreated view loads the token again.
        viewModel.loadMemberToken()
    }

    companion object {
        private const val ORDER_ID = "IIPPurchaseHistoryDetailFragment.ORDER_ID"

        fun newInstance(orderId: String?) = IIPPurchaseHistoryDetailFragment().apply {
            arguments = Bundle().apply { putString(ORDER_ID, orderId) }
        }
    }
}
