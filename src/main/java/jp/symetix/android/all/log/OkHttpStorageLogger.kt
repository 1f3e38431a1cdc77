/*
 * Logs OkHttp's HttpLoggingInterceptor output to the platform log and appends each non-blank line,
 * prefixed with a timestamp, to a file in the app's AppLog folder. Writes are queued on a
 * one-thread dispatcher, so lines keep their order and the shared Date and formatter stay on that
 * thread. getLogFile chooses the file per line and starts a new numbered file past MAX_BYTES.
 */
package jp.symetix.android.all.log

import android.content.Context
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
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpStorageLogger(context: Context, val applicationScope : CoroutineScope): HttpLoggingInterceptor.Logger{

    /**
     * 5 * 1024 * 1000 = 5,120,000 bytes, so these files grow about ten times larger than those of
     * InternalStorageLogStrategy.
     */
    private val MAX_BYTES = 5 * 1024 * 1000

    private val folder = context.filesDir.absolutePath + File.separatorChar + "AppLog"
    private val separator = System.lineSeparator()
    private val singleThread = Executors.newFixedThreadPool(1).asCoroutineDispatcher()
    private val date: Date = Date()
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.JAPAN)
    private var timeStamp = ""

    override fun log(message: String) {
        applicationScope.launch(singleThread) {
            // Every message, blank ones included, still reaches OkHttp's platform logger; only the
            // file write is skipped for blank text.
            Platform.get().log(message)
            if(message.isNotBlank()) {
                timeStamp = ""
                // The one Date instance is reused and reset to now for each line.
                date.time = System.currentTimeMillis()
                timeStamp += dateFormat.format(date)
                val file = getLogFile(folder, dc.`Ǐʏɍ̔`(-2118620132))
                if(!file.exists()) {
                    file.createNewFile()
                }
                FileWriter(file, true).use { fileWriter ->
                    fileWriter.append(timeStamp + ": " + message + separator)
                }
            }
        }
    }

    private fun getLogFile(folderName: String, fileName: String): File {
        val folder = File(folderName)
        // A non-directory entry named AppLog is removed before the folder is created.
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
        // Stops at the first unused index; oldFile is then the newest existing file. Example: with
        // only the base file present at 6 MB, the method returns index 1; at 2 MB it keeps
        // appending to the base file.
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

}
