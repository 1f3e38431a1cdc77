package jp.symetix.android.all.entity

/**
 * The version of the link catalog; a newer catalog has a greater number.
 */
data class LinkCatalogVersion(val version: Int) : Entity
