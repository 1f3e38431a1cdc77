/*
 * Opens the error feedback screen and the app-migration feedback screen through their own
 * createIntent methods in the started application. The tests check the message each intent yields
 * and that the close button finishes the screen.
 */
package jp.symetix.android.all.ui.errorfeedback

import android.widget.TextView
import jp.symetix.android.all.R
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Error and app-migration feedback: the screens the main screen opens when a queued
 * operation or the migration fails, opened by their intents and injected by the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class FeedbackScreensTest {
    /**
     * A getter, so each use reads the application Robolectric has currently set up.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theErrorScreenTellsTheErrorOfEachIntentAndClosesOnItsButton() {
        val controller = Robolectric.buildActivity(
            ErrorFeedbackActivity::class.java, ErrorFeedbackActivity.createIntent(context, AppExceptionType.UNAUTHORIZED)
        ).setup()
        val screen = controller.get()
        val message = screen.findViewById<TextView>(R.id.error_feedback_message)
        // The UNAUTHORIZED type shows the login-unauthorized message.
        assertEquals(context.getString(R.string.error_login_unauthorized), message.text)

        // A new intent delivered to the running screen replaces the message in the same view. The
        // screen is not recreated.
        controller.newIntent(ErrorFeedbackActivity.createIntent(context, AppExceptionType.NETWORKING_ERROR))
        assertEquals(context.getString(R.string.error_message_reachability), message.text)

        screen.findViewById<TextView>(R.id.error_feedback_close).performClick()
        // The close button finishes the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theMigrationScreenTellsThatTheMigrationFailed() {
        val screen = Robolectric.buildActivity(
            AppMigrationFeedbackActivity::class.java, AppMigrationFeedbackActivity.createIntent(context)
        ).setup().get()
        assertEquals(
            context.getString(R.string.app_migration_feedback_message),
            screen.findViewById<TextView>(R.id.error_feedback_message).text
        )
    }
}
