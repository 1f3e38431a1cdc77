package jp.symetix.sdk.utils

import android.app.Activity
import android.os.Build

/**
 * Sets the animations of the screen change that just started, or with isClosing of the one that
 * closes this screen.
 */
fun Activity.overrideTransition(enterAnim: Int, exitAnim: Int, isClosing: Boolean = false) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            if (isClosing) Activity.OVERRIDE_TRANSITION_CLOSE else Activity.OVERRIDE_TRANSITION_OPEN,
            enterAnim,
            exitAnim
        )
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterAnim, exitAnim)
    }
}
