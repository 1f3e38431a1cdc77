/*
 * Turns the prefecture dialog's taps into relay events. Close and cancel both emit CANCEL, submit
 * emits SUBMIT, and the select box emits a bare signal. Publish relays drop events that arrive
 * while nothing subscribes.
 */
package jp.symetix.android.all.ui.setting.prefecture

import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment.SettingPrefectureFragmentAction

/** Takes the taps of the prefecture dialog: closing or cancelling, opening the list, submitting. */
class SettingPrefectureFragmentViewModel {
    val action: PublishRelay<SettingPrefectureFragmentAction> = PublishRelay.create()

    val selectBoxTapped: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Downstream, the close button and the cancel button cannot be told apart.
     */
    fun tapCloseButton() = action.accept(SettingPrefectureFragmentAction.CANCEL)

    fun tapCancelButton() = action.accept(SettingPrefectureFragmentAction.CANCEL)

    fun tapSelectBox() = selectBoxTapped.accept(Unit)

    fun tapSubmitButton() = action.accept(SettingPrefectureFragmentAction.SUBMIT)
}
