/*
 * Supplies the Moshi instances, a converter factory, DAOs taken from the two Room databases, and
 * the account data sources. Two Moshi bindings coexist, an unnamed default and one qualified by
 * MOSHI_NAME_SMART_TICKET, and each injection site picks one by its @Named qualifier. The DAO and
 * data-source providers depend on CommonDatabase, SmartTicketDatabase, SPUtils and
 * RetrofitAuthenticationService, which AppModule provides in the same component.
 */
package jp.symetix.sdk.di

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.edsdk.common.core.room.EventDao
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.edsdk.common.core.room.SaleDao
import jp.symetix.edsdk.common.core.room.UserDao
import jp.symetix.sdk.core.api.MoshiHelper
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.data.SmartTicketDatabase
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.local.AccountLocalDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccountRemoteDataSource
import jp.symetix.sdk.utils.SPUtils

import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class CoreDataModule {

    @Singleton
    @Provides
    internal fun provideMoshi(): Moshi {
        // Only the builder defaults are applied; every unqualified Moshi injection receives this
        // instance.
        return Moshi.Builder().build()
    }

    @Singleton
    @Provides
    @Named(MOSHI_NAME_SMART_TICKET)
    internal fun provideSmartTicketMoshi(): Moshi {
        // AppModule's smart-ticket Retrofit and this binding must use the same qualifier string,
        // or Dagger reports a missing binding.
        return MoshiHelper.smartTicketMoshi()
    }

    @Singleton
    @Provides
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        // Wraps the unnamed default Moshi.
        return MoshiConverterFactory.create(moshi)
    }

    @Singleton
    @Provides
    fun provideEventDao(db: CommonDatabase): EventDao {
        // Each DAO is one instance per component, taken from the singleton database.
        return db.eventDao()
    }

    @Singleton
    @Provides
    fun provideSaleDao(db: CommonDatabase): SaleDao {
        return db.saleDao()
    }

    @Singleton
    @Provides
    fun provideUserDao(db: CommonDatabase): UserDao {
        return db.userDao()
    }

    @Singleton
    @Provides
    fun provideQRTicketDao(db: CommonDatabase): QRTicketDao {
        return db.qrTicketDao()
    }


    @Singleton
    @Provides
    fun provideSmartTicketDao(db: SmartTicketDatabase): SmartTicketDao {
        return db.smartTicketDao()
    }

    @Singleton
    @Provides
    fun provideAccountRemoteDataSource(
        retrofitAuthenticationService: RetrofitAuthenticationService
    ): IAccountRemoteDataSource {
        // Calls made through this source go through the "authentication" Retrofit, and so through
        // the default client with its header interceptor and authenticator.
        return AccountRemoteDataSource(retrofitAuthenticationService)
    }

    @Singleton
    @Provides
    fun provideAccountLocalDataSource(
        spUtils: SPUtils,
        userDao: UserDao
    ): IAccountLocalDataSource {
        // Combines SPUtils with the UserDao taken from CommonDatabase.
        return AccountLocalDataSource(spUtils, userDao)
    }

    companion object {
        const val MOSHI_NAME_SMART_TICKET = "smartTicketMoshi"
    }
}
