/*
 * Relays a deep link. When this activity is the task root, meaning no app task was running, it
 * retargets the same intent at OneClickActivity and starts it. Either way, it then finishes
 * itself.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.lanririo.dc
import jp.symetix.sdk.ui.mainComponent.OneClickActivity

class DeeplinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        if (isTaskRoot) {
            // アプリが終了状態の場合
            val intent = intent
            // Reusing the incoming intent carries its data and extras to OneClickActivity.
            intent.setClass(this, OneClickActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            // アプリがバッググラウンド状態の場合
            finish()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
