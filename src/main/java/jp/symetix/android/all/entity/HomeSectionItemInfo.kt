/*
 * Sealed base for home section data: slug, title, position, optional load error and total item
 * count.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.error.AppException

sealed class HomeSectionItemInfo(
    open val slug: String,
    open val title: String,
    open val sectionIndex: Int,
    open val sectionItemException: AppException? = null,
    open val totalItemCount: Int
) : Entity
