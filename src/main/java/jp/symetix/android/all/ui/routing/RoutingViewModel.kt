package jp.symetix.android.all.ui.routing

import javax.inject.Inject
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.store.AppStorable

/** What the routing screen needs of the app: the word to show, and the parameters of the last deep link. */
class RoutingViewModel @Inject constructor(
    private val wordActionCreator: WordActionCreatable,
    private val appStore: AppStorable
) {
    fun selectWord(wordId: String) = wordActionCreator.setSelectedWordId(wordId)

    /** The given parameters, with those the last deep link asked to hold. */
    fun withDeeplinkParameters(utm: UtmParameter): UtmParameter =
        utm.appendDeeplinkParam(appStore.lastDeeplinkUtmParameter.value?.orNull?.holdUtmParam)
}
