/*
 * Runs a one-time background job on WorkManager that writes a debug log line and then has the SDK
 * repository post a gate pass. The worker gets the repository from the app-wide injector when it
 * runs. The companion builds the tagged request for this worker.
 */
package jp.symetix.sdk.ui.smartTicketComponent.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.lanririo.dc

import jp.symetix.sdk.di.AppInjector

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SmartTicketGatePassWorker(val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val logger: Logger = LoggerFactory.getLogger(SmartTicketGatePassWorker::class.java)
        logger.debug(dc.`_̍̔ʔƑ`(17242415))
        // 改札通過連携URLPOST APIをコールする
        val sdkRepository = AppInjector.appComponent.getSdkRepository()
        sdkRepository.postGatePass()
        // Success is returned only if postGatePass returns normally. If it throws, the exception
        // leaves doWork instead.
        return Result.success()
    }

    companion object {
        fun createWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SmartTicketGatePassWorker::class.java)
                .addTag(dc.`ʑȌǍƓ`(-671003958))
                .build()
    }
}
