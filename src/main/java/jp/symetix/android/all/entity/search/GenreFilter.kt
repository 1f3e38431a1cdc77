/*
 * Holds which genre codes are chosen and which parents are opened, and returns a new filter for
 * each toggle instead of changing itself. The toggles keep a parent's code in step with its
 * children, and the hash and select-all checks read the result.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.ParentGenre

/**
 * The genres chosen for a search, by code. A parent is selected together with all its children;
 * a parent whose children are all selected is selected as well. Nothing selected means all.
 */
data class GenreFilter(
    val selectedIdSet: Set<String>,
    val expandedIdSet: Set<String> = emptySet(),
    val genreList: List<ParentGenre>,
) {
    companion object {
        fun default(genreList: List<ParentGenre>) = GenreFilter(selectedIdSet = emptySet(), genreList = genreList)

        fun withCondition(genreList: List<ParentGenre>, selectedIdSet: Set<String>) =
            GenreFilter(selectedIdSet = selectedIdSet, genreList = genreList)
    }

    val selectedParentGenreList: List<ParentGenre>
        get() = genreList.filter { it.code in selectedIdSet }

    val selectedChildGenreList: List<ChildGenre>
        get() = genreList.flatMap { it.children }.filter { it.code in selectedIdSet }

    /**
     * Every parent and child code, rebuilt from genreList on each access.
     */
    private val allIdSet: Set<String>
        get() = genreList.flatMap { listOf(it.code) + it.children.map { child -> child.code } }.toSet()

    /**
     * Picking every code one by one counts as all, the same as picking none.
     */
    fun isSelectAll() = selectedIdSet.isEmpty() || selectedIdSet == allIdSet

    /**
     * An empty selection hashes as every code, so the default filter and a fully picked one give
     * the same hash. Sorting removes set order, so {b, a} gives "a,b".
     */
    fun getFilterHash(): String = (selectedIdSet.ifEmpty { allIdSet }).sorted().joinToString(",")

    fun genreSelectionToggled(code: String): GenreFilter {
        val toBeSelected = code !in selectedIdSet
        // A code found among the parents is handled as a parent; only otherwise is it looked up as
        // a child.
        val parent = genreList.firstOrNull { it.code == code }
        if (parent != null) {
            val idSet = listOf(code) + parent.children.map { it.code }
            return copy(selectedIdSet = if (toBeSelected) selectedIdSet + idSet else selectedIdSet - idSet)
        }
        val owner = genreList.firstOrNull { owner -> owner.children.any { it.code == code } }
        // Deselecting a child also drops its owner's code, since that parent is no longer
        // complete. An unknown code has no owner, so only the code itself is removed.
        if (!toBeSelected) return copy(selectedIdSet = selectedIdSet - listOfNotNull(code, owner?.code))
        val selected = selectedIdSet + code
        // Example: parent P has children a and b, with a already picked. Toggling b gives {a, b},
        // and P is then added as well.
        val ownerComplete = owner != null && owner.children.all { it.code in selected }
        // The !! holds, because ownerComplete is true only when owner is non-null.
        return copy(selectedIdSet = if (ownerComplete) selected + owner!!.code else selected)
    }

    fun genreExpansionToggled(code: String) =
        copy(expandedIdSet = if (code in expandedIdSet) expandedIdSet - code else expandedIdSet + code)

    fun selectionCleared() = copy(selectedIdSet = emptySet())

    fun isNestExpandable(genre: ParentGenre) = genre.children.isNotEmpty()

    /**
     * Asks about a parent's own expansion, while isExpanded below asks about a child.
     */
    fun isNestExpanded(code: String) = code in expandedIdSet

    /** A child genre shows while its parent is expanded. */
    fun isExpanded(code: String) = genreList.any { it.code in expandedIdSet && it.children.any { child -> child.code == code } }
}
