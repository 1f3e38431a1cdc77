package jp.symetix.android.all.entity.entryhistory

/**
 * A date and time of an entry history as the API sends it, where all zeros mean none.
 */
data class EntryHistoryDateTimeString(val value: String) {
    /** The value, or "" when it has no digit but 0. */
    val ignoreZeroValue: String
        get() = if (value.none { it in '1'..'9' }) "" else value
}
