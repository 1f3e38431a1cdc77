/*
 * Shows a bottom-sheet menu for one performance item. The item travels in the fragment arguments
 * and is read back in onStart. Its detail URL is handed to the injected view model, which then
 * publishes menu rows that fill a recycler view. Taps come back from the view model through the
 * navigator methods. They are forwarded, with the fragment tag and the item, to the hosting
 * activity if it implements TapEventListener. Injection must happen in onAttach before super, and
 * onStart must set performanceItem and the adapter before any tap or item emission uses them.
 */
package jp.symetix.android.all.ui.performancedetail

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.databinding.ViewBottomPerformanceDetailMenuBinding
import jp.symetix.android.all.entity.PerformanceDetailListItem
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.ui.dialog.SingleChoiseDialogFragment
import jp.symetix.android.all.util.observeOnMainThread

class PerformanceDetailBottomMenuFragment : BottomSheetDialogFragment(), PerformanceDetailBottomMenuNavigator,
    SingleChoiseDialogFragment.EventListener {

    companion object {
        /**
         * Tag used by show(manager), and returned by dialogTag when the fragment has no tag, so
         * listeners always receive a non-null tag.
         */
        const val DIALOG_TAG_DEFAULT = "2131362177"
        const val ARGUMENTS_PERFORMANCE_ITEM = "PERFORMANCE_ITEM"

        /**
         * Stores the item as a Serializable argument. onStart reads it back under the same key
         * expression, so both places must stay in step.
         */
        fun newInstance(item: PerformanceDetailListItem): PerformanceDetailBottomMenuFragment {
            return PerformanceDetailBottomMenuFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(dc.`_̌ʎɍȒ`(-733822397), item)
                }
            }
        }
    }

    /**
     * Every callback has an empty default body, so a host activity overrides only the taps it
     * handles.
     */
    interface TapEventListener {
        fun onShareTap(fragmentTag: String, performanceItem: PerformanceDetailListItem) {}
        fun onAddCalendarTap(fragmentTag: String, performanceItem: PerformanceDetailListItem) {}
        fun onRegisterClip(fragmentTag: String, performanceItem: PerformanceDetailListItem) {}
        fun onRemoveClip(fragmentTag: String, performanceItem: PerformanceDetailListItem) {}
    }

    @Inject
    lateinit var viewModel: PerformanceDetailBottomMenuViewModel

    private lateinit var performanceItem: PerformanceDetailListItem
    private lateinit var binding: ViewBottomPerformanceDetailMenuBinding
    private lateinit var performanceDetailBottomMenuViewAdapter: PerformanceDetailBottomMenuViewAdapter
    private val disposable = CompositeDisposable()

    private val dialogTag : String
        get() = this.tag ?: DIALOG_TAG_DEFAULT
    /**
     * Resolved on each call, so a tap is silently dropped when there is no activity or the
     * activity does not implement TapEventListener.
     */
    private val eventListener
        get() = (activity as? TapEventListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent and the binding is kept here, because onStart
        // later uses the binding to set up the recycler view and the insets.
        DataBindingUtil.inflate<ViewBottomPerformanceDetailMenuBinding>(inflater, dc.`_͔͏Ǒ`(-726550897), null, false).let {
            binding = it
            it.executePendingBindings()
            dialog.setContentView(it.root)
        }
        return dialog
    }

    override fun onStop() {
        disposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestory()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        // On API 33 and later the typed getSerializable overload is used, and older versions cast
        // the result instead. Either way, the !! throws if the argument is absent or of another
        // type. With no arguments bundle at all, performanceItem stays unset.
        arguments?.also { bundle ->
            performanceItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(dc.`_̌ʎɍȒ`(-733822397), PerformanceDetailListItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(dc.`_̌ʎɍȒ`(-733822397)) as? PerformanceDetailListItem
            }!!
        }

        // setup gets the URL before the navigator is set and before subscribeViewModel starts
        // observing items.
        viewModel.apply {
            setup(performanceItem.performanceDetailURL)
            setNavigator(this@PerformanceDetailBottomMenuFragment)
        }

        setupViews()
        setupSystemBarsInsets()
        subscribeViewModel()
    }

    private fun setupSystemBarsInsets() {
        // From API 35, the recycler view's bottom padding is replaced by the system bars' bottom
        // inset while the other three paddings are kept. This keeps the last row above the
        // navigation bar. The insets are returned unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windows ->
                val systemBarsInsets = windows.getInsets(WindowInsetsCompat.Type.systemBars())
                with(binding.recyclerView) {
                    val left = this.paddingLeft
                    val top = this.paddingTop
                    val right = this.paddingRight
                    this.setPadding(left, top, right, systemBarsInsets.bottom)
                }
                windows
            }
        }
    }

    fun setupViews() {
        context?.also { ctx ->
            performanceDetailBottomMenuViewAdapter = PerformanceDetailBottomMenuViewAdapter(ctx, viewModel)

            val recyclerView = binding.recyclerView
            val linearLayoutManager = LinearLayoutManager(ctx)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = performanceDetailBottomMenuViewAdapter

            val itemDecoration = DividerItemDecoration(ctx, linearLayoutManager.orientation)
            // The divider drawable must resolve, since a null drawable throws through !!.
            itemDecoration.setDrawable(ContextCompat.getDrawable(ctx, dc.`ǏƑɎǏ`(1037437930))!!)
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(itemDecoration)
            }
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, DIALOG_TAG_DEFAULT)
    }

    override fun tapToShare() {
        eventListener?.onShareTap(dialogTag, performanceItem)
    }

    override fun tapToAddCalendar() {
        eventListener?.onAddCalendarTap(dialogTag, performanceItem)
    }

    override fun tapRegisterClipButton() {
        eventListener?.onRegisterClip(dialogTag, performanceItem)
    }

    override fun tapRemoveClipButton() {
        eventListener?.onRemoveClip(dialogTag, performanceItem)
    }

    /**
     * Analytics label requested through the navigator, derived from the current item.
     */
    override fun getGaEventLabel(): String {
        return performanceItem.getFbEventLabel()
    }

    private fun subscribeViewModel() {
        viewModel.apply {
            items
                .observeOnMainThread()
                .subscribe { items -> this@PerformanceDetailBottomMenuFragment.applyAdapterItems(items) }
                .addTo(disposable)
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    private fun applyAdapterItems(items: List<PerformanceDetailBottomMenuViewItem>) {
        performanceDetailBottomMenuViewAdapter.setItems(items)
        performanceDetailBottomMenuViewAdapter.notifyDataSetChanged()
    }

    /**
     * Closes the choice dialog whose tag came back with the click. The chosen position is not
     * used.
     */
    override fun onClickItemOfSingleChoiseDialogFragment(fragmentTag: String, position: Int) {
        (fragmentManager?.findFragmentByTag(fragmentTag) as? SingleChoiseDialogFragment)?.dismiss()
    }
}
