/*
 * Parcelable pieces of the consent text: Title holds plain text, and HyperLink adds a link to its
 * display value.
 */
package jp.symetix.edsdk.privacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class PrivacySpan : Parcelable {
    abstract val value: String

    @Parcelize
    data class Title(override val value: String) : PrivacySpan()

    @Parcelize
    data class HyperLink(override val value: String, val link: String) : PrivacySpan()
}
