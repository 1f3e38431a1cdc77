/*
 * Names the database file and, when encryption is non-null, supplies its password. instance
 * returns a new EncryptionRoomConfig on every call.
 */
package jp.symetix.android.all.data.common

import android.content.Context

interface RoomConfig {

	val databaseName: String

	val encryption: DBEncryption?

	interface DBEncryption {

		val password: String
	}

	companion object {

		fun instance(context: Context) : RoomConfig = EncryptionRoomConfig(context)
	}
}
