/*
 * Shows a bottom sheet listing performances for one date given at creation, and reports item taps
 * and cancellation to whichever parent fragment, target fragment or activity implements
 * EventListener. The date travels from newInstance through the arguments Bundle to the
 * selectedDate getter, and onViewCreated hands it to the view model. onCreateView wires the
 * navigator, adapter, insets and subscriptions before that happens. Item lists and tap events
 * arrive as Rx streams observed on the main thread, and both subscriptions share one
 * CompositeDisposable that onDestroyView disposes.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentDayPerformanceListBinding
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.InnerBottomDividerItemDecoration
import org.threeten.bp.LocalDate

class DayPerformanceListFragment : BottomSheetDialogFragment(), DayPerformanceListNavigator {

    // プロパティ -----------------------------------------------------------------------------------

    @Inject
    lateinit var viewModel: DayPerformanceListViewModel

    private lateinit var binding: FragmentDayPerformanceListBinding
    private lateinit var recyclerViewAdapter: DayPerformanceListRecyclerViewAdapter
    private val disposable = CompositeDisposable()
    /**
     * Reads the date back from arguments on every access. API 33 and up uses the typed
     * getSerializable, and older versions use a cast. A missing or non-LocalDate value throws, so
     * instances must be built through newInstance.
     */
    private val selectedDate: LocalDate
        get() {
            val args = arguments
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getSerializable(dc.`ɏ̍Ƒǒ`(-984589002), LocalDate::class.java)
            } else {
                args?.getSerializable(dc.`ɏ̍Ƒǒ`(-984589002)) as? LocalDate
            }

            return value ?: throw IllegalStateException(dc.`ʍˍɌƍ`(194333738))
        }

    // イベントリスナ -------------------------------------------------------------------------------

    interface EventListener {
        fun onTapListItem(item: DayPerformanceListViewItem)
        fun onCancelOfDayPerformanceListFragment(fragmentTag: String) = Unit
    }

    // ライフサイクル -------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_day_performance_list,
            container,
            false
        )

        // Order matters: the adapter must exist before bindViewModelEvents subscribes, because the
        // items subscriber calls the lateinit recyclerViewAdapter.
        setupViewModel()
        setupViews(inflater)
        setupSystemBarsInsets()
        bindViewModelEvents()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so both streams are already subscribed when the view model
        // receives the date.
        viewModel.onCreate(selectedDate)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle comes before super.onCreateDialog so that the style applies to the dialog being
        // built.
        setStyle(STYLE_NORMAL, dc.`ƌɍɏˏ`(-1100912765))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // EventListener gives this callback an empty default, so listeners that only handle taps
        // need not override it.
        getEventListener()?.onCancelOfDayPerformanceListFragment(dc.`ɏ̍Ƒǒ`(-984589538))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.onDestroy()
        // Ends the two subscriptions made in bindViewModelEvents, so no items or taps reach a
        // destroyed view.
        disposable.dispose()
    }

    // メソッド -------------------------------------------------------------------------------------

    private fun getEventListener(): EventListener? {
        // A parent fragment is preferred, and targetFragment is used only when there is none. The
        // activity is the fallback, and with no listener at all the events are dropped.
        val fragment = parentFragment ?: targetFragment
        return when {
            fragment is EventListener -> fragment
            activity is EventListener -> activity as? EventListener
            else -> null
        }
    }

    private fun setupSystemBarsInsets() {
        // From API 35 on, the list's bottom padding follows the system bar inset. For example, a
        // 48px bottom inset gives 48px padding, keeping the last rows above the bar while the
        // other sides keep their padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val recyclerView = binding.recyclerView
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    inset.bottom
                )
                // The insets are returned unchanged, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews(layoutInflater: LayoutInflater) {
        // The cast throws at runtime if the injected view model does not implement
        // DayPerformanceListPresenter.
        recyclerViewAdapter = DayPerformanceListRecyclerViewAdapter(
            layoutInflater,
            viewModel as DayPerformanceListPresenter
        )

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(layoutInflater.context)
            adapter = recyclerViewAdapter
            addItemDecoration(
                InnerBottomDividerItemDecoration(
                    layoutInflater.context,
                    dc.`_͔͏Ǒ`(-726354819)
                )
            )
        }
    }

    private fun bindViewModelEvents() {
        viewModel.items
            .unwrap()
            .observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updateItems(it)
                // Each emission replaces the whole list and redraws every row, with no per-item
                // diff.
                recyclerViewAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)

        viewModel.tapItem
            .observeOnMainThread()
            .subscribe {
                getEventListener()?.onTapListItem(it)
            }
            .addTo(disposable)
    }

    companion object {
        const val TAG = "DayPerformanceListFragment"

        private const val EXTRA_KEY_SELECTED_DATE = "EXTRA_KEY_SELECTED_DATE"

        /**
         * Stores the date as a Serializable under the same key expression that the selectedDate
         * getter reads.
         */
        fun newInstance(selectedDate: LocalDate): DayPerformanceListFragment {
            val bundle = Bundle().apply {
                putSerializable(dc.`ɏ̍Ƒǒ`(-984589002), selectedDate)
            }
            return DayPerformanceListFragment().apply { arguments = bundle }
        }
    }
}
