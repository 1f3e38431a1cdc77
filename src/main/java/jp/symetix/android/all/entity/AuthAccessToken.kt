/*
 * Bundles accessToken and ninshoToken together as one entity.
 */
package jp.symetix.android.all.entity

data class AuthAccessToken(
    val accessToken: String,
    val ninshoToken: String
) : Entity
