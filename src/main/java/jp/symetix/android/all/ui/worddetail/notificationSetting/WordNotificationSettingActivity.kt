/*
 * Shows the selected word's notification setting from an injected view model that backs both the
 * layout and its toolbar. Its streams are bound to the lifecycle and observed on the main thread.
 * They fill the word name and area label, open the region setting on an area tap and close the
 * screen on a back tap. The model is started only after every stream is subscribed.
 */
package jp.symetix.android.all.ui.worddetail.notificationSetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityWordNotificationSettingBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingActivity
import jp.symetix.android.all.util.observeOnMainThread

/** The notification setting of the selected word; its area row opens the region setting. */
class WordNotificationSettingActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, WordNotificationSettingActivity::class.java)
    }

    @Inject
    lateinit var viewModel: WordNotificationSettingViewModel

    private lateinit var binding: ActivityWordNotificationSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede the first read of the lateinit viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_notification_setting)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel

        viewModel.wordName
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.wordName = it }
        viewModel.areaLabel
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.areaLabel = it }
        viewModel.areaTapped
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { startActivity(WordNotificationRegionSettingActivity.createIntent(this)) }
        viewModel.backTapped
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { finish() }
        viewModel.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the model release its own subscriptions once the activity has torn down.
        viewModel.onDestroy()
    }
}
