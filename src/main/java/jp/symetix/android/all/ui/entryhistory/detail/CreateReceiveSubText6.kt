/*
 * Appends the auto-close label to the caller's list exactly as given, with no formatting,
 * returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

internal class CreateReceiveSubText6(
    private val thisApply: MutableList<String>,
) : (String) -> Boolean {

    override fun invoke(labelForAutoClose: String): Boolean {
        return thisApply.add(labelForAutoClose)
    }
}
