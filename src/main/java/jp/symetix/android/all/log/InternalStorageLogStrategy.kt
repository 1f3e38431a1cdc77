/*
 * Sends each Logger message to logcat and appends it to a text file in the app's private AppLog
 * folder. log queues the work on a one-thread dispatcher in the given scope, so calls are handled
 * one at a time in submission order, and the shared Date, formatter and timeStamp are only touched
 * on that thread. A message containing the box corner character is preceded by a header line with
 * time, level and tag. getLogFile picks the target file on every call, so output moves to a new
 * numbered file once the newest one for the current date reaches MAX_BYTES.
 */
package jp.symetix.android.all.log

import android.content.Context
import com.orhanobut.logger.LogStrategy
import com.orhanobut.logger.LogcatLogStrategy
import com.orhanobut.logger.Logger
import com.lanririo.dc
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class InternalStorageLogStrategy(val context: Context, val applicationScope : CoroutineScope): LogStrategy{

    /**
     * 500 * 1024 = 512,000 bytes; a file at or above this size is no longer appended to.
     */
    private val MAX_BYTES = 500 * 1024

    private val logcatLogStrategy: LogcatLogStrategy = LogcatLogStrategy()
    private val folder = context.filesDir.absolutePath + File.separatorChar + "AppLog"
    private val separator = System.lineSeparator()
    /**
     * One worker thread, so log calls queued here never run concurrently.
     */
    private val singleThread = Executors.newFixedThreadPool(1).asCoroutineDispatcher()
    private val date: Date = Date()
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.JAPAN)

    private val TOP_LEFT_CORNER = '\u250C'
    private var timeStamp = ""

    override fun log(priority: Int, tag: String?, message: String) {
        applicationScope.launch(singleThread) {
            logcatLogStrategy.log(priority, tag, message)
            // Cleared on every call so a header built for an earlier message is not written again.
            timeStamp = ""
            // Only messages holding the top-left corner character get a header; every other line
            // is written bare.
            if(message.contains(TOP_LEFT_CORNER)) {
                date.time = System.currentTimeMillis()
                timeStamp = dateFormat.format(date) + dc.`Ȍ͌Ȍʒ`(822690264) + logLevel(priority) + dc.`Ȍ͌Ȍʒ`(822690264) + (tag ?: "")
            }
            // Resolved on each call, so the date in the name and the size check are both current.
            val file = getLogFile(folder, dc.`ʒ__͑`(-1264091815))
            if(!file.exists()) {
                file.createNewFile()
            }
            FileWriter(file, true).use { fileWriter ->
                if(timeStamp.isNotBlank()) {
                    fileWriter.append(timeStamp + separator)
                }
                fileWriter.append(message + separator)
            }
        }
    }

    private fun getLogFile(folderName: String, fileName: String): File {
        val folder = File(folderName)
        // A plain file named AppLog is deleted so the directory can be created in its place.
        if(folder.exists() && folder.isDirectory) {
        } else {
            if(folder.exists()) {
                folder.delete()
            }
            folder.mkdirs()
        }
        //get current date time with Calendar()
        val dateFormat = dc.`ʓˎˑʎ`(740363142)
        val cal = Calendar.getInstance()
        val date = SimpleDateFormat(dateFormat, Locale.getDefault()).format(cal.time)
        val fileNameFormat = dc.`ʑȌǍƓ`(-669835006)
        var newFile: File = File(folder, String.format(fileNameFormat, fileName, date + dc.`ʒ__͑`(-1265462535)))
        var oldFile: File? = null
        var i = 0
        // Probes the base name, then index 1, 2 and so on, until a free name is found; oldFile
        // ends as the last existing file. Example: if the base and index 1 exist, newFile is index
        // 2 and oldFile is index 1; at 300 KB index 1 is reused, at 600 KB index 2 is started.
        while (newFile.exists()) {
            i++
            val newFileName = String.format(fileNameFormat, fileName, date + dc.`ʑȌǍƓ`(-667934670) + i)
            oldFile = newFile
            newFile = File(folder, newFileName)
        }
        return if(oldFile!=null) {
            if(oldFile.length() < MAX_BYTES) {
                oldFile
            } else {
                newFile
            }
        } else {
            newFile
        }
    }

    /**
     * Maps the Logger priority constants to names for the header; any other value gives UNKNOWN.
     */
    fun logLevel(value: Int): String {
        return when (value) {
            Logger.VERBOSE -> "VERBOSE"
            Logger.DEBUG -> "DEBUG"
            Logger.INFO -> "INFO"
            Logger.WARN -> "WARN"
            Logger.ERROR -> "ERROR"
            Logger.ASSERT -> "ASSERT"
            else -> "UNKNOWN"
        }

    }
}
