package jp.symetix.android.all.entity

import androidx.annotation.StringRes
import jp.symetix.android.all.R

/**
 * 受付ステータス: before, within or over the application term, each with seats available or not.
 *
 * @property status the code the API sends and takes (uketsuke_status); the codes are not known
 * here, so each is its own name
 */
enum class ApplicationStatus {
    BEFORE_TERM_AVAILABLE,
    BEFORE_TERM_UNAVAILABLE,
    WITHIN_TERM_AVAILABLE,
    WITHIN_TERM_UNAVAILABLE,
    OVER_TERM_AVAILABLE,
    OVER_TERM_UNAVAILABLE;

    val status: String get() = name

    /** The label of the status in a search result. */
    @StringRes
    fun labelResId(): Int = when (this) {
        BEFORE_TERM_AVAILABLE, BEFORE_TERM_UNAVAILABLE -> R.string.search_result_performance_acceptance_label_before
        WITHIN_TERM_AVAILABLE -> R.string.search_result_performance_acceptance_label_available_now
        WITHIN_TERM_UNAVAILABLE -> R.string.search_result_performance_acceptance_label_zero
        OVER_TERM_AVAILABLE, OVER_TERM_UNAVAILABLE -> R.string.search_result_performance_acceptance_label_end
    }

    companion object {
        fun of(status: String?) = entries.firstOrNull { it.status == status }
    }
}
