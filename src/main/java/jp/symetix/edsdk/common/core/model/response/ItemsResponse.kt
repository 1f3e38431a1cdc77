/*
 * Wraps a possibly absent list of elements of any type T, written under one key by a generic
 * adapter that is given T's runtime type.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemsResponse<T>(
  @Json(name = "items")
  val items: List<T>?
)
