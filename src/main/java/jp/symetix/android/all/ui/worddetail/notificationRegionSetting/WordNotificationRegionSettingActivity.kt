/*
 * Builds the region setting screen around an injected view model that backs the layout, its
 * toolbar and the list adapter, with this activity as its navigator. Four model streams are bound
 * to the lifecycle and observed on the main thread. They feed the list, the submit button's
 * enabled state, the close after a completed update and the error dialog. The list is requested
 * only after those subscriptions exist.
 */
package jp.symetix.android.all.ui.worddetail.notificationRegionSetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityWordNotificationRegionSettingBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The regions that the selected word notifies about; submitting saves them and goes back. */
class WordNotificationRegionSettingActivity : BaseActivity(), WordNotificationRegionSettingNavigator {

    companion object {
        /**
         * The intent has no extras, so everything the screen shows comes from the view model.
         */
        fun createIntent(context: Context): Intent = Intent(context, WordNotificationRegionSettingActivity::class.java)
    }

    @Inject
    lateinit var viewModel: WordNotificationRegionSettingViewModel

    private lateinit var binding: ActivityWordNotificationRegionSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit viewModel; any read of it before this line throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_notification_region_setting)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        // Registered before setupViewModel, so the model already holds its navigator when it is
        // set up.
        viewModel.setNavigator(this)
        viewModel.setupViewModel()

        val adapter = WordNotificationRegionListRecyclerViewAdapter(this, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.items
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        viewModel.canSubmit
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.submitButton.isEnabled = it }
        viewModel.updateSubscriptionCompleted
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { finish() }
        viewModel.subscriptionErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { error ->
                error?.let { (message, type) -> showErrorDialog(message, errorDialogTagByExceptionType(type)) }
                // Runs for every emission, whether or not a dialog was shown, to tell the model
                // the message was handled.
                viewModel.doneToShowSubscriptionErrorMessage()
            }
        viewModel.showSubscriptionList()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun backToPrevious() {
        finish()
    }
}
