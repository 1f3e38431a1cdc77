/*
 * Declares dagger-android member injectors for NotificationReceiveService and AppMigrationService.
 * Each annotated abstract method stands for a subcomponent and is never called.
 */
package jp.symetix.android.all.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.symetix.android.all.service.AppMigrationService
import jp.symetix.android.all.service.NotificationReceiveService

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeNotificationReceiveService(): NotificationReceiveService

    @ContributesAndroidInjector
    abstract fun contributeAppMigrationService(): AppMigrationService
}
