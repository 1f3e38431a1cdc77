package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonClass

/**
 * Data class of Agreement from the API.
 *
 * @property eplus_organization_term [EplusTerm] from the API.
 */
@JsonClass(generateAdapter = true)
data class AgreementApi(
    val eplus_organization_term: EplusTerm = EplusTerm("")
)
