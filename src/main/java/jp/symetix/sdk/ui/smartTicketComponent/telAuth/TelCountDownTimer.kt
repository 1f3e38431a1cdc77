/*
 * Wraps Android's CountDownTimer with a length given in seconds and one-second ticks. Each tick
 * reports the remaining time truncated to whole seconds, so 2999 ms becomes 2.
 */
package jp.symetix.sdk.ui.smartTicketComponent.telAuth

import android.os.CountDownTimer

import java.util.concurrent.TimeUnit

class TelCountDownTimer(
    secondsInFuture: Int,
    val onTick: (seconds: Int) -> Unit,
    val onFinish: (() -> Unit)? = null
) : CountDownTimer(secondsInFuture * 1000L, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
    }

    override fun onFinish() {
        onFinish?.invoke()
    }

}
