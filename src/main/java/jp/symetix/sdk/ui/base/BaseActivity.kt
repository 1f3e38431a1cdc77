package jp.symetix.sdk.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.lanririo.dc

import jp.symetix.sdk.R
import jp.symetix.sdk.utils.StyleUtils

abstract class BaseActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // prevent screen rotate
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        //set color and theme of bottom navigation bar
        StyleUtils.updateNavigationBarStyle(
            this,
            ContextCompat.getColor(this, R.color.edsdk_navigation_bar_color),
            resources.getBoolean(R.bool.edsdk_is_light_navigation_bar)
        )
    }

    fun showErrorDialog(content: String) {
        showErrorDialog(null, content, null)
    }

    fun showErrorDialog(title: String, content: String) {
        showErrorDialog(title, content, null)
    }

    /**
     * Back and outside touches cannot close this dialog; only OK does, and it dismisses before
     * running the optional callback.
     */
    fun showErrorDialog(title: String?, content: String, onPositiveClickCallback: (() -> Unit)? = null) {
        AlertDialog.Builder(this, R.style.EDSDKAlertDialogTheme).create().apply {
            title?.let { setTitle(title) }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setMessage(content)
            setButton(
                AlertDialog.BUTTON_POSITIVE,
                "OK"
            ) { dialog, _ ->
                dialog.dismiss()
                onPositiveClickCallback?.invoke()
            }
            show()
        }
    }

    /**
     * Returns the first child of the nav host whose class is fragmentClass or a subclass of it, or
     * null when none matches. The isAssignableFrom check is what makes the unchecked cast hold.
     */
    fun <F : Fragment> getFragment(fragmentClass: Class<F>, navHostFragment: NavHostFragment): F? {
        navHostFragment.childFragmentManager.fragments.forEach { fragment ->
            if (fragmentClass.isAssignableFrom(fragment.javaClass)) {
                return fragment as F
            }
        }

        return null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // consume every touch event reaching the activity
        return true
    }
}
