package jp.symetix.android.all.service

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Background start of the app migration: the work starts AppMigrationService, which runs the
 * migration and stops itself when the store reports the result.
 */
class AppMigrationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        applicationContext.startService(AppMigrationService.createIntent(applicationContext))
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
