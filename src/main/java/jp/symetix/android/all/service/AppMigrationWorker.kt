package jp.symetix.android.all.service

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import jp.symetix.android.all.EPlusApplication

/**
 * Background start of the app migration: the work runs it with the graph's action creator, as a
 * service may not be started from the background since Android 8.0.
 */
class AppMigrationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        (applicationContext as EPlusApplication).appComponent.getAppMigrationActionCreatable().migrateV5IfNeeded()
        return Result.success()
    }

    companion object {
        private const val WORK_NAME = "AppMigrationWorker"

        /**
         * Enqueued once: a start while the work is pending keeps the pending one.
         */
        fun startMigrationWorker(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<AppMigrationWorker>().build())
        }
    }
}
