/*
 * Holds one email entry, and Moshi maps its three JSON keys onto these properties through a
 * generated adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAddressApi(
  @property:Json(name = "id") val id: String,
  @property:Json(name = "email") val email: String,
  @property:Json(name = "is_primary") val isPrimary: Boolean
)
