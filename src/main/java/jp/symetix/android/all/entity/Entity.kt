package jp.symetix.android.all.entity

/**
 * Marks the app's domain objects, such as those that paged lists and paginated results hold.
 */
interface Entity
