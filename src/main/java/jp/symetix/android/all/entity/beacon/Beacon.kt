/*
 * Describes one tracking event as a flat map of string keys to string values, then turns that map
 * into a URL-encoded JSON string. Both parameterized and urlEncodedJSON read the constructor
 * values and the three fixed properties below. The map always holds the six fixed keys plus one
 * key taken from the BeaconParameter.
 */
package jp.symetix.android.all.entity.beacon

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc
import java.net.URLEncoder
import jp.symetix.android.all.entity.Entity

data class Beacon(
    val trackingId: String,
    val userId: String,
    val actionType: ActionType,
    val parameter: BeaconParameter,
) : Entity {

    /**
     * These three are body properties rather than constructor parameters, so data-class equals,
     * hashCode and copy ignore them.
     */
    val siteId = "SP"
    val schema = "action"
    val channel = "APP"

    /**
     * Serializes the map with the Map<String, String> adapter, then percent-encodes the JSON text
     * as UTF-8.
     */
    fun urlEncodedJSON(moshi: Moshi): String = URLEncoder.encode(
        moshi.adapter<Map<String, String>>(JSONType).toJson(parameterized()), "UTF-8"
    )

    /**
     * If parameter.name equals one of the six fixed keys, mapOf keeps the later entry, so the
     * parameter value replaces the fixed one.
     */
    fun parameterized(): Map<String, String> = mapOf(
        dc.`Ȍ͌Ȍʒ`(825286672) to trackingId,
        dc.`Ȍ͌Ȍʒ`(822819328) to userId,
        dc.`ʓˎˑʎ`(739784198) to actionType.value,
        dc.`_͍Ǔʌ͔`(-245866843) to siteId,
        dc.`_̍̔ʔƑ`(20047431) to schema,
        dc.`ʑȌǍƓ`(-667279638) to channel,
        parameter.name to parameter.value,
    )

    override fun toString(): String {
        return dc.`ʓˎˑʎ`(740521942) + trackingId + dc.`ʓˎˑʎ`(740521590) + userId +
            dc.`ʓˎˑʎ`(739781022) + actionType + dc.`ʑȌǍƓ`(-668368998) + parameter +
            dc.`ʓˎˑʎ`(738435686)
    }

    companion object {
        /**
         * Builds the Map<String, String> type that Moshi needs in order to choose an adapter.
         */
        private val JSONType = Types.newParameterizedType(
            Map::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
        )
    }
}
