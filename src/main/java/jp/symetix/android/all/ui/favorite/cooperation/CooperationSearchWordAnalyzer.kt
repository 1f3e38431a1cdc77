package jp.symetix.android.all.ui.favorite.cooperation

import android.content.Context
import android.provider.MediaStore

/**
 * Reads the device's music library for words to search favourites by: each artist once, in the
 * library's order, leaving out blank and unknown artists.
 */
class CooperationSearchWordAnalyzer(private val context: Context) {

    fun analyzeMusicLibrary(): List<String> {
        val artists = linkedSetOf<String>()
        context.contentResolver.query(
            MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Artists.ARTIST),
            null,
            null,
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)
                    ?.takeIf { it.isNotBlank() && it != MediaStore.UNKNOWN_STRING }
                    ?.let(artists::add)
            }
        }
        return artists.toList()
    }
}
