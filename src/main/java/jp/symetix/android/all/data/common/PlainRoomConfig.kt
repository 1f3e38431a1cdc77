/*
 * Unencrypted configuration: a fixed file name and a null encryption.
 */
package jp.symetix.android.all.data.common

object PlainRoomConfig : RoomConfig {

	override val databaseName = "eplus.db"

	override val encryption: RoomConfig.DBEncryption? = null
}
