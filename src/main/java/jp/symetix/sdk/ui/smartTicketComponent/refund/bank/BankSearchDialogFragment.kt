/*
 * Shows a non-cancelable dialog that hosts a nested navigation graph for bank or branch search,
 * starting on the screen chosen by the search type in its arguments. onCreate reads the arguments,
 * and onCreateDialog routes every back gesture into handleBackPress. onViewCreated wires the close
 * button, sets the graph, attaches a destination listener that adjusts root padding, and listens
 * for a selection result on the activity's fragment manager. When a result arrives, the dialog
 * dismisses itself and re-emits the same bundle under a different key. onDestroyView detaches the
 * listener and drops the binding and controller.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BankInfo
import jp.symetix.sdk.databinding.EdsdkDialogBankSearchBinding
import jp.symetix.sdk.utils.click

internal class BankSearchDialogFragment : DialogFragment() {
    companion object {
        const val BANK_SEARCH_DIALOG_REQUEST_KEY = "BANK_SEARCH_DIALOG_REQUEST_KEY"
        private const val SEARCH_TYPE_KEY = "SEARCH_TYPE_KEY"
        private const val BANK_INFO_KEY = "BANK_INFO_KEY"
        const val BANK_INFO_SELECTED_ARGS = "BANK_INFO_SELECTED_ARGS"

        /**
         * Creates a new instance of [BankSearchDialogFragment] with the specified arguments.
         *
         * @param searchType [SearchType] indicating whether this is for bank search or branch search.
         * @param bankInfo [BankInfo]? Optional bank info, typically passed when searching for branches.
         * @return A new instance of [BankSearchDialogFragment].
         */
        fun newInstance(searchType: SearchType, bankInfo: BankInfo?): BankSearchDialogFragment {
            // Values go into the arguments bundle rather than fields so the fragment manager can
            // restore them if the fragment is recreated.
            return BankSearchDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(dc.`_̍̔ʔƑ`(17246903), searchType)
                    putParcelable(BANK_INFO_KEY, bankInfo)
                }
            }
        }
    }

    private var _binding: EdsdkDialogBankSearchBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView, and reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    private var currentNavController: NavController? = null
    /**
     * This is set in onCreate, before configNavController reads it to pick the start screen.
     */
    private lateinit var searchType: SearchType
    private var bankInfo: BankInfo? = null
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout's own drawn shape visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            // The trailing !! makes a missing search type, or one of the wrong type, fail at
            // creation. API 33 and newer use the typed getter, while older versions use the
            // deprecated untyped getter with a safe cast.
            searchType =
                (if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    @Suppress("DEPRECATION")
                    getSerializable(dc.`_̍̔ʔƑ`(17246903)) as? SearchType
                } else {
                    getSerializable(dc.`_̍̔ʔƑ`(17246903), SearchType::class.java)
                })!!

            // This stays null when absent; on older APIs it is also null if the stored value is
            // not a BankInfo, because of the as? cast.
            bankInfo =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(dc.`_̍̔ʔƑ`(17246999)) as? BankInfo
                } else {
                    getParcelable(dc.`_̍̔ʔƑ`(17246999), BankInfo::class.java)
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCancelable in the dialog's init, this blocks system dismissal, so only
        // the close button, handleBackPress or a received result can close the dialog.
        isCancelable = false
        return object: Dialog(requireContext(), R.style.EDSDKBankSearchDialogTheme){
            private var backCallback: OnBackInvokedCallback? = null
            init {
                // Disable cancel on backpress and outside touch;
                // Rely solely on custom back action to handle navigation.
                setCancelable(false)
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // On API 36 and newer, back is delivered through this callback. The matching
                // version check in onBackPressed keeps older versions on that path, so each back
                // press reaches handleBackPress exactly once.
                if (Build.VERSION.SDK_INT >= 36) {
                    backCallback = OnBackInvokedCallback {
                        this@BankSearchDialogFragment.handleBackPress()
                    }
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                        backCallback!!,
                    )
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                 // API 36+ handled via OnBackInvokedCallback.
                if (Build.VERSION.SDK_INT < 36) {
                    this@BankSearchDialogFragment.handleBackPress()
                }
            }

            /**
             * Unregistering on stop releases the callback, which refers back to this fragment, and
             * clears the field.
             */
            override fun onStop() {
                super.onStop()
                if (Build.VERSION.SDK_INT >= 36) {
                    backCallback?.let {
                        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
                    }
                    backCallback = null
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EdsdkDialogBankSearchBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Tying data-binding observers to the view lifecycle stops updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivClose.click {
            dismiss()
        }

        // The graph must be set before results can arrive, since the nested screens only exist
        // after setGraph.
        configNavController()
        setupResultListener()
    }

    /**
     * If the nav host is absent, this returns without a controller or listener, and
     * handleBackPress then finds no controller and does nothing.
     */
    private fun configNavController() {
        // Get the NavHost fragment from childFragmentManager
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_bank_search)
                ?: return // Bắt buộc phải có NavHost, nếu không thì thoát sớm

        currentNavController = navHostFragment.findNavController()

        // Tạo NavGraph động
        val graph = currentNavController?.navInflater?.inflate(R.navigation.edsdk_bank_search_graph)
        // For example, TYPE_BANK starts on bankSearchFragment with an empty bundle. Any other type
        // starts on branchSearchFragment with a bundle built from bankInfo, where the !! throws if
        // no bank info was passed.
        val startDestinationId = if (searchType == SearchType.TYPE_BANK) {
            R.id.bankSearchFragment
        } else {
            R.id.branchSearchFragment
        }
        val args =
            if (searchType == SearchType.TYPE_BANK) bundleOf() else BranchSearchFragment.createBundle(
                bankInfo!!
            )
        // The start destination must be changed before setGraph, because setGraph navigates to
        // whatever start destination the graph holds at that moment.
        graph?.setStartDestination(startDestinationId)
        graph?.let {
            currentNavController?.setGraph(it, args)
        }

        // Listener cho destination change để update padding
        if (destinationChangedListener == null) {
            destinationChangedListener =
                NavController.OnDestinationChangedListener { _, destination, _ ->
                    updateVerticalPaddingRoot(destination.id)
                }
        }

        // NavController calls a newly added listener at once with the current destination, so the
        // padding is applied as soon as the graph is set.
        currentNavController?.addOnDestinationChangedListener(destinationChangedListener!!)
    }

    /**
     * The checks run in order. If the search started on banks and moved to branches, back pops to
     * banks, and a second back dismisses. If the search started on branches, there is no bank
     * entry below, so back navigates forward to banks via the action, and the next back then
     * dismisses.
     */
    private fun handleBackPress() {
        val navController =
            childFragmentManager.findFragmentById(R.id.nav_host_bank_search)?.findNavController()
        
        // If current destination is bankSearchFragment, dismiss the dialog
        if (navController?.currentDestination?.id == R.id.bankSearchFragment) {
            dismiss()
        } 
        // If previously navigated to bankSearchFragment and we are now back at branchSearchFragment, pop the stack
        else if (navController?.previousBackStackEntry?.destination?.id == R.id.bankSearchFragment) {
            navController.popBackStack()
        } 
        // Default behavior: if at branchSearchFragment, go back to bankSearchFragment
        else if (navController?.currentDestination?.getAction(R.id.action_branchSearchFragment_to_bankSearchFragment) != null) {
            navController.navigate(R.id.action_branchSearchFragment_to_bankSearchFragment)
        }
    }

    /**
     * The nested screens post their selection to the activity's fragment manager under
     * BANK_SEARCH_DIALOG_REQUEST_KEY. Scoping the listener to viewLifecycleOwner removes it with
     * the view. The result is re-sent under a different key so this listener does not receive its
     * own output.
     */
    private fun setupResultListener() {
        // Listen for the result of the bank/branch selection:
        // when one is selected, close the dialog and forward the result
        requireActivity().supportFragmentManager.setFragmentResultListener(
            BANK_SEARCH_DIALOG_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, result ->
            dismiss()
            // Forward the result through the activity's fragment manager
            requireActivity().supportFragmentManager.setFragmentResult(
                "SMART_TICKET_REFUND_REQUEST_KEY",
                result
            )
        }
    }

    /**
     * The bank list uses the padding_103dp and padding_133dp resources for top and bottom, and any
     * other screen uses padding_89dp and padding_118dp. Left and right padding are kept as they
     * are.
     */
    private fun updateVerticalPaddingRoot(destinationId: Int) {
        val (topPadding, bottomPadding) = if (destinationId == R.id.bankSearchFragment) {
            R.dimen.padding_103dp to R.dimen.padding_133dp
        } else {
            R.dimen.padding_89dp to R.dimen.padding_118dp
        }
        binding.clRoot.apply {
            setPadding(
                paddingLeft,
                resources.getDimensionPixelSize(topPadding),
                paddingRight,
                resources.getDimensionPixelSize(bottomPadding)
            )
        }
    }

    /**
     * The listener must be removed while the controller reference is still held; otherwise later
     * destination changes would reach updateVerticalPaddingRoot after the binding is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up listener
        destinationChangedListener?.also { listener ->
            currentNavController?.removeOnDestinationChangedListener(listener)
        }
        destinationChangedListener = null
        currentNavController = null
        _binding = null
    }
}
