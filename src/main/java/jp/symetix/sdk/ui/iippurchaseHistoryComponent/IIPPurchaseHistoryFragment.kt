/*
 * Purchase history screen that reloads the member token on every resume and renders the login
 * state and load message it collects from the view model. render picks the spinner or the empty
 * state and stores which action the empty-state button should take. The button handler later reads
 * that choice, so render and the click share emptyButtonState.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent

import android.content.Intent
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
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryIipBinding
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The purchase history tab: asks for the member token, then shows the history, or the empty state
 * that tells the user to log in or what went wrong.
 */
class IIPPurchaseHistoryFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var spUtils: SPUtils

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: EdsdkFragmentPurchaseHistoryIipBinding

    /**
     * Built on first use, so the injected factory must be set before anything reads viewModel.
     */
    val viewModel: IIPPurchaseHistoryViewModel by lazy {
        ViewModelProvider(this, factory)[IIPPurchaseHistoryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentPurchaseHistoryIipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutEmptyState.btnSubmit.setOnClickListener {
            // The state is read at click time, so it reflects the latest render.
            when (viewModel.emptyButtonState) {
                // Only NO_LOGIN opens login; DISCONNECT and ERROR both retry the token load.
                IIPBaseViewModel.EmptyButtonState.NO_LOGIN -> startActivity(Intent(requireContext(), AuthenticationActivity::class.java))
                else -> viewModel.loadMemberToken()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so the newest pair is rendered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.iipEventCombine.collect { (loggedIn, message) -> render(loggedIn, message) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up a login finished in AuthenticationActivity.
        viewModel.loadMemberToken()
    }

    private fun render(loggedIn: Boolean, message: IIPMessage) {
        val loading = loggedIn && message == IIPMessage.LOADING
        binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // Example: logged out gives the empty state; logged in with LOADING gives only the
        // spinner; SUCCESS shows neither; DISCONNECTED or any other message shows the empty state
        // with retry.
        val showEmpty = !loggedIn || (message != IIPMessage.LOADING && message != IIPMessage.SUCCESS)
        binding.layoutEmptyState.lnEmptyState.visibility = if (showEmpty) View.VISIBLE else View.GONE
        // For SUCCESS or LOADING while logged in, neither branch runs, so emptyButtonState keeps
        // its last value.
        if (!loggedIn) {
            viewModel.emptyButtonState = IIPBaseViewModel.EmptyButtonState.NO_LOGIN
            binding.layoutEmptyState.tvContent.text = getString(R.string.edsdk_iip_entry_history_empty)
            binding.layoutEmptyState.btnSubmit.text = getString(R.string.edsdk_button_login)
        } else if (showEmpty) {
            // DISCONNECTED maps to DISCONNECT, and every other error message maps to ERROR.
            viewModel.emptyButtonState = if (message == IIPMessage.DISCONNECTED) IIPBaseViewModel.EmptyButtonState.DISCONNECT
            else IIPBaseViewModel.EmptyButtonState.ERROR
            binding.layoutEmptyState.tvContent.text = viewModel.getErrorMessage(requireContext(), message)
            binding.layoutEmptyState.btnSubmit.text = getString(R.string.edsdk_error_retry)
        }
    }

    companion object {
        private const val OPEN_FROM_PURCHASE_FLOW = "IIPPurchaseHistoryFragment.OPEN_FROM_PURCHASE_FLOW"

        /**
         * The flag is stored in the arguments bundle, which is kept when the fragment is
         * recreated.
         */
        fun newInstance(openFromPurchaseFlow: Boolean) = IIPPurchaseHistoryFragment().apply {
            arguments = Bundle().apply { putBoolean(OPEN_FROM_PURCHASE_FLOW, openFromPurchaseFlow) }
        }
    }
}
