/*
 * Decides whether the user must see the privacy policy by comparing the version stored through
 * SPUtil with the current one, and launches PrivacyPolicyActivity for a result when agreement is
 * needed. The internal calls serve that screen: agreePrivacy stores the accepted version,
 * cancelPrivacy asks before quitting, and privacyUrlClicked opens a link in WebViewActivity.
 */
package jp.symetix.edsdk.privacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanririo.dc
import jp.symetix.edsdk.privacy.webViewComponent.WebViewActivity

object PrivacyManager {

  const val PRIVACY_REQUEST_AGREE_CODE = 1111

  fun onCheckPrivacy(
    activity: Activity,
    privacyVer: String,
    privacyStyle: PrivacyStyle,
    onVersionAlreadyAgree: () -> Unit,
  ) {
    val version = SPUtil(activity).getAgreementPrivacyVer()
    // A missing stored version opens the first-time consent (isInitPrivacy true). An older version
    // asks for agreement again. Dot-separated numeric parts compare as numbers, so "1.9" < "1.10".
    if (version.isNullOrBlank()) {
      showPrivacy(activity, privacyVer, true, privacyStyle)
    } else if (isOlderVersion(version, privacyVer)) {
      showPrivacy(activity, privacyVer, false, privacyStyle)
    } else {
      onVersionAlreadyAgree()
    }
  }

  /**
   * Returns true only when stored sorts before current. A non-numeric part falls back to string
   * order. When all shared parts match, the shorter list counts as older, so "1.2" is older than
   * "1.2.0", while equal strings give false.
   */
  private fun isOlderVersion(stored: String, current: String): Boolean {
    val a = stored.split(".")
    val b = current.split(".")
    for (i in 0 until minOf(a.size, b.size)) {
      val x = a[i].toLongOrNull()
      val y = b[i].toLongOrNull()
      val c = if (x != null && y != null) x.compareTo(y) else a[i].compareTo(b[i])
      if (c != 0) return c < 0
    }
    return a.size < b.size
  }

  private fun showPrivacy(
    activity: Activity,
    privacyVer: String,
    isInitPrivacy: Boolean,
    privacyStyle: PrivacyStyle
  ) {
    // The caller receives the outcome in onActivityResult under PRIVACY_REQUEST_AGREE_CODE.
    activity.startActivityForResult(
      Intent(activity, PrivacyPolicyActivity::class.java).also {
        it.putExtra(dc.`_͍Ǔʌ͔`(-246355467), isInitPrivacy)
        it.putExtra("PRIVACY_VERSION", privacyVer)
        it.putExtra("PRIVACY_STYLE", privacyStyle)
        // With CLEAR_TOP, an instance of PrivacyPolicyActivity already in the task is brought
        // forward and the activities above it are cleared, rather than a second copy being
        // stacked.
        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      },
      PRIVACY_REQUEST_AGREE_CODE
    )
  }

  internal fun cancelPrivacy(
    activity: Activity,
    localeContext: Context,
    dialogThem: Int
  ) {
    // The negative button finishes this activity and every activity below it with the same
    // affinity, while the positive button only dismisses the dialog. Texts come from
    // localeContext, so their language can differ from the activity's.
    MaterialAlertDialogBuilder(activity, dialogThem)
      .setTitle(
        localeContext.getString(
          R.string.edsdk_privacy_dialog_title_cancel
        )
      )
      .setMessage(localeContext.getString(R.string.edsdk_privacy_dialog_message_cancel))
      .setNegativeButton(localeContext.getString(R.string.edsdk_privacy_dialog_cancel)) { _, _ ->
        activity.finishAffinity()
      }
      .setPositiveButton(localeContext.getString(R.string.edsdk_privacy_dialog_no)) { _, _ ->
      }
      .show()
  }

  internal fun agreePrivacy(context: Context, privacyVer: String) {
    // Storing this version makes later onCheckPrivacy calls with the same version go straight to
    // onVersionAlreadyAgree.
    SPUtil(context).setAgreementPrivacyVer(privacyVer)
  }

  internal fun privacyUrlClicked(context: Context, linkUrl: String) {
    context.startActivity(WebViewActivity.createIntent(context, linkUrl))
  }
}
