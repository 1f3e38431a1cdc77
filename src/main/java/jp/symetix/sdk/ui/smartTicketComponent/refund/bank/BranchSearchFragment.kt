/*
 * Shows the branches of one bank, passed in through the arguments bundle, and lets the user filter
 * the list and pick a branch. onCreate reads the BankInfo and asks the view model to load branches
 * for its bank code. The view model's branchResult LiveData then switches the screen between its
 * loading, list and error states. Search text is trimmed and forwarded to the view model, and the
 * keyboard is hidden whenever the list is touched or scrolled. Picking a row copies the bank info
 * with the chosen branch and publishes it as a fragment result on the activity's fragment manager.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BankInfo
import jp.symetix.sdk.databinding.EdsdkFragmentBranchSearchBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter.BranchSearchAdapter
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter.BranchSearchItem
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.onEditorActionDone
import javax.inject.Inject

internal class BranchSearchFragment : BaseFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The factory lambda reads the injected factory, so injection in onAttach must finish before
     * onCreate first touches viewModel.
     */
    private val viewModel by viewModels<BranchSearchViewModel> { factory }

    private lateinit var binding: EdsdkFragmentBranchSearchBinding

    private var textWatcher: TextWatcher? = null

    /**
     * Set once in onCreate; initViews and handleBankInfoSelected read it later, after it has been
     * assigned.
     */
    private lateinit var bankInfo: BankInfo

    /**
     * Built on first use in initRecyclerView; every row click is routed to handleBankInfoSelected.
     */
    private val branchSearchAdapter by lazy {
        BranchSearchAdapter {
            handleBankInfoSelected(it)
        }
    }

    /**
     * Any state other than idle, such as dragging or settling, hides the keyboard, so it closes as
     * soon as scrolling starts.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // The same key expression is used in createBundle, so the value written there is read back
        // here.
        val key = dc.`_̍̔ʔƑ`(17246999)
        // API 33 and newer use the typed getParcelable, and older releases use the untyped call
        // with a safe cast. A missing key or a wrong type gives null and makes the !! throw, so
        // this screen needs arguments built by createBundle.
        bankInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(key, BankInfo::class.java)
        } else {
            args.getParcelable<Parcelable>(key) as? BankInfo
        }!!
        // Loading starts in onCreate, not onViewCreated, so it runs once per fragment instance and
        // not again when the view is recreated.
        viewModel.onTriggerBranches(bankInfo.bankCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edsdk_fragment_branch_search,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so the adapter is attached before subscribeUI can submit the first
        // result.
        initViews()
        subscribeUI()
    }

    private fun initViews() {
        binding.tvBankName.text = bankInfo.bankName
        binding.btnBack.click {
            handleBackClicked()
        }
        binding.btnSearchClear.click {
            binding.edtSearch.setText("")
        }
        binding.edtSearch.onEditorActionDone {
            binding.edtSearch.clearFocus()
            KeyboardUtils.hideSoftInput(binding.edtSearch)
        }
        initRecyclerView()
        addTextSearchedChangeListener()
    }

    private fun initRecyclerView() {
        with(binding.rvSearch) {
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
            adapter = branchSearchAdapter
            addOnScrollListener(scrollListener)
            // Returning false leaves the touch unconsumed, so scrolling and row clicks still work;
            // only ACTION_DOWN hides the keyboard.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(binding.root)
                }
                false
            }
        }
    }

    private fun subscribeUI() {
        viewModel.branchResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showLoading(true)
                }

                is Result.Success -> {
                    showLoading(false)
                    // showLoading(false) has just hidden the empty label, and it is shown again
                    // only when zero branches come back.
                    binding.tvEmpty.isVisible = it.data.isEmpty()
                    val branches = it.data.map { branch ->
                        BranchSearchItem(branch.code, branch.name, branch.kanaName)
                    }
                    // The scroll runs after the new list is committed, so a freshly filtered list
                    // starts at its first row instead of the old offset.
                    branchSearchAdapter.submitList(branches) {
                        binding.rvSearch.scrollToPosition(0)
                    }
                }

                is Result.Failure -> {
                    // Disables search and shows the error dialog, and offers no retry from this
                    // screen; the list keeps its current visibility.
                    binding.pbLoading.isVisible = false
                    binding.tvEmpty.isVisible = false
                    disableSearchView()
                    showGetBranchesFailedDialog()
                }
                else -> {}
            }
        }
    }

    // Pops back when the bank search screen is the previous entry, otherwise navigates to it
    private fun handleBackClicked() {
        val previousDestinationId = findNavController().previousBackStackEntry?.destination?.id
        // A null previous entry, or any other screen, leads to the forward action, and only if the
        // current destination defines it. Otherwise nothing happens.
        if (previousDestinationId == null || previousDestinationId != R.id.bankSearchFragment) {
            if (findNavController().currentDestination?.getAction(R.id.action_branchSearchFragment_to_bankSearchFragment) != null) {
                findNavController().navigate(R.id.action_branchSearchFragment_to_bankSearchFragment)
            }
            return
        }
        findNavController().popBackStack()
    }

    private fun handleBankInfoSelected(branch: BranchSearchItem) {
        // copy keeps every bank field and replaces only the branch code and name.
        val info = bankInfo.copy(
            branchCode = branch.code,
            branchName = branch.name
        )
        val args = Bundle()
        args.putParcelable(dc.`Ȍ͌Ȍʒ`(823858120), info)
        // The result goes to the activity's fragment manager, so a listener registered there under
        // this request key receives the chosen BankInfo. This fragment does not navigate
        // afterwards.
        requireActivity().supportFragmentManager.setFragmentResult(
            "BANK_SEARCH_DIALOG_REQUEST_KEY",
            args
        )
    }

    private fun addTextSearchedChangeListener() {
        // Removing the old watcher first stops a repeated call from stacking watchers that would
        // each fire on every edit.
        if (textWatcher != null) binding.edtSearch.removeTextChangedListener(textWatcher)
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Because of the trim, whitespace-only input counts as empty: "  " hides the clear
                // button and sends "" to the view model.
                val text = s.toString().trim()
                binding.btnSearchClear.isVisible = text.isNotEmpty()
                viewModel.onSearchTextChanged(text)
            }
        }
        binding.edtSearch.addTextChangedListener(textWatcher)
    }

    /**
     * Always hides the empty label; the Success branch shows it again when needed.
     */
    private fun showLoading(isShow: Boolean) {
        binding.pbLoading.isVisible = isShow
        binding.edtSearch.isEnabled = !isShow
        binding.rvSearch.isVisible = !isShow
        binding.tvEmpty.isVisible = false
    }

    private fun disableSearchView() {
        binding.edtSearch.isEnabled = false
        binding.edtSearch.clearFocus()
    }

    private fun showGetBranchesFailedDialog() {
        val dialogFragment =
            SimpleDialogFragment.createDialog(
                titleRes = R.string.edsdk_error,
                messageRes = R.string.edsdk_can_not_connect_to_network_message,
                positiveRes = R.string.edsdk_ok
            )
        dialogFragment.show(childFragmentManager)
    }

    override fun onDestroyView() {
        binding.rvSearch.removeOnScrollListener(scrollListener)
        // Both listeners refer to binding, so they are detached here before the view is torn down.
        binding.edtSearch.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    companion object {
        private const val BANK_INFO_KEY = "BANK_INFO_KEY"

        /**
         * Stores the BankInfo under the key that onCreate reads; use this to build arguments for
         * this screen.
         */
        fun createBundle(bankInfo: BankInfo): Bundle {
            return Bundle().apply {
                putParcelable(dc.`_̍̔ʔƑ`(17246999), bankInfo)
            }
        }
    }
}
