package jp.symetix.android.all.entity.system

/**
 * Takes the versions that a cloud API response reports.
 */
interface SystemVersionEventConsumer {
    fun consumeLinkCatalogVersion(version: Int)
}
