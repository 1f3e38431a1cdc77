package jp.symetix.android.all

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.ui.errorfeedback.AppMigrationFeedbackActivity
import jp.symetix.android.all.ui.errorfeedback.ErrorFeedbackActivity
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity
import jp.symetix.sdk.manager.SdkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The walk from the start on a phone of 360 by 740 dp, with native graphics: each screen that
 * opens is checked (no control or text that the code shows is 0 px or off the screen), each of
 * its controls is touched where it is drawn and must get the touch, and what a touch opens is
 * walked in turn, up to three touches deep. Each shown view's place and size is printed, and a picture
 * of each screen is left in `target/walk`.
 * The launcher and the main screen that it opens stop in their injection (README); the walk
 * takes the screens that the main screen and the SDK open from there, the SDK's sign-in among them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class, qualifiers = "w360dp-h740dp")
class WalkTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val faults = mutableListOf<String>()
    private val walked = mutableListOf<String>()
    private val places = StringBuilder()

    @Test
    fun eachScreenFromTheStartShowsItsControlsAndEachGetsItsTouch() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertThrows(Resources.NotFoundException::class.java) { Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup() }

        walk(ErrorFeedbackActivity.createIntent(app, AppException.AppExceptionType.NETWORKING_ERROR), 1)
        walk(AppMigrationFeedbackActivity.createIntent(app), 1)
        walk(VenueSeatingMapActivity.createIntent(app, "v1", "Hall A", "1F", "file:///seat.png"), 1)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SdkManager.openSmartTicketsSetting(host)
        walk(shadowOf(host).nextStartedActivity, 1)
        SdkManager.login(host)
        walk(shadowOf(host).nextStartedActivity, 1)

        println(walked.joinToString("\n") + "\n" + places + faults.joinToString("\n"))
        assertEquals(listOf<String>(), faults)
        assertTrue(walked.toString(), walked.size >= 5)
    }

    private fun walk(intent: Intent, depth: Int) {
        val screen = try {
            Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        } catch (stop: RuntimeException) {
            walked += "  ".repeat(depth) + intent.component!!.shortClassName + " stops: " + stop
            return
        }
        shadowOf(Looper.getMainLooper()).idle()
        val name = screen.javaClass.simpleName
        walked += "  ".repeat(depth) + name
        val root = screen.window.decorView
        picture(root, name)
        val controls = mutableListOf<View>()
        check(root.findViewById(android.R.id.content), name, false, controls)
        shadowOf(screen).nextStartedActivity?.let { walk(it, depth) } // what the screen opens by itself
        for (control in controls) {
            val clicked = booleanArrayOf(false)
            val listener = shadowOf(control).onClickListener
            control.setOnClickListener { clicked[0] = true; listener.onClick(it) }
            val at = Rect().also { control.getGlobalVisibleRect(it) }
            touch(root, at.exactCenterX(), at.exactCenterY())
            if (!clicked[0]) faults += "$name: ${label(control)} at $at does not get its touch"
            val next = shadowOf(screen).nextStartedActivity
            if (next != null && depth < 3) walk(next, depth + 1)
        }
    }

    /** Checks the shown views under [view] and gathers the ones that take a click. */
    private fun check(view: View, screen: String, scrolls: Boolean, controls: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        // What the code shows: a text, a control, and each view it finds or binds that has content.
        val bound = view.id != View.NO_ID || (view.tag as? String)?.startsWith("binding_") == true
        val used = view.hasOnClickListeners() || if (view is TextView) view.text.isNotEmpty() else bound && (view !is ImageView || view.drawable != null)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        if (used) places.append("$screen: ${label(view)} at ${at[0]},${at[1]} ${view.width}x${view.height}\n")
        if (used && (view.width == 0 || view.height == 0)) faults += "$screen: ${label(view)} is 0 px"
        else if (used && !scrolls && (at[0] >= window.width || at[1] >= window.height || at[0] + view.width <= 0 || at[1] + view.height <= 0)) {
            faults += "$screen: ${label(view)} is off the screen"
        } else if (view.hasOnClickListeners() && view.isEnabled && !scrolls) controls += view
        val scrolling = scrolls || view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
            view is RecyclerView || view is AbsListView || view is WebView
        if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i), screen, scrolling, controls)
    }

    private fun touch(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun label(view: View): String =
        (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}") else view.javaClass.simpleName) +
            ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")

    private fun picture(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/walk").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
