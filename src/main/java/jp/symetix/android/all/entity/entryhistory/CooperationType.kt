package jp.symetix.android.all.entity.entryhistory

/**
 * 協力企業区分: a QR ticket partner, whose page opens in the app, or any other partner.
 */
enum class CooperationType {
    QR_TICKET,
    OTHER;

    companion object {
        /** The code the API sends (cooperation_code); the codes are not known here, so each is its own name. */
        fun of(code: String?) = entries.firstOrNull { it.name == code } ?: OTHER
    }
}
