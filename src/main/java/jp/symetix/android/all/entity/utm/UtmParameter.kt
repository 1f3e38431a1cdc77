/*
 * Holds a link's tracking labels, writes them into a URL as query parameters, merges two sets, and
 * reads them back from an incoming deep link. Each label can come from an enum or from a free-text
 * custom_ field, and the custom field wins when both are set. Instances are immutable, so merging
 * builds a new one.
 */
package jp.symetix.android.all.entity.utm

import android.net.Uri
import com.lanririo.dc
import java.io.Serializable

data class UtmParameter(
    val source: UTMSource? = null,
    val medium: UTMMedium? = null,
    val campaign: UTMCampaign? = null,
    val content: String? = null,
    val custom_source: String? = null,
    val custom_medium: String? = null,
    val custom_campaign: String? = null,
    val custom_page: String? = null,
    val slug_campaign: String? = null,
) : Serializable {
    /**
     * Existing query parameters of url are kept, and a key is added only when its value is
     * non-null; e.g. custom_source null with source HOME adds "home".
     */
    fun appendParameter(url: String): String {
        val builder = Uri.parse(url).buildUpon()

        listOf(
            dc.`_̍̔ʔƑ`(18238975) to (custom_source ?: source?.value),
            dc.`_̍̔ʔƑ`(18238751) to (custom_medium ?: medium?.value),
            dc.`_̍̔ʔƑ`(18238143) to (custom_campaign ?: if (campaign == UTMCampaign.SLUG_RECOMMEND) slug_campaign else campaign?.value)
        ).forEach { (name, value) -> if (value != null) builder.appendQueryParameter(name, value) }

        if (content != null) builder.appendQueryParameter(dc.`Ɏ͏ˏʍ`(1026515859), content)
        if (custom_page != null) builder.appendQueryParameter(dc.`ʓˎˑʎ`(738909870), custom_page)
        return builder.toString()
    }

    /**
     * Non-null deep-link fields override this instance's fields one by one, custom_page always
     * keeps this instance's value, and a null argument returns this unchanged.
     */
    fun appendDeeplinkParam(deeplinkUtmParameter: UtmParameter?): UtmParameter {
        if (deeplinkUtmParameter == null) return this
        return UtmParameter(
            source = deeplinkUtmParameter.source ?: source,
            medium = deeplinkUtmParameter.medium ?: medium,
            campaign = deeplinkUtmParameter.campaign ?: campaign,
            content = deeplinkUtmParameter.content ?: content,
            custom_source = deeplinkUtmParameter.custom_source ?: custom_source,
            custom_medium = deeplinkUtmParameter.custom_medium ?: custom_medium,
            custom_campaign = deeplinkUtmParameter.custom_campaign ?: custom_campaign,
            custom_page = custom_page,
            slug_campaign = deeplinkUtmParameter.slug_campaign ?: slug_campaign
        )
    }

    companion object {
        fun createFromDeeplink(uri: Uri): UtmParameter? {
            val utmSource = uri.getQueryParameter(dc.`_̍̔ʔƑ`(18238975))
            val utmMedium = uri.getQueryParameter(dc.`_̍̔ʔƑ`(18238751))
            val utmCampaign = uri.getQueryParameter(dc.`_̍̔ʔƑ`(18238143))
            val utmContent = uri.getQueryParameter(dc.`Ɏ͏ˏʍ`(1026515859))

            // A medium alone keeps the link's values as custom fields, other keys without a medium
            // make this return null, and no keys at all give a fixed source with medium
            // "referral".
            return when {
                utmMedium != null -> UtmParameter(
                    custom_source = utmSource,
                    custom_medium = utmMedium,
                    custom_campaign = utmCampaign,
                    content = utmContent
                )
                utmSource != null || utmCampaign != null || utmContent != null -> null
                // No UTM parameters at all: treat as a referral
                else -> UtmParameter(
                    custom_source = dc.`Ɏ͏ˏʍ`(1024826979),
                    custom_medium = "referral"
                )
            }
        }
    }
}
