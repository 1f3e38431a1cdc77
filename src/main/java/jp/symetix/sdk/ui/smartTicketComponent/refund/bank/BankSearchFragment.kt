/*
 * Shows a searchable bank list for the refund flow. Text typed into the search field is trimmed
 * and passed to the view model, and the observed bank result is shown as a spinner, a list, an
 * empty label or an error dialog. Picking a bank goes to branch search with that bank's code and
 * name. The back button posts an empty fragment result on the activity's fragment manager instead
 * of popping this screen. Injection must run in onAttach before the view model is first read,
 * because the view model is built from the injected factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BankInfo
import jp.symetix.sdk.databinding.EdsdkFragmentBankSearchBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter.BankSearchAdapter
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter.BankSearchItem
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.onEditorActionDone

class BankSearchFragment : BaseFragment() {
    private lateinit var binding: EdsdkFragmentBankSearchBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access through the injected factory, so nothing
     * may read it before onAttach has run the injection.
     */
    private val viewModel: BankSearchViewModel by viewModels { factory }

    private var textWatcher: TextWatcher? = null

    /**
     * The last two BankInfo fields are empty strings because only the bank code and name are known
     * at this step.
     */
    private val bankSearchAdapter by lazy {
        BankSearchAdapter { item: BankSearchItem ->
            findNavController().navigate(
                R.id.action_bankSearchFragment_to_branchSearchFragment,
                BranchSearchFragment.createBundle(
                    BankInfo(item.code, item.name, "", "")
                )
            )
        }
    }

    /**
     * Any state other than idle (dragging or settling) hides the soft keyboard so it does not
     * cover the results.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                KeyboardUtils.hideSoftInput(binding.root)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_bank_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        subscribeUI()
    }

    private fun initViews() {
        binding.btnBack.click { handleBackClicked() }
        binding.btnSearchClear.click { binding.edtSearch.setText("") }
        binding.edtSearch.onEditorActionDone {
            binding.edtSearch.clearFocus()
            KeyboardUtils.hideSoftInput(binding.edtSearch)
        }
        initRecyclerView()
        addTextSearchedChangeListener()
    }

    private fun initRecyclerView() {
        binding.rvSearch.apply {
            // With no item animator, each search's list replacement appears at once.
            itemAnimator = null
            adapter = bankSearchAdapter
            addOnScrollListener(scrollListener)
            // Returning false leaves the touch unconsumed, so the list still scrolls and item
            // clicks still fire after the keyboard is hidden.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(binding.root)
                }

                return@setOnTouchListener false
            }
        }
    }

    private fun subscribeUI() {
        viewModel.bankResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showLoading(true)
                is Result.Success -> {
                    showLoading(false)
                    // For an empty result the empty label shows while the list is cleared.
                    binding.tvEmpty.isVisible = it.data.isEmpty()
                    val items = it.data.map { bank ->
                        BankSearchItem(bank.code, bank.name, bank.kanaName)
                    }
                    // The scroll runs in the commit callback, after the new list is applied, so
                    // each new search starts at its first match.
                    bankSearchAdapter.submitList(items) {
                        binding.rvSearch.scrollToPosition(0)
                    }
                }
                is Result.Failure -> {
                    // The list keeps the visibility that Loading set, the search field is locked,
                    // and a non-cancelable network error dialog is shown.
                    binding.pbLoading.isVisible = false
                    binding.tvEmpty.isVisible = false
                    disableSearchView()
                    showGetBanksFailedDialog()
                }
                else -> {}
            }
        }
    }

    private fun handleBackClicked() {
        // The bundle carries no data; whatever listener is registered for this key on the
        // activity's fragment manager handles the navigation.
        requireActivity().supportFragmentManager.setFragmentResult(dc.`_͍Ǔʌ͔`(-246908795), bundleOf())
    }

    private fun addTextSearchedChangeListener() {
        // Removing any earlier watcher first keeps each edit from being sent to the view model
        // twice if this runs again.
        textWatcher?.let(binding.edtSearch::removeTextChangedListener)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Because the text is trimmed, input of only spaces hides the clear button and
                // searches with an empty key.
                val searchKey = s.toString().trim()
                binding.btnSearchClear.isVisible = searchKey.isNotEmpty()
                viewModel.onSearchTextChanged(searchKey)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.edtSearch.addTextChangedListener(watcher)
        textWatcher = watcher
    }

    private fun showLoading(isShow: Boolean) {
        binding.pbLoading.isVisible = isShow
        // The field is re-enabled only by a later Success, since the Failure branch keeps it
        // disabled.
        binding.edtSearch.isEnabled = !isShow
        binding.rvSearch.isVisible = !isShow
        binding.tvEmpty.isVisible = false
    }

    private fun disableSearchView() {
        binding.edtSearch.isEnabled = false
        binding.edtSearch.clearFocus()
    }

    private fun showGetBanksFailedDialog() {
        SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_error,
            messageRes = R.string.edsdk_can_not_connect_to_network_message,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        ).show(childFragmentManager)
    }

    override fun onDestroyView() {
        binding.rvSearch.removeOnScrollListener(scrollListener)
        // Listeners are detached while binding still holds the old views; onCreateView replaces
        // binding when the view is rebuilt.
        binding.edtSearch.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }
}
