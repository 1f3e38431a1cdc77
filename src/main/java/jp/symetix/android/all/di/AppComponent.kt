/*
 * Declares the app-wide singleton Dagger graph, built from the listed modules. The
 * EPlusApplication is supplied to it through Builder.application before build(). inject fills the
 * application's fields, and getAppMigrationActionCreatable returns one binding straight from the
 * graph.
 */
package jp.symetix.android.all.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import jp.symetix.android.all.EPlusApplication
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ServiceModule::class,
        BroadcastReceiverModule::class,
        AppViewModelModule::class,
    ],
)
interface AppComponent {
    fun inject(application: EPlusApplication)
    fun getAppMigrationActionCreatable(): AppMigrationActionCreatable

    @Component.Builder
    interface Builder {
        /**
         * The application object passed here becomes injectable wherever the graph needs
         * EPlusApplication.
         */
        @BindsInstance
        fun application(application: EPlusApplication): Builder

        fun build(): AppComponent
    }
}
