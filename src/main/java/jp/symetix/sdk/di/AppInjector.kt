/*
 * Keeps the process-wide dependency graph: init stores the Application and builds the Dagger
 * AppComponent from it, and both are then read through the read-only properties.
 */
package jp.symetix.sdk.di

import android.app.Application

/**
 * AppInjector helps to setup Di graph for the application.
 */
internal object AppInjector {

    /**
     * Returns the AppComponent instance.
     */
    lateinit var appComponent: AppComponent
        private set

    /**
     * Returns the application instance.
     */
    lateinit var application: Application
        private set

    @JvmName("requireAppComponent")
    fun getAppComponent(): AppComponent = appComponent

    /**
     * Initializes the AppInjector by keeping the application and building the AppComponent for it.
     */
    fun init(application: Application) {
        // Reading either property before init throws UninitializedPropertyAccessException, and
        // calling init again replaces both values.
        AppInjector.application = application
        appComponent = DaggerAppComponent.builder()
            .application(application)
            .build()
    }
}
