/*
 * Shows a fixed message in the shared error feedback layout, with a close button that finishes the
 * activity. createIntent carries no extras, because nothing varies.
 */
package jp.symetix.android.all.ui.errorfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import dagger.android.AndroidInjection
import jp.symetix.android.all.R
import jp.symetix.android.all.ui.BaseActivity

/** Tells the user that moving the data of an earlier version of the app failed. */
class AppMigrationFeedbackActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AppMigrationFeedbackActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order AndroidInjection expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_feedback)
        // The message always comes from this one resource.
        findViewById<TextView>(R.id.error_feedback_message).setText(R.string.app_migration_feedback_message)
        findViewById<Button>(R.id.error_feedback_close).setOnClickListener { finish() }
    }
}
