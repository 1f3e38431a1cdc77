/*
 * Splash screen shown at app start. Its content stays hidden until the privacy check reports
 * agreement; then it shows the content, recolors the status bar and schedules a move to
 * MainActivity after 2000 ms, or 5000 ms when a migration is needed. Banner lists from
 * SplashViewModel are bound into the layout as they arrive. The pending move is cancelled on
 * pause, and a later resume navigates at once; isNavigating keeps MainActivity from being started
 * twice.
 */
package jp.symetix.android.all.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivitySplashBinding
import jp.symetix.android.all.entity.system.AppMigrationFlag
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.service.AppMigrationWorker
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.util.observeOnMainThread

/**
 * アプリ起動時に表示されるスプラッシュ画面。
 */

class SplashActivity_2 : BaseActivity() {

    @Inject
    lateinit var viewModel: SplashViewModel
    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var appMigrationFlag: AppMigrationFlag
    private lateinit var binding: ActivitySplashBinding
    private val disposable = CompositeDisposable()
    private var delayHandler: Handler? = null
    /**
     * Set once the delayed navigation is scheduled. Together with hasResumedOnce it lets onResume
     * navigate after onPause has removed the pending runnable.
     */
    private var isDelayStated: Boolean = false
    /**
     * Stays false until the first onResume after agreement, so that first resume waits for the
     * timer instead of navigating.
     */
    private var hasResumedOnce: Boolean = false
    /**
     * Shared by the runnable and onResume so only one of them starts MainActivity.
     */
    private var isNavigating: Boolean = false
    /**
     * Queries appMigrationFlag on every read. onCreate and getDelayMilliseconds each check both
     * flags anew.
     */
    private val needStartMigrationWorker: Boolean
        get() = appMigrationFlag.isNeededAppInstanceIdMigration() || appMigrationFlag.isNeededNotificationIdMigration()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.ctContent.visibility = View.GONE // 一旦非表示にしておき、後ほど表示する
        val err = System.currentTimeMillis()
        Log.d(dc.`_͍Ǔʌ͔`(-245580635), dc.`Ȍ͌Ȍʒ`(823122696) + err)
        if (needStartMigrationWorker) {
            AppMigrationWorker.startMigrationWorker(this)
        }

        bindViewModelEvents()
        delayHandler = Handler(Looper.getMainLooper())
        onCheckPrivacy(this)
    }

    override fun onPrivacyAgreed() {
        super.onPrivacyAgreed()
        showSplashLoading()
        // Cleared so the resume that follows agreement does not count as a return from the
        // background.
        hasResumedOnce = false
        isDelayStated = true
        delayHandler?.postDelayed(runnable, getDelayMilliseconds())
    }

    override fun onResume() {
        super.onResume()
        // Example: agreement schedules the 2000 ms timer, and the user leaves after one second, so
        // onPause removes it. On return, this branch opens MainActivity immediately instead of
        // waiting again.
        if (isDelayStated && hasResumedOnce) {
            if (!isNavigating) {
                gotoMainActivity()
            }
        }
        hasResumedOnce = true
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending move so it never fires while the screen is in the background;
        // onResume takes over on return.
        delayHandler?.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        isDelayStated = false
        hasResumedOnce = false
        isNavigating = false
        delayHandler?.removeCallbacks(runnable)
        // After this, calls made through delayHandler?. do nothing.
        delayHandler = null
        disposable.dispose()
        viewModel.onDestroyed()
    }

    private val runnable = Runnable {
        gotoMainActivity()
    }

    private fun gotoMainActivity() {
        // Skips navigation when the activity is already finishing, destroyed or navigating.
        if (!isFinishing && !isDestroyed && !isNavigating) {
            isNavigating = true
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        }
    }
    private fun bindViewModelEvents() {
        with(viewModel) {
            // The list fills three fixed slots. A shorter list leaves the missing slots null
            // through getOrNull, and entries past the third are ignored.
            bannerResult
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { result ->
                    val item = SplashViewItem.SplashBannerItem(
                        result.getOrNull(0),
                        result.getOrNull(1),
                        result.getOrNull(2)
                    )
                    binding.let {
                        it.item = item
                        it.executePendingBindings()
                    }
                }.addTo(disposable)
        }
    }

    private fun getDelayMilliseconds(): Long {
        // Either pending migration gets the longer 5000 ms wait instead of 2000 ms.
        return if (needStartMigrationWorker) {
            DELAY_MILLISECONDS_WHEN_APP_MIGRATION
        } else {
            DELAY_MILLISECONDS
        }
    }

    /**
     * ステータスバーの色を変更する。
     */
    private fun changeStatusBarColor() {
        // The status bar color is set only on releases before VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = ContextCompat.getColor(this, dc.`ʎʍʒƌ`(1677733282))
        }
        // Clears only the light-status-bar bit and keeps the other system UI flags, so status bar
        // icons draw in their light form.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    }

    /**
     * スプラッシュを表示する
     * onCreateでView.GONEにしておき、必要なタイミングでView.VISIBLEにする
     */
    private fun showSplashLoading() {
        binding.ctContent.visibility = View.VISIBLE
        changeStatusBarColor()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

    companion object {
        private const val DELAY_MILLISECONDS = 2000L
        private const val DELAY_MILLISECONDS_WHEN_APP_MIGRATION = 5000L
    }
}
