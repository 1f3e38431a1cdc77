/*
 * Positions are looked up in a map built once at construction, so each comparison is two map
 * lookups.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.entity.WordWithFollow

// Orders words by their position in sortedIds; words whose id is not listed come last.
class WordWithFollowComparator(sortedIds: List<String>) : Comparator<WordWithFollow> {
    /**
     * If an id appears twice, associate keeps its last index.
     */
    private val wordIdToOrder = sortedIds.withIndex().associate { it.value to it.index }

    override fun compare(o1: WordWithFollow?, o2: WordWithFollow?): Int {
        // A null item or null id is ranked like an id missing from the map.
        val order1 = o1?.word?.id?.let { wordIdToOrder[it] }
        val order2 = o2?.word?.id?.let { wordIdToOrder[it] }
        return when {
            order1 == null && order2 == null -> {
                0
            }
            order1 != null && order2 != null -> {
                // Example: sortedIds [b, a] maps b to 0 and a to 1, so compare(a, b) returns 1.
                order1 - order2
            }
            order1 != null && order2 == null -> {
                -1
            }
            else -> {
                1
            }
        }
    }
}
