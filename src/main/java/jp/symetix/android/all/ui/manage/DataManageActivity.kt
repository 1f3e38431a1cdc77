/*
 * Drives the data deletion screen by wiring the view model's streams to UI actions. Rows are bound
 * with the view model as their presenter, so a row tap goes straight to it. Each present selected,
 * confirmed or error value is passed back to the matching view model handler on the main thread.
 * The view model reaches the screen through the navigator methods here, which show the
 * confirmation dialog, show an error dialog or leave. In this screen, a positive answer in that
 * dialog is the only path to handleConfirmingOperationType.
 */
package jp.symetix.android.all.ui.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityDataManageBinding
import jp.symetix.android.all.databinding.ViewDataManageClickableItemRowBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.util.observeOnMainThread

/**
 * Deletes the app's stored data, one kind a row: a tap asks for confirmation, and only a confirmed
 * deletion runs.
 */
class DataManageActivity : BaseActivity(), DataManageNavigator, SimpleDialogFragment.EventListener {

    companion object {
        private const val DIALOG_TAG_CONFIRMATION = "DIALOG_TAG_DATA_MANAGE_CONFIRMATION"

        fun createIntent(context: Context): Intent = Intent(context, DataManageActivity::class.java)
    }

    @Inject
    lateinit var viewModel: DataManageViewModel

    private lateinit var binding: ActivityDataManageBinding
    private val adapter = DataManageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before any use below; reading
        // the lateinit field before injection throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_manage)
        binding.toolbar.presenter = viewModel
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        // The navigator is set before any stream is subscribed, so handlers started by those
        // streams already have a screen to call.
        viewModel.setNavigator(this)

        viewModel.items
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.items = it }
        // An empty value, one whose getOrNull is null, is dropped here and starts no handler.
        viewModel.selectedOperationType
            .filter { it.getOrNull() != null }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { viewModel.handleSelectedOperationType() }
        viewModel.confirmedOperationType
            .filter { it.getOrNull() != null }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { viewModel.handleConfirmedOperationType() }
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.dataManageOperationError
            .filter { it.getOrNull() != null }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { viewModel.showDataManageOperationError() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun showConfirmationDialog(operationType: DataManageOperationType) {
        SimpleDialogFragment.createDialog(
            messageRes = operationType.confirmationResId,
            positiveRes = android.R.string.ok,
            negativeRes = android.R.string.cancel,
            cancelable = true
        ).show(supportFragmentManager, DIALOG_TAG_CONFIRMATION)
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // The base class gets the first chance at every dialog click and returns true when it has
        // dealt with it; only clicks it leaves go further. Negative and cancel answers on the
        // confirmation dialog do nothing more.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return
        if (fragmentTag == DIALOG_TAG_CONFIRMATION && button == SimpleDialogFragment.Choice.POSITIVE) {
            viewModel.handleConfirmingOperationType()
        }
    }

    override fun showErrorMessage(message: String) {
        showErrorDialog(message)
        // The view model is told the error is handled only after the dialog has been shown.
        viewModel.handledDataManageOperationError()
    }

    override fun backToPrevious() {
        finish()
    }

    private inner class DataManageAdapter : RecyclerView.Adapter<DataManageAdapter.RowViewHolder>() {
        inner class RowViewHolder(val binding: ViewDataManageClickableItemRowBinding) : RecyclerView.ViewHolder(binding.root)

        var items: List<DataManageViewItem> = emptyList()
            set(value) {
                field = value
                /**
                 * Every assignment redraws all rows, since no diff is computed.
                 */
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder = RowViewHolder(
            ViewDataManageClickableItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            holder.binding.item = items[position]
            // Binding the view model as presenter sends row taps to it. executePendingBindings
            // applies the values now, so a recycled row does not show its previous item.
            holder.binding.presenter = viewModel
            holder.binding.executePendingBindings()
        }
    }
}
