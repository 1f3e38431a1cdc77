/*
 * Exposes the optional paging and sort settings of a v3 list request as a read-only Map<String,
 * String>, so an instance can be passed wherever such a map of parameters is taken. The map is
 * built once, at construction, from the non-null fields. Every Map member then reads from that
 * fixed snapshot, so nothing changes after creation.
 */
package jp.symetix.android.all.api.v3.request

import com.lanririo.dc

/**
 * API v3 の一覧系エンドポイントに付与可能なリクエストパラメータ。
 *
 * すべてのフィールドは nullable で、指定したフィールドのみがこのマップに含まれる。
 * パラメータを付与しない場合は `V3ListOptionParameter.empty()` または `V3ListOptionParameter()` を用いる。
 */
data class V3ListOptionParameter(
    val shutokuStartIchi: Int? = null,
    val shutokuKensu: Int? = null,
    val sortKey: String? = null,
) : Map<String, String> {
    /**
     * フィールド値から組み立てたマップ。
     * null のフィールドはキーごと除外される。
     */
    private val keyToValue: Map<String, String> = buildMap {
        // Numbers go in as their decimal toString form. A null field adds no key, so empty()
        // yields an empty map.
        shutokuStartIchi?.let { put(dc.`Ɏ͏ˏʍ`(1026130291), it.toString()) }
        // For example, V3ListOptionParameter(shutokuKensu = 20) holds only "shutoku_kensu" ->
        // "20".
        shutokuKensu?.let { put(SHUTOKU_KENSU_KEY, it.toString()) }
        sortKey?.let { put(SORT_KEY_KEY, it) }
    }

    /**
     * Each entry is copied once into the private Entry value type, so the exposed set is computed
     * at construction.
     */
    override val entries: Set<Map.Entry<String, String>> =
        keyToValue.entries.map { entry ->
            Entry(entry.key, entry.value)
        }.toSet()
    override val keys: Set<String> = keyToValue.keys
    /**
     * Counts only the non-null fields, so the size is between 0 and 3.
     */
    override val size = keyToValue.size
    override val values = keyToValue.values

    override fun containsKey(key: String): Boolean =
        keys.contains(key)

    override fun containsValue(value: String): Boolean =
        values.contains(value)

    override fun get(key: String): String? =
        keyToValue[key]

    override fun isEmpty(): Boolean =
        keyToValue.isEmpty()

    /**
     * Map.Entry の実装。
     */
    private data class Entry<K, V>(
        override val key: K,
        override val value: V,
    ) : Map.Entry<K, V>

    companion object {
        private const val SHUTOKU_START_ICHI_KEY = "shutoku_start_ichi"
        private const val SHUTOKU_KENSU_KEY = "shutoku_kensu"
        private const val SORT_KEY_KEY = "sort_key"

        /**
         * すべてのパラメータを未指定にした V3ListOptionParameter を返す。
         */
        fun empty(): V3ListOptionParameter =
            V3ListOptionParameter()
    }
}
