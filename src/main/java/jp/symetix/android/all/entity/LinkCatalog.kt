package jp.symetix.android.all.entity

/**
 * A link of the catalog is the stored row itself.
 */
typealias LinkCatalog = jp.symetix.android.all.data.LinkCatalog
