/*
 * Overrides an activity's transition animations without a version check at the call site. API 34
 * and up uses overrideActivityTransition, and older devices use overridePendingTransition.
 */
package jp.symetix.edsdk.privacy.utils

import android.app.Activity
import android.os.Build

@Suppress("DEPRECATION")
fun Activity.overrideTransition(
        enterAnim: Int,
        exitAnim: Int,
        isClosing: Boolean = false
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // isClosing selects whether the open or the close transition is overridden. The older API
        // has no such choice.
        overrideActivityTransition(if (isClosing) Activity.OVERRIDE_TRANSITION_CLOSE else Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    } else {
        overridePendingTransition(enterAnim, exitAnim)
    }
}
