/*
 * Has no properties, so a successful revoke carries no data.
 */
package jp.symetix.android.all.api.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RevokeResponse
