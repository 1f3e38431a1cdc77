package jp.symetix.sdk.core.model.authentication.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Data class for Ecloud Token from the API.
 *
 * @property ninshoToken Ninsho token from the API.
 * @property accessToken Access token from the API.
 * @property tokenType Token type of [accessToken] for API.
 * @property scope Scope of [accessToken] for API.
 * @property createdAt When [accessToken] was created.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EcloudTokenApi(
    @Json(name = "ninsho_token")
    val ninshoToken: String?,
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "token_type")
    val tokenType: String?,
    @Json(name = "scope")
    val scope: String?,
    @Json(name = "created_at")
    val createdAt: String?
) : Parcelable
