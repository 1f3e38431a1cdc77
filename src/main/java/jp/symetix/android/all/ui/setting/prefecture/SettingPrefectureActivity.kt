/*
 * Shows the user's stored prefecture on a settings screen and lets them pick another from a dialog
 * fragment. onCreate subscribes to the view model's code and list streams, then asks the view
 * model to load both. Once both streams have emitted, the list fills a code-to-name map and
 * initView binds the row. Tapping the row opens SettingPrefectureFragment with the map and current
 * code, and its answer comes back through the fragment result listener under KEY_RESULT. A submit
 * saves the new code, closes the dialog and finishes with RESULT_OK, while a cancel only closes
 * the dialog.
 */
package jp.symetix.android.all.ui.setting.prefecture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.Observables
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivitySettingPrefectureBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.util.observeOnMainThread
import javax.inject.Inject

class SettingPrefectureActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context) = Intent(context, SettingPrefectureActivity::class.java)
    }

    private lateinit var binding: ActivitySettingPrefectureBinding

    @Inject
    lateinit var viewModel: SettingPrefectureViewModel
    /**
     * Set to null when the view model reports a left value, and read by initView and the dialog to
     * mark the current choice.
     */
    private var prefectureCode: String? = null
    /**
     * Maps prefecture code to display name, and the LinkedHashMap keeps the order the list arrived
     * in. Later emissions overwrite names by code but never remove old keys.
     */
    private var prefectures = linkedMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hands the activity to the lanririo library
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before super.onCreate, so viewModel is already set when the subscriptions
        // below use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_prefecture)

        viewModel.prefectureCode
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // A left value clears the stored code and a right value stores it.
                it.left?.let { prefectureCode = null }
                it.right?.let { prefectureCode = it }
            }

        // combineLatest waits until both streams have emitted at least once, so the row is not
        // bound before the list is known. Each later emission from either stream refills the map
        // and rebinds the view.
        Observables.combineLatest(viewModel.prefectureCode, viewModel.prefectureList)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { it.second }
            .subscribe {
                it.forEach { prefectures[it.code] = it.name }
                initView()
            }

        viewModel.getPrefectureCode()
        viewModel.getPrefectureList()
        setupSystemBarsInsets()
    }

    private fun initView() {
        binding.toolbar.toolbarTitle.text = getString(dc.`ʎʍʒƌ`(1679108341))
        // Shows the name for the stored code, and falls back to a string resource when there is no
        // code or the code is not in the map.
        binding.prefectureText.text = prefectureCode?.let { prefectures[it] } ?: getString(dc.`ˎƒɎ͍`(159718995))
        binding.toolbar.toolbarBackButton.setOnClickListener { finish() }

        binding.prefectureRow.setOnClickListener {
            val fragment = SettingPrefectureFragment.newInstance(prefectures, prefectureCode)
            fragment.show(supportFragmentManager)
        }

        setupFragmentResultListener()
    }

    private fun setupFragmentResultListener() {
        // The listener is tied to this activity's lifecycle, so results are delivered only while
        // it is at least started.
        supportFragmentManager.setFragmentResultListener("KEY_RESULT", this) { _, bundle ->
            val actionSerializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    dc.`ʓˎˑʎ`(740355118),
                    SettingPrefectureFragment.SettingPrefectureFragmentAction::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(dc.`ʓˎˑʎ`(740355118)) as? SettingPrefectureFragment.SettingPrefectureFragmentAction
            }

            val fragmentTag = bundle.getString(dc.`_̍̔ʔƑ`(18126111), "")

            when (actionSerializable) {
                SettingPrefectureFragment.SettingPrefectureFragmentAction.SUBMIT -> {
                    onSubmitOfPrefectureFragment(fragmentTag, bundle.getString("RESULT_PREFECTURE_CODE"))
                }

                SettingPrefectureFragment.SettingPrefectureFragmentAction.CANCEL -> {
                    onCancelOfPrefectureFragment(fragmentTag)
                }

                // An unreadable action is ignored and leaves the dialog open.
                null -> {
                    return@setFragmentResultListener
                }
            }
        }
    }

    fun onCancelOfPrefectureFragment(fragmentTag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        // The type check skips dismissing when the tag finds no fragment or finds a fragment of
        // another type.
        if (fragment is SettingPrefectureFragment) {
            fragment.dismiss()
        }
    }

    fun onSubmitOfPrefectureFragment(fragmentTag: String, prefectureCode: String?) {
        // A null code is still stored but skips the save and the label update, and the activity
        // still finishes with RESULT_OK.
        this.prefectureCode = prefectureCode

        prefectureCode?.let { code ->
            viewModel.updatePrefectureCode(code)
            // Tracking is sent only when the code has a name in the map.
            prefectures[code]?.let { viewModel.eventTracking(it) }
            binding.prefectureText.text = prefectures[code]
        }

        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment is SettingPrefectureFragment) {
            fragment.dismiss()
        }

        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setupSystemBarsInsets() {
        // Only API 35 and later handle insets here, and earlier versions leave fitsSystemWindows
        // untouched.
        val isVanillaIceCreamOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

        if (isVanillaIceCreamOrLater) {
            // Vanilla Ice Cream以降（SDK 35以降）の設定
            binding.llRoot.fitsSystemWindows = false

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Only the top system-bar inset is applied, as padding on the app bar, and the
                // insets are returned unchanged so child views still receive them.
                binding.appBarLayout.updatePadding(
                    top = systemBars.top,
                )

                windowInsets
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestory()
    }

    // Passes touch events to the lanririo library and consumes them
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
