/*
 * Holds one required term string, which a Moshi-generated adapter reads and writes as JSON.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(
    generateAdapter = true
)
public data class EplusTerm(
    public val term: String
) {
  public override fun toString(): String {
    return dc.`ʒ__͑`(-1264913583) + term + dc.`ʓˎˑʎ`(738435686)
  }
}
