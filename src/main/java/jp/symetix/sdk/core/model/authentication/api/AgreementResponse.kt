package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonClass

/**
 * Data class for Agreement from the API.
 *
 * @property data [AgreementApi] from the API.
 */
@JsonClass(generateAdapter = true)
data class AgreementResponse(
    val data: AgreementApi
)
