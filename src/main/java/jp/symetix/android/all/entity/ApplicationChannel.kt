/*
 * Holds a single channel code as an immutable Entity value.
 */
package jp.symetix.android.all.entity

data class ApplicationChannel(
    val code: String
) : Entity
