package jp.symetix.android.all.ui.worddetail

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import jp.symetix.android.all.action.main.MainActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

/** The word detail screen: selects the word it opens with and hands the back tap to its screen. */
class WordDetailViewModel @Inject constructor(
    private val appStore: AppStorable,
    private val wordActionCreator: WordActionCreatable,
    private val mainActionCreator: MainActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) : ToolbarPresenter {

    val backTapped: PublishRelay<Unit> = PublishRelay.create()

    /** A screen opened with a word id shows that word; one opened without it shows the word already selected. */
    fun setup(wordId: String?, utm: UtmParameter?) {
        wordId?.let { wordActionCreator.setSelectedWordId(it) }
        utm?.let { mainActionCreator.tapDeeplinkUtmParam(it) }
    }

    override fun tapBackButton() {
        backTapped.accept(Unit)
    }
}
