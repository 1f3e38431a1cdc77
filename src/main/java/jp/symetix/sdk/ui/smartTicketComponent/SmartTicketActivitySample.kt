/*
 * Hosts a data-bound layout that contains a navigation host. Every touch is also passed to a
 * GatePassFragment when that fragment is the first child of the host, and then normal dispatch
 * runs.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.os.Bundle
import android.view.MotionEvent

import androidx.databinding.DataBindingUtil

import com.lanririo.dc

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSampleBinding
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment

internal class SmartTicketActivitySample : BaseActivity() {

    private lateinit var binding: EdsdkActivitySmartTicketSampleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.edsdk_activity_smart_ticket_sample
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Forward touch events to a GatePassFragment shown in the nav host
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull()
            ?.let { fragment ->
                if (fragment is GatePassFragment) {
                    // The fragment gets the event first, but its return value is ignored, so it
                    // cannot stop the event from reaching the activity's own views.
                    fragment.dispatchTouchEvent(ev)
                }
            }

        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true marks as handled any touch that no child view consumed.
        return true
    }
}
