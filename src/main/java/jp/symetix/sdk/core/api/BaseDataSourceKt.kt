/*
 * Returns the first ApiErrorCode, in declaration order, whose value the string contains, ignoring
 * case; null gives null.
 */
@file:JvmName("BaseDataSourceKt")

package jp.symetix.sdk.core.api

internal fun String?.toApiErrorCode(): BaseDataSource.ApiErrorCode? =
    BaseDataSource.ApiErrorCode.entries.firstOrNull {
        this?.contains(
            it.stringValue,
            true
        ) == true
    }
