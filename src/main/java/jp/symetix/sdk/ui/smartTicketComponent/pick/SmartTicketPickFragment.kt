/*
 * Shows a list of smart tickets in one of three modes (distribution, cancel, refund) and reports
 * the tickets the user picked to the parent fragment manager as a fragment result. Injection in
 * onAttach must come before the view models are first used, since both are built from the injected
 * factory. onViewCreated reads the mode from the arguments, builds the adapter, header and footer,
 * then asks the view model to load tickets. Each loaded list is sorted, wrapped in pick items and
 * re-marked from the picks saved in onDestroyView. Missing required arguments end the host
 * activity with RESULT_ERROR_CODE.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.BaseSmartTicketFragment
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketComparator
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import jp.symetix.sdk.utils.getLogger

class SmartTicketPickFragment : BaseSmartTicketFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Both view models come from the same injected factory, so reading either before onAttach has
     * run would hit an uninitialized lateinit.
     */
    private val viewModel by viewModels<SmartTicketPickViewModel> { factory }
    private val trackingViewModel by viewModels<SmartTicketTrackingViewModel> { factory }

    private lateinit var mListView: ListView
    /**
     * Stays null when no mode can be read from the arguments; the non-null assertions further down
     * assume it was set.
     */
    private var mAdapter: SmartTicketPickAdapter? = null
    /**
     * Kept so the footer can stay hidden until the first ticket list arrives.
     */
    private var mFooterView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    /**
     * The whole view is a plain ListView made in code, with no divider, scroll bar or selection
     * highlight; header and footer are added later, once the mode is known.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ListView(context).apply {
        mListView = this
        layoutParams = getListViewLayoutParams()
        dividerHeight = 0
        isVerticalScrollBarEnabled = false
        setSelector(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //------------------------------------------
        // 引数を viewModel にバインド
        viewModel.mType = arguments?.getInt(dc.ʑȌǍƓ(-670991254))
            ?.let { type -> SmartTicketPickFragmentType.entries.find { it.ordinal == type } }

        // 必須な引数が満たされていなかったらエラー
        if (viewModel.mType == null) {
            // The mode is matched by ordinal against the value newInstance stored, so reordering
            // the enum entries changes which mode a saved argument maps to.
            getLogger(this@SmartTicketPickFragment).error("type is null")
            initializeFailed()
            return
        }
        //------------------------------------------

        // Adapter を生成
        mAdapter = SmartTicketPickAdapter(requireContext(), layoutInflater, viewModel.mType!!)
        // ヘッダーを生成
        createHeaderView()?.let { mListView.addHeaderView(it) }
        // フッターを生成
        createFooterView()?.apply {
            mFooterView = this
            visibility = View.GONE
            mListView.addFooterView(this)
        }

        // ListViewにAdapterをセット
        mListView.adapter = mAdapter
        // The mode is captured once here, so the listener keeps the mode it had when the view was
        // set up.
        mListView.onItemClickListener = getListViewOnItemClickListener(viewModel.mType)
        bindViewModelEvent()

        // 表示内容を取得
        when (viewModel.mType) {
            // Distribution and refund load by the order number string, while cancel loads by the
            // integer distribution id; a missing argument ends the activity with the error code.
            SmartTicketPickFragmentType.Distribution -> {
                arguments?.getString(dc.ʓˎˑʎ(741561902))?.let {
                    viewModel.loadDistributableTicket(it)
                } ?: run { initializeFailed() }
            }

            SmartTicketPickFragmentType.Cancel -> {
                arguments?.getInt(dc.`Ȍ͌Ȍʒ`(823860200))?.let {
                    viewModel.loadDistributedTicket(it)
                } ?: run { initializeFailed() }
            }

            SmartTicketPickFragmentType.Refund -> {
                arguments?.getString(dc.ʓˎˑʎ(741561902))?.let {
                    viewModel.loadRefundPossibleTicket(it)
                } ?: run { initializeFailed() }
            }

            else -> Unit
        }

        /// Edge2Edge対応
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // With padding off the edges, rows can scroll under the navigation bar, but the bottom
            // padding still lets the last row scroll fully into view.
            mListView.clipToPadding = false
            ViewCompat.setOnApplyWindowInsetsListener(mListView) { v, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                mListView.setPadding(
                    mListView.paddingLeft,
                    mListView.paddingTop,
                    mListView.paddingRight,
                    systemBarInsets.bottom
                )
                // Insets are passed on unconsumed, so other listeners still receive them.
                insets
            }
        }
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun initializeFailed() {
        activity?.let { activity ->
            activity.setResult(RESULT_ERROR_CODE)
            activity.finish()
        }
    }

    private fun bindViewModelEvent() {
        viewModel.ticketsWithDistribution.observe(viewLifecycleOwner) { tickets ->
            mFooterView?.visibility = View.VISIBLE
            applyTickets(tickets)

            // キャンセル処理の場合は全選択の状態を結果として返す
            if (viewModel.mType == SmartTicketPickFragmentType.Cancel) {
                // In cancel mode every item starts picked and the user cannot change it, so the
                // full list is sent as the result as soon as it loads.
                sendResult(getPickSmartTickets())
            }
        }
    }

    private fun applyTickets(tickets: List<SmartTicketWithDistributionAndOrder>) {
        mAdapter?.applyDataSource(tickets.sortedWith(SmartTicketComparator()).map { ticket ->
            val item = PickItem(ticket)
            // キャンセルの場合は全て選択状態にする
            item.isPick = (viewModel.mType == SmartTicketPickFragmentType.Cancel)
            // Whether seat info is hidden depends on the view model's sync date, so it is worked
            // out again on each load.
            item.isSeatInfoHidden = ticket.smartTicket.isSeatInfoHidden(syncDate = viewModel.getSyncDate())
            return@map item
        })
        // Runs after the default picks are set, so picks saved in onDestroyView override the
        // cancel-mode default.
        restorePickedItems()
    }

    /**
     * すべて選択ボタンイベント
     */
    private fun allPick() {
        // Marks every row, including rows already picked, then redraws and sends the whole list as
        // the result.
        mAdapter!!.dataSources.forEach { it.isPick = true }
        mAdapter!!.notifyDataSetChanged()
        sendResult(getPickSmartTickets())
    }

    /**
     * ListViewのクリックイベント
     */
    private fun getListViewOnItemClickListener(type: SmartTicketPickFragmentType?): AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            if (type == SmartTicketPickFragmentType.Cancel) {
                return@OnItemClickListener
            }

            // ListView positions include header rows; with one header, position 3 maps to item
            // index 2, and a footer tap gives index equal to count, which is rejected.
            val index = position - mListView.headerViewsCount
            if (index < 0 || mAdapter!!.count <= index) {
                return@OnItemClickListener
            }
            val item = mAdapter!!.getItem(index)
            item.isPick = !item.isPick

            // 選択結果を返す
            mAdapter!!.notifyDataSetChanged()
            sendResult(getPickSmartTickets())
            // Tracking fires only after an actual toggle; cancel mode and header or footer taps
            // return before reaching it.
            trackingViewModel.trackingEvent28()
        }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // function
    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * ListViewのレイアウトパラメータを取得する
     *
     * @return ListViewのレイアウトパラメータ
     */
    private fun getListViewLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Keeps the adapter's sorted order, so the result lists picked tickets in the same order as
     * shown.
     */
    private fun getPickSmartTickets() =
        mAdapter!!.dataSources.filter {
            it.isPick
        }.map { it.item }.toMutableList()

    /**
     * 選択中のアイテムを復元
     */
    private fun restorePickedItems() {
        // Saved flags are applied by position only when the counts match; for example, 5 saved
        // flags against 5 rows are restored, but if the reload returns 6 rows the defaults stay.
        if (mAdapter?.dataSources?.size ?: 0 == viewModel.pickedIndices.size) {
            mAdapter?.dataSources?.forEachIndexed { index, item ->
                item.isPick = viewModel.pickedIndices[index]
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 選択したデータをsetFragmentResultで返す
     */
    private fun sendResult(smartTickets: List<SmartTicketWithDistributionAndOrder>) {
        // Sends a fresh result on every change, so the parent should treat the most recent result
        // as the complete current set of picks.
        parentFragmentManager.setFragmentResult("SMART_TICKET_PICK_REQUEST_KEY", bundleOf(
                dc.`Ɏ͏ˏʍ`(1025196499) to smartTickets.toTypedArray()
        ))
    }

    /**
     * Only refund mode gets a header with a select-all button; distribution mode has neither a
     * header nor a footer.
     */
    private fun createHeaderView(): View? {
        return when (viewModel.mType) {
            SmartTicketPickFragmentType.Cancel -> layoutInflater.inflate(
                R.layout.edsdk_view_smart_ticket_distribution_cancel_header,
                mListView,
                false
            )
            SmartTicketPickFragmentType.Refund -> {
                layoutInflater.inflate(
                    R.layout.edsdk_view_smart_ticket_refund_header,
                    mListView,
                    false
                ).apply {
                    findViewById<View>(R.id.all_selector_button).apply {
                        setOnClickListener {
                            allPick()
                            trackingViewModel.trackingEvent27()
                        }
                    }
                }
            }
            else -> null
        }
    }

    private fun createFooterView(): View? {
        return when (viewModel.mType) {
            SmartTicketPickFragmentType.Cancel -> layoutInflater.inflate(
                R.layout.edsdk_view_smart_ticket_distribution_cancel_footer,
                mListView,
                false
            )
            SmartTicketPickFragmentType.Refund -> layoutInflater.inflate(
                R.layout.edsdk_view_smart_ticket_refund_footer,
                mListView,
                false
            )
            else -> null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves each row's picked state as a boolean list in the view model, which outlives the
        // view, so a rebuilt view can restore the picks.
        mAdapter?.let { adapter -> viewModel.pickedIndices = ArrayList(adapter.dataSources.map { it.isPick }) }
    }

    companion object {
        private const val ARGS_KEY_TYPE = "ARGS_KEY_TYPE"
        private const val ARGS_KEY_ORDER_NUM = "ARGS_KEY_ORDER_NUM"
        private const val ARGS_KEY_DISTRIBUTE_ID = "ARGS_KEY_DISTRIBUTE_ID"

        /**
         * Passed to the host activity's setResult when required arguments are missing.
         */
        const val RESULT_ERROR_CODE = 999
        const val SMART_TICKET_PICKED_ARGS = "SMART_TICKET_PICKED_ARGS"
        const val SMART_TICKET_PICK_REQUEST_KEY = "SMART_TICKET_PICK_REQUEST_KEY"

        /**
         * インスタンス化
         *
         * @return `SmartTicketPickFragment`のインスタンス
         */
        fun newInstance(
            type: SmartTicketPickFragmentType,
            orderNum: String?,
            distributeId: Int?
        ) = SmartTicketPickFragment().apply {
            // Optional values are only written when non-null, so a missing order number or
            // distribution id shows up in onViewCreated as an absent key.
            arguments = Bundle().apply {
                putInt(dc.ʑȌǍƓ(-670991254), type.ordinal)
                orderNum?.let {
                    putString(ARGS_KEY_ORDER_NUM, it)
                }
                distributeId?.let {
                    putInt(ARGS_KEY_DISTRIBUTE_ID, it)
                }
            }
        }
    }
}
