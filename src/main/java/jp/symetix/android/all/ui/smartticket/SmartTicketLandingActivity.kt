/*
 * Landing screen opened with a smart ticket link in the intent data. Once the privacy check
 * reports agreement, it saves the ticket from that link on a background coroutine, then opens
 * MainActivity and finishes. When relaunched from the recent-apps history it skips saving and
 * opens MainActivity on the ticket tab instead.
 */
package jp.symetix.android.all.ui.smartticket

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.lanririo.dc
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * スマートチケットのダイレクトページ遷移表示用のActivity
 */
class SmartTicketLandingActivity : BaseActivity() {
    @Inject
    lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

    /**
     * Set before the save starts, because onResume repeats the privacy check on every resume. A
     * second call to onPrivacyAgreed then does not insert the same ticket again.
     */
    private var didSavedTicket = false

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onResume() {
        super.onResume()
        onCheckPrivacy(this)
    }

    override fun onPrivacyAgreed() {
        // A launch from the recent-apps history does not save the ticket again. MainActivity opens
        // directly on the TICKET tab.
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            startActivity(MainActivity.createIntent(this, BottomNavigationItem.TICKET))
            finish()
            return
        }

        if (!didSavedTicket) {
            didSavedTicket = true
            lifecycleScope.launch(Dispatchers.IO) {
                smartTicketDownloadManager.insertDownloadSmartTicket(intent.data)
                pushMainActivity()
            }
        }
    }

    private fun pushMainActivity() {
        val animRes = dc.`ʎʍʒƌ`(1678192058)
        overridePendingTransition(animRes, animRes)

        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in the
        // task instead of stacking another copy on top.
        startActivity(MainActivity.createIntentWithSmartTicketDownload(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
        finish()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returns true so every touch event counts as handled by this activity.
        return true
    }
}
