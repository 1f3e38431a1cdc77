/*
 * Stores the link catalog version as an int in the preferences under one key.
 */
package jp.symetix.android.all.repository.linkcatalog

import android.content.SharedPreferences
import io.reactivex.Single
import jp.symetix.android.all.entity.LinkCatalogVersion

/**
 * Keeps the catalog's version in the preferences; with none kept the version is 0.
 */
class SharedPreferencesLinkCatalogVersionRepository(
    private val sharedPreferences: SharedPreferences
) : LinkCatalogVersionRepository {
    override fun current(): Single<LinkCatalogVersion> =
        Single.fromCallable { LinkCatalogVersion(sharedPreferences.getInt(KEY_VERSION, 0)) }

    /**
     * apply writes to disk asynchronously, so the Single succeeds before the value is persisted,
     * though later reads already see it.
     */
    override fun update(version: LinkCatalogVersion): Single<Unit> =
        Single.fromCallable { sharedPreferences.edit().putInt(KEY_VERSION, version.version).apply() }

    companion object {
        private const val KEY_VERSION = "link_catalog_version"
    }
}
