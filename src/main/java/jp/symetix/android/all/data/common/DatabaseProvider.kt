package jp.symetix.android.all.data.common

import android.content.Context
import io.reactivex.Single
import jp.symetix.android.all.data.OrmaDatabase
import jp.symetix.android.all.data.migration.Migration

/**
 * Hands out the one Orma database of the app, opened and migrated by [Migration] on first use.
 */
class DatabaseProvider(private val context: Context) {

	private val database: OrmaDatabase by lazy {
		OrmaDatabase.builder(context).migrationEngine(Migration(context).generate()).build()
	}

	fun database(): Single<OrmaDatabase> = Single.fromCallable { database.also { it.migrate() } }
}
