/*
 * Forwards an incoming link to WebAuthActivity. When the launching intent carries a data URI, that
 * URI is passed on. With or without one, this activity finishes straight away.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import com.lanririo.dc

class AuthRedirectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        val data = intent?.data

        if (data != null) {
            val intent = Intent(this, WebAuthActivity::class.java).apply {
                this.data = data
                // SINGLE_TOP with CLEAR_TOP reuses a running WebAuthActivity and hands it the URI
                // through onNewIntent, removing any activities above it.
                this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            startActivity(intent)
        }

        finish()
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
