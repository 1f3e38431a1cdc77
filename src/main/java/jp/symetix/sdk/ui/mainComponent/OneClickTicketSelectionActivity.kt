/*
 * Starts the one-click flow at the ticket selection screen and passes the extras of the launching
 * intent as that screen's bundle.
 */
package jp.symetix.sdk.ui.mainComponent

import android.os.Bundle
import android.view.MotionEvent

import com.lanririo.dc

import jp.symetix.sdk.R

open class OneClickTicketSelectionActivity : OneClickActivity() {
    override val startDestination: Int
        get() = R.id.ticketSelectionFragment
    override val ticketSelectionBundle: Bundle
        get() {
            // This throws if the activity was started without extras.
            return intent.extras!!
        }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Hands the touch event to the protection library
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
