/*
 * Says, for an adapter position, whether its divider is left out.
 */
package jp.symetix.android.all.util

interface HideableDividerItemDecorationInterface {
    fun isDividerHidden(position: Int): Boolean
}
