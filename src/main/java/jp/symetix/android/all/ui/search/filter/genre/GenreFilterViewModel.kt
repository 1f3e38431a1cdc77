/*
 * Backs the genre filter screen by copying the store's candidate search condition into a relay and
 * turning its genre filter into a flat list of rows, which the view reads from genreListedItems.
 * Data moves from the store to candidateGenreFilters, then through bindBufferRelay into
 * genreListedItems. Taps change no local state. They only dispatch actions to the action creator,
 * and the results come back through the store. Both subscriptions are made in init and released
 * together in onDestroy. The navigator is held weakly, so each navigation call is skipped once it
 * is gone.
 */
package jp.symetix.android.all.ui.search.filter.genre

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.search.SearchFilterActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.Genre
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.search.GenreFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

class GenreFilterViewModel @Inject constructor(
        private val store: AppStorable,
        private val actionCreator: SearchFilterActionCreatable) :
    SearchFilterToolbarPresenter,
    GenreFilterPresenter,
    NestedListItemPresenter {

    /**
     * Held through a WeakReference so this view model does not keep the navigating screen alive.
     * Every navigation call is a no-op once the reference is cleared or collected.
     */
    private var navigator: WeakReference<GenreFilterNavigator>? = null

    /**
     * 絞り込み候補.
     */
    private val candidateGenreFilters = BehaviorRelay.createDefault<Optional<SearchCondition>>(Optional.ofNull())

    /**
     * ジャンル一覧のデータ.
     */
    val genreListedItems = BehaviorRelay.createDefault<Optional<List<NestedItemListViewItem<Genre>>>>(Optional.ofNull())

    /**
     * 購読保持.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both subscriptions are added to the same disposable, so they stay active until onDestroy
     * disposes it.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    // region View Lifecycles

    /**
     * set navigator.
     */
    fun setNavigator(navigator: GenreFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * For onCreate.
     */
    @Suppress("unused")
    fun onCreate() {
        // Only asks for the candidate filter to be shown. The resulting condition reaches this
        // class later through store.candidateGenreFilters.
        actionCreator.showCandidateGenreFilter()
    }

    /**
     * For onDestroy.
     */
    @Suppress("unused")
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        // Once disposed, the composite ends both subscriptions, so the relays stop getting store
        // updates for the rest of this instance's life.
        disposable.dispose()
    }

    // endregion

    // region SearchFilterToolbarPresenter

    override fun tapBackButton() {
        navigator?.get()?.backToSearchFilter()
    }

    override fun tapClearFiltersButton() {
        actionCreator.clearCandidateGenreSelection()
    }

    override fun tapSubmit() {
        actionCreator.applyCandidateGenreFilter()
        // The apply action is dispatched before leaving the screen. Leaving is skipped if the
        // navigator was already cleared.
        navigator?.get()?.backToSearchFilter()
    }

    // endregion

    // region GenreFilterPresenter

    override fun tapRow(id: Any) {
        // Logs a debug message made of the prefix returned by dc plus the tapped id.
        Logger.d(dc.`Ɏ͏ˏʍ`(1024486291) + id)
        // The id arrives untyped. Anything that is not a NestedItemListViewItem wrapping a Genre
        // is ignored without error.
        val item = id as? NestedItemListViewItem<*>
        val genre = item?.item as? Genre
        if (item != null && genre != null) {
            //ネスト可能ならネスト開閉、できないなら選択更新.
            if (item.isNestExpandable)
                // Rows that can expand toggle their expansion instead of their selection, so a tap
                // on such a row body never selects it. Only tapCheckMark does that.
                actionCreator.updateCandidateGenreExpansion(genre.code)
            else
                actionCreator.updateCandidateGenreSelection(genre.code)
        }
    }

    override fun tapCheckMark(id: Any) {
        Logger.d(dc.`ʓˎˑʎ`(740804118) + id)
        val item = id as? NestedItemListViewItem<*>
        val genre = item?.item as? Genre
        if (item != null && genre != null) {
            actionCreator.updateCandidateGenreSelection(genre.code)
        }
    }

    // endregion

    // region Internal Methods

    /**
     * 画面ステート経由で、絞り込み候補値を受け取る.
     */
    private fun subscribeStore() {
        store.candidateGenreFilters
                .subscribe(candidateGenreFilters)
                .addTo(disposable)
    }

    /**
     * 画面ステート経由で受け取った絞り込みデータを、View紐付け用バッファへバインド。
     */
    private fun bindBufferRelay() {
        // share lets one upstream subscription to the relay feed the mapping chain below.
        val filterData = candidateGenreFilters.unwrap()
                .map { it.filter.genreFilter }
                .share()
        filterData.map {
            // For example, parents A (children a1, a2) and B (no children) flatten to [A, a1, a2,
            // B]. Each child stays directly after its parent, which the row order relies on.
            val flatList = flattenGenreList(it.genreList)
            convertToViewItem(it, flatList)
        }.map { Optional.of(it) }
                .subscribe(genreListedItems)
                .addTo(disposable)
    }

    /**
     * 絞り込みドメインを表す入れ子リストをフラット化
     */
    private fun flattenGenreList(parentList: List<ParentGenre>) : List<Genre> {
        val list = mutableListOf<Genre>()
        parentList.forEach {
            list.add(it)
            it.children.forEach { list.add(it) }
        }
        return list
    }

    /**
     * フラットなジャンルリストをViewItem群に変換
     */
    private fun convertToViewItem(filter: GenreFilter, genreList: List<Genre>) : List<NestedItemListViewItem<Genre>> {
        val list = mutableListOf<NestedItemListViewItem<Genre>>()
        genreList.forEach {
            when(it) {
                is ParentGenre -> {
                    list.add(NestedItemListViewItem.TopLevelItem(
                            item = it,
                            displayName = it.name,
                            isNestExpandable = filter.isNestExpandable(it),
                            isNestExpanded = filter.isNestExpanded(it.code),
                            checkState = checkStatus(filter, it)))
                }
                is ChildGenre -> {
                    // Children whose parent is collapsed are left out, so the list holds only
                    // visible rows. Row positions therefore shift each time a parent is expanded
                    // or collapsed.
                    if (filter.isExpanded(it.code)) { //choose only when displayable.
                        list.add(NestedItemListViewItem.ChildLevelItem(
                                item = it,
                                displayName = it.name,
                                isNestExpandable = false,
                                isNestExpanded = false,
                                checkState = checkStatus(filter, it)))
                    }
                }
            }
        }
        return list
    }

    /**
     * GenreFilterとGenreから、ViewItemのチェック状態を取得
     */
    private fun checkStatus(filter: GenreFilter, genre: ParentGenre) : NestedListItemCheckState{
        return when {
            // The parent's own selection is checked first. If both the parent and one of its
            // children are selected, the result is ON, not HAS_CHECKED_CHILD. If only a child is
            // selected, it is HAS_CHECKED_CHILD.
            filter.selectedIdSet.contains(genre.code) -> NestedListItemCheckState.ON
            genre.children.map { it.code }
                    .any { filter.selectedIdSet.contains(it) } -> NestedListItemCheckState.HAS_CHECKED_CHILD
            else -> NestedListItemCheckState.OFF
        }
    }

    /**
     * Child rows have no nested rows, so only ON or OFF can come back, based on whether their code
     * is in selectedIdSet.
     */
    private fun checkStatus(filter: GenreFilter, genre: ChildGenre) : NestedListItemCheckState{
        return when {
            filter.selectedIdSet.contains(genre.code) -> NestedListItemCheckState.ON
            else -> NestedListItemCheckState.OFF
        }
    }

    // endregion
}
