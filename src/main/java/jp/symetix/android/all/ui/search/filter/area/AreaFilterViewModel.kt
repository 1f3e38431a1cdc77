/*
 * Turns the store's candidate search condition into a flat list of nested area rows for a filter
 * screen, and sends user taps back as actions. Each condition the store emits is copied into a
 * local relay, narrowed to its area filter, converted into view items and published on
 * areaListedItems. Row, check-mark, clear and submit taps all go to the action creator, whose
 * store updates come back through the same chain. Both subscriptions start at construction and end
 * in onDestroy.
 */
package jp.symetix.android.all.ui.search.filter.area

import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.search.SearchFilterActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.CityArea
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.search.AreaFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemPresenter
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

class AreaFilterViewModel @Inject constructor(
    private val store: AppStorable,
    private val actionCreator: SearchFilterActionCreatable
) :
    SearchFilterToolbarPresenter,
    AreaFilterPresenter,
    NestedListItemPresenter {

    /**
     * Held weakly so this view model does not keep the navigator alive; every use goes through
     * get(), so a collected or cleared navigator makes navigation do nothing.
     */
    private var navigator: WeakReference<AreaFilterNavigator>? = null

    /**
     * Starts as an empty Optional and is refilled with each store emission by subscribeStore.
     */
    private val candidateAreaFilters = BehaviorRelay.createDefault(Optional.ofNull<SearchCondition>())

    /**
     * Stays empty until the first condition is converted; each later condition replaces the whole
     * list rather than patching it.
     */
    val areaListedItems = BehaviorRelay.createDefault(Optional.ofNull<List<NestedItemListViewItem<Area>>>())

    private val disposable = CompositeDisposable()

    /**
     * The store subscription and the conversion chain are wired before onCreate asks for
     * candidates, so the first emission is not missed.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun setNavigator(navigator: AreaFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Rows appear only after the store emits in response and the value flows through
     * subscribeStore and bindBufferRelay.
     */
    fun onCreate() {
        actionCreator.showCandidateAreaFilter()
    }

    /**
     * After dispose neither relay receives further store updates, so this instance must not be
     * reused.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        disposable.dispose()
    }

    override fun tapBackButton() {
        navigator?.get()?.backToSearchFilter()
    }

    override fun tapClearFiltersButton() {
        actionCreator.clearCandidateAreaSelection()
    }

    /**
     * Applies the candidate selection first, then leaves the screen.
     */
    override fun tapSubmit() {
        actionCreator.applyCandidateAreaFilter()
        navigator?.get()?.backToSearchFilter()
    }

    override fun tapRow(id: Any) {
        Logger.d(dc.`Ɏ͏ˏʍ`(1024486291) + id)
        // Ids that are not nested items, or whose item is not an Area, are ignored.
        val item = id as? NestedItemListViewItem<*> ?: return
        val area = item.item as? Area ?: return
        // Expandable rows toggle expansion on a row tap, while leaf rows toggle selection;
        // tapCheckMark always toggles selection.
        if (item.isNestExpandable) {
            actionCreator.updateCandidateAreaExpansion(area.areaId)
        } else {
            actionCreator.updateCandidateAreaSelection(area.areaId)
        }
    }

    override fun tapCheckMark(id: Any) {
        Logger.d(dc.`ʓˎˑʎ`(740804118) + id)
        val item = id as? NestedItemListViewItem<*> ?: return
        val area = item.item as? Area ?: return
        actionCreator.updateCandidateAreaSelection(area.areaId)
    }

    private fun subscribeStore() {
        store
            .candidateAreaFilters
            .subscribe { candidateAreaFilters.accept(it) }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        // Keeps only the area filter of each condition for the row conversion below.
        val areaFilters = candidateAreaFilters
            .unwrap()
            .map { it.filter.areaFilter }
            .share()

        areaFilters
            .map(::convertToViewItem)
            .map { Optional.of(it) }
            .subscribe { areaListedItems.accept(it) }
            .addTo(disposable)
    }

    /**
     * Row order follows areaList. Regions always appear; prefectures and cities appear only when
     * isExpanded reports their id, so collapsing works by leaving rows out. Cities get no
     * expansion flags because they are the deepest level.
     */
    private fun convertToViewItem(filter: AreaFilter): List<NestedItemListViewItem<Area>> {
        val areaList = filter.areaList
        val outputList = mutableListOf<NestedItemListViewItem<Area>>()
        areaList.forEach { area ->
            when (area) {
                is RegionArea -> {
                    outputList.add(
                        NestedItemListViewItem.TopLevelItem(
                            item = area,
                            displayName = area.name,
                            isNestExpandable = filter.isNestExpandable(area),
                            isNestExpanded = filter.isNestExpanded(area.areaId),
                            checkState = filter.checkStatus(area)
                        )
                    )
                }
                is PrefectureArea -> {
                    if (filter.isExpanded(area.areaId)) {
                        outputList.add(
                            NestedItemListViewItem.ChildLevelItem(
                                item = area,
                                displayName = area.name,
                                isNestExpandable = filter.isNestExpandable(area),
                                isNestExpanded = filter.isNestExpanded(area.areaId),
                                checkState = filter.checkStatus(area)
                            )
                        )
                    }
                }
                is CityArea -> {
                    if (filter.isExpanded(area.areaId)) {
                        outputList.add(
                            NestedItemListViewItem.GrandchildLevelItem(
                                item = area,
                                displayName = area.name,
                                checkState = filter.checkStatus(area)
                            )
                        )
                    }
                }
            }
        }

        return outputList
    }

    /**
     * ON when the region itself is selected; otherwise HAS_CHECKED_CHILD if any descendant id is
     * selected. For example, a region that is not selected but has one selected city under it
     * gives HAS_CHECKED_CHILD. OFF only when neither case holds.
     */
    private fun AreaFilter.checkStatus(area: RegionArea): NestedListItemCheckState {
        if (selectedIdSet.contains(area.areaId)) return NestedListItemCheckState.ON
        area.descendantAreaList(areaList).forEach { descendant ->
            if (selectedIdSet.contains(descendant.areaId)) return NestedListItemCheckState.HAS_CHECKED_CHILD
        }
        return NestedListItemCheckState.OFF
    }

    /**
     * Unlike the region case, only direct children are checked, not deeper descendants.
     */
    private fun AreaFilter.checkStatus(area: PrefectureArea): NestedListItemCheckState {
        if (selectedIdSet.contains(area.areaId)) return NestedListItemCheckState.ON
        area.childAreaList(areaList).forEach { child ->
            if (selectedIdSet.contains(child.areaId)) return NestedListItemCheckState.HAS_CHECKED_CHILD
        }
        return NestedListItemCheckState.OFF
    }

    /**
     * A city has no children here, so it can only be ON or OFF.
     */
    private fun AreaFilter.checkStatus(area: CityArea): NestedListItemCheckState {
        if (selectedIdSet.contains(area.areaId)) return NestedListItemCheckState.ON
        return NestedListItemCheckState.OFF
    }
}
