package jp.symetix.android.all.ui.setting.prefecture

import io.reactivex.Observable
import javax.inject.Inject
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.Either

class SettingPrefectureViewModel @Inject constructor(
    private val appStore: AppStorable,
    private val prefectureActionCreator: PrefectureActionCreatable,
    private val acountActionCreator: AccountActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) {
    /** The account's prefecture code: null when it has none, an error when the account could not be read. */
    val prefectureCode: Observable<Either<AppException, String?>>
        get() = appStore.account.map<Either<AppException, String?>> { result ->
            result.left?.let { Either.left(it) } ?: Either.right(result.right?.prefectureCode)
        }

    val prefectureList: Observable<List<Prefecture>>
        get() = appStore.prefectureList

    fun getPrefectureCode() = acountActionCreator.setAccount()

    fun getPrefectureList() = prefectureActionCreator.getPrefectureList()

    fun updatePrefectureCode(prefectureCode: String) = acountActionCreator.updatePrefectureCode(prefectureCode)

    fun eventTracking(prefecture: String) =
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionST5_3_1(prefecture).toFirebaseEvent())

    /** It holds no subscriptions of its own, so the screen's end leaves nothing to release. */
    fun onDestory() = Unit
}
