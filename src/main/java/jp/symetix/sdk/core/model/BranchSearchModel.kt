/*
 * Holds a branch's code, its name and its kana name as plain strings.
 */
package jp.symetix.sdk.core.model

data class BranchSearchModel(
    val code: String,
    val name: String,
    val kanaName: String,
)
