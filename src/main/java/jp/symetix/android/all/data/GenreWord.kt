/*
 * Links a genre code to a word id; toString appends id, genreCode and wordId in that order, each
 * after the value of a dc call.
 */
package jp.symetix.android.all.data

import com.lanririo.dc

data class GenreWord(
    val id: Int,
    val genreCode: String,
    val wordId: String
) {

    override fun toString(): String {
        return StringBuilder(dc.`_͍Ǔʌ͔`(-244849803)).append(id).append(dc.`_̍̔ʔƑ`(19447223)).append(genreCode)
            .append(dc.`_̍̔ʔƑ`(19444607)).append(wordId).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

}
