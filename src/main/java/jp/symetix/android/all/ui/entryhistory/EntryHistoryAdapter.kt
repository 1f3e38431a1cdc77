package jp.symetix.android.all.ui.entryhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewEntryHistoryBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBinding
import jp.symetix.android.all.databinding.ViewEntryHistoryLoginBinding
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.ui.ViewHolder

/** The entry history list: a tap on an entry, the login row or the retry row goes to the presenter. */
class EntryHistoryAdapter(
    private val inflater: LayoutInflater,
    private val presenter: EntryHistoryPresenter
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    private var items: List<EntryHistoryViewItem> = emptyList()

    fun applyItems(items: List<EntryHistoryViewItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is EntryHistoryViewItem.EntryHistoryItem -> 0
        EntryHistoryViewItem.EmptyItem -> 1
        EntryHistoryViewItem.LoginItem -> 2
        EntryHistoryViewItem.PageLoadingItem -> 3
        EntryHistoryViewItem.PageRetryItem -> 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> = ViewHolder(
        when (viewType) {
            0 -> ViewEntryHistoryBinding.inflate(inflater, parent, false)
            1 -> ViewEntryHistoryEmptyBinding.inflate(inflater, parent, false)
            2 -> ViewEntryHistoryLoginBinding.inflate(inflater, parent, false)
            3 -> ViewListPageLoadingRowBinding.inflate(inflater, parent, false)
            else -> ViewListPageRetryRowBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        when (val item = items[position]) {
            is EntryHistoryViewItem.EntryHistoryItem -> (holder.binding as ViewEntryHistoryBinding).apply {
                this.item = item
                this.presenter = this@EntryHistoryAdapter.presenter
                root.setOnClickListener { this@EntryHistoryAdapter.presenter.tapEntryHistory(item) }
                executePendingBindings()
            }
            EntryHistoryViewItem.LoginItem -> (holder.binding as ViewEntryHistoryLoginBinding).setPresenter(presenter)
            EntryHistoryViewItem.PageRetryItem -> holder.view.setOnClickListener { presenter.tapRetry() }
            else -> Unit
        }
    }
}
