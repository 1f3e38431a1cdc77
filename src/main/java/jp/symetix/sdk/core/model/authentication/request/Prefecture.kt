/*
 * Request model holding one string id, which defaults to empty when not given.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prefecture(@Json(name = "id")
                      val id:String ="")
