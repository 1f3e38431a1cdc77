/*
 * Wraps a URL string and exposes the values that PerformanceDetailPath parses from it; the parse
 * runs once, when the object is built. Each accessor reads that parsed path and falls back to an
 * empty string, an empty list or false when the URL did not parse. The validity and browser checks
 * also consult the path's own invalid and native-display flags.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc
import java.net.URI
import java.net.URISyntaxException

class PerformanceDetailURL(val url: String) {
    /**
     * Parsed once at construction. It is null when the url is not a recognised detail URL.
     */
    val path: PerformanceDetailPath? =
            PerformanceDetailPath.createFromUri(url)

    val promotionCodeList: List<String>
        get() = listOfNotNull(path?.promotionCode)

    val tourCode: String
        get() = path?.tourCode ?: ""

    val promotionSubCodeList: List<String>
        get() = path?.promotionSubCodeList ?: emptyList()

    val performanceCodeList: List<String>
        get() = path?.performanceCodeList ?: emptyList()

    val uketsukeInfoCodeList: List<String>
        get() = path?.applicationCodeList ?: emptyList()

    /**
     * This wraps a single nullable value, so the list holds zero or one element.
     */
    val uketsukeInfoKubunList: List<String>
        get() = listOfNotNull(path?.apiParameterInformationTypeCode)

    val chihouKubunList: List<String>
        get() = path?.regionTypeList?.map { it.code } ?: emptyList()

    val eplusKokaiKubun: String
        get() = path?.eplusHidden ?: ""

    val isPrivatePerformance: Boolean
        get() = path?.isPrivatePerformance() ?: false

    @Throws(URISyntaxException::class)
    fun regularizedURL(): String? {
        val returnPath = path ?: return null
        // Null is returned when the path did not parse or the URL has no host, while a malformed
        // URL throws URISyntaxException from the URI constructor.
        val host = URI(url).host ?: return null
        return returnPath.regularizedURL(host)
    }

    fun isValidUrl(): Boolean{
        return path != null && !path.isInvalid()
    }

    fun isTourUrl(): Boolean {
        return path?.isTour ?: false
    }
    fun needsToBeOpenedWithWebBrowser(): Boolean =
            path == null || path.isInvalid() || !path.canShowByNative

    companion object {
        const val DETAIL_URL_IDENTIFIER = "/sf/detail/"
        const val UPDATED_URL_IDENTIFIER = "/sf/updated_events/detail/"

        fun updateCheckURL(url: String): String {
            // Replace swaps every occurrence, and a URL without the first substring comes back
            // unchanged.
            return url.replace(dc.`ʑȌǍƓ`(-669938902), dc.`Ɏ͏ˏʍ`(1024722587))
        }
    }

}
