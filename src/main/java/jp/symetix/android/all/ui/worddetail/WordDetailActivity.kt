/*
 * Hosts the word detail screen. The companion's createIntent overloads pack a word id, UTM
 * parameter, starting point, notice type and initial tab into intent extras, and onCreate reads
 * them back under the same keys. After injection, onCreate binds the layout to the injected
 * WordDetailViewModel and finishes the activity when the view model emits backTapped. On a first
 * creation it also calls setup with the word id and places a WordDetailFragment, given the same
 * extras, into the container.
 */
package jp.symetix.android.all.ui.worddetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanririo.dc
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.EPlusApplication
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityWordDetailBinding
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.util.observeOnMainThread

/** The detail of a word (a performer, a work, a series): its WordDetailFragment under a toolbar. */
class WordDetailActivity : BaseActivity() {

    /**
     * Extra keys shared by the createIntent overloads and onCreate; renaming only one side makes
     * the matching read return null.
     */
    companion object {
        private const val INTENT_WORD_ID = "INTENT_WORD_ID"
        private const val INTENT_UTM = "INTENT_UTM"
        private const val INTENT_STARTING_POINT = "INTENT_STARTING_POINT"
        private const val INTENT_NOTICE_TYPE = "INTENT_NOTICE_TYPE"
        private const val INTENT_INITIAL_TAB = "INTENT_INITIAL_TAB"

        /** Shows the word that is selected already. */
        fun createIntent(
            context: Context,
            startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER,
            initialTabId: WordDetailTabType? = null
        ): Intent = createIntent(context, null, startingPoint).putExtra(INTENT_INITIAL_TAB, initialTabId)

        /**
         * Base builder used by both other overloads. The starting point travels as its rawValue
         * string and is rebuilt in onCreate with PerformanceDetailStartingPoint.of. No word id is
         * put here, so an intent built only through this overload leads onCreate to pass null to
         * setup.
         */
        fun createIntent(
            context: Context,
            utm: UtmParameter?,
            startingPoint: PerformanceDetailStartingPoint
        ): Intent = Intent(context, WordDetailActivity::class.java)
            .putExtra(INTENT_UTM, utm)
            .putExtra(INTENT_STARTING_POINT, startingPoint.rawValue)

        /** Shows the given word, as a notification opens it. */
        fun createIntent(
            context: Context,
            wordId: String,
            utm: UtmParameter?,
            startingPoint: PerformanceDetailStartingPoint,
            noticeType: NoticeType?
        ): Intent = createIntent(context, utm, startingPoint)
            .putExtra(INTENT_WORD_ID, wordId)
            .putExtra(INTENT_NOTICE_TYPE, noticeType)
    }

    @Inject
    lateinit var viewModel: WordDetailViewModel

    @Inject
    lateinit var ePlusApplication: EPlusApplication

    private lateinit var binding: ActivityWordDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Runs before super.onCreate so both injected fields are set before anything below reads
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail)
        binding.viewModel = viewModel

        val utm = serializableExtra(INTENT_UTM, UtmParameter::class.java)
        val noticeType = serializableExtra(INTENT_NOTICE_TYPE, NoticeType::class.java)
        val startingPoint = PerformanceDetailStartingPoint.of(intent.getStringExtra(INTENT_STARTING_POINT))
        val initialTab = serializableExtra(INTENT_INITIAL_TAB, WordDetailTabType::class.java)
        // Only the overload taking a noticeType puts this extra, so a non-null value marks a
        // launch from that path and updates the application's current landing screen.
        if (noticeType != null) {
            ePlusApplication.currentLandingScreen = FBScreenName.SCREEN_NAME_K1_1
        }
        viewModel.backTapped
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { finish() }

        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, and setup is not called again.
        if (savedInstanceState == null) {
            viewModel.setup(intent.getStringExtra(INTENT_WORD_ID), utm)
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.wordDetailContainer.id,
                    if (initialTab == null) WordDetailFragment.newInstance(utm, noticeType, startingPoint)
                    else WordDetailFragment.newInstance(initialTab, utm, noticeType, startingPoint)
                )
                .commit()
        }
    }

    /**
     * From API 33 the typed getter is used; older versions fall back to the deprecated untyped
     * getter with a cast, hence both suppressed warnings.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun <T : java.io.Serializable> serializableExtra(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(key, clazz)
        } else {
            intent.getSerializableExtra(key) as? T
        }
}
