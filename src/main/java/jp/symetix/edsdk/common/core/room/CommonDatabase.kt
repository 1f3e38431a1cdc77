/*
 * Keeps one shared Room database for the process and gives out its five DAOs. The first
 * getCommonDatabase call stores the Application and Moshi, then reads the lazy instance, which
 * builds the database with a QrOrderTypeConverter made from that Moshi.
 */
package jp.symetix.edsdk.common.core.room

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.squareup.moshi.Moshi
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QrOrderTypeConverter

abstract class CommonDatabase : RoomDatabase() {

    companion object {

        // Set by getCommonDatabase before the shared instance is first created.
        private lateinit var application: Application
        private lateinit var moshi: Moshi

        /**
         * Built once, on first read. Later getCommonDatabase calls overwrite application and moshi
         * but get this same instance, so their arguments go unused.
         */
        private val instance: CommonDatabase by lazy {
            createCommonDataBase(application, moshi)
        }

        private fun createCommonDataBase(app: Application, moshi: Moshi): CommonDatabase {
            val converter = QrOrderTypeConverter(moshi)
            // If no migration path exists for a schema version change, the tables are dropped and
            // rebuilt, and stored rows are lost instead of the open failing.
            return Room.databaseBuilder(
                app,
                CommonDatabase::class.java,
                dc.`ʓˎˑʎ`(740661902)
            ).fallbackToDestructiveMigration(true).addTypeConverter(converter)
                .build()
        }

        fun getCommonDatabase(app: Application, moshi: Moshi): CommonDatabase {
            this.application = app
            this.moshi = moshi
            return instance
        }
    }

    abstract fun eventDao(): EventDao
    abstract fun saleDao(): SaleDao
    abstract fun userDao(): UserDao
    abstract fun qrTicketDao(): QRTicketDao
    abstract fun qrOrderDao(): QrOrderDao
}
