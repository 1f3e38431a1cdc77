package jp.symetix.android.all.receiver

import android.content.Intent
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.util.ShowTimeReminderHelper
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The show-time receivers that the manifest registers, on the broadcasts that they leave alone:
 * each returns before it is injected (its injection then stops at the alarm service that
 * ShowTimeReminderHelper asks for under a hidden name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ShowTimeReceiversTest {

    @Test
    fun aReminderWithoutItsEventIsDropped() {
        val receiver = ShowTimeBroadcastReceiver()

        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent(ShowTimeReminderHelper.ReminderAction.NOTIFY_ORDER.action))

        assertThrows(UninitializedPropertyAccessException::class.java) { receiver.showTimeReminderHelper }
    }

    @Test
    fun theResetIgnoresBroadcastsOutsideItsList() {
        val receiver = ResetNoticeShowTimeBroadcastReceiver()

        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent(Intent.ACTION_SCREEN_ON))

        assertThrows(UninitializedPropertyAccessException::class.java) { receiver.showTimeReminderHelper }
    }
}
