/*
 * Appends s unchanged to the caller-supplied thisApply list and returns the result of add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

internal class ReceiveTextAppender4(
    private val thisApply: MutableList<String>,
) : (String) -> Boolean {
    override fun invoke(s: String): Boolean = thisApply.add(s)

}
