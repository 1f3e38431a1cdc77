/*
 * Configures the encrypted database with a fixed file name and an encryption built from the
 * context at construction.
 */
package jp.symetix.android.all.data.common

import android.content.Context
import com.lanririo.dc

class EncryptionRoomConfig(val context: Context) : RoomConfig {

	override val databaseName: String = dc.`Ɏ͏ˏʍ`(1026111395)

	override val encryption: RoomConfig.DBEncryption = V3CompatibleDBEncryption.create(context)
}
