/*
 * Medium labels; value is written unless custom_medium overrides it.
 */
package jp.symetix.android.all.entity.utm

enum class UTMMedium(val value: String) {
    SOCIAL("social"),
    EMAIL("email"),
    APP4("app4")
}
