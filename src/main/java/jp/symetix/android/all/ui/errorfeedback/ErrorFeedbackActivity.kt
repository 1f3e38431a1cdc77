/*
 * Shows an error message chosen by an AppExceptionType, which travels in the intent as the enum
 * constant's name. Both onCreate and onNewIntent run showFeedback, so a new intent that reaches
 * the running activity replaces the message. messageResId gives UNAUTHORIZED and NETWORKING_ERROR
 * their own strings and every other type the server error string.
 */
package jp.symetix.android.all.ui.errorfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import dagger.android.AndroidInjection
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.ui.BaseActivity

/** Tells the user that a pending operation failed, in words that fit the error's type. */
class ErrorFeedbackActivity : BaseActivity() {

    companion object {
        private const val INTENT_EXCEPTION_TYPE = "INTENT_EXCEPTION_TYPE"

        fun createIntent(context: Context, type: AppExceptionType): Intent =
            Intent(context, ErrorFeedbackActivity::class.java).putExtra(INTENT_EXCEPTION_TYPE, type.name)

        fun messageResId(type: AppExceptionType): Int = when (type) {
            AppExceptionType.UNAUTHORIZED -> R.string.error_login_unauthorized
            AppExceptionType.NETWORKING_ERROR -> R.string.error_message_reachability
            else -> R.string.error_message_eplus_server_error
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_feedback)
        showFeedback(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent still returns the first intent here, so the new one is passed in directly.
        showFeedback(intent)
    }

    private fun showFeedback(intent: Intent) {
        // A missing extra, or a name that matches no constant, falls back to UNKNOWN, which
        // messageResId maps to the server error message.
        val type = intent.getStringExtra(INTENT_EXCEPTION_TYPE)
            ?.let { name -> AppExceptionType.entries.firstOrNull { it.name == name } }
            ?: AppExceptionType.UNKNOWN
        findViewById<TextView>(R.id.error_feedback_message).setText(messageResId(type))
        // Setting the listener again on each new intent replaces the earlier one.
        findViewById<Button>(R.id.error_feedback_close).setOnClickListener { finish() }
    }
}
