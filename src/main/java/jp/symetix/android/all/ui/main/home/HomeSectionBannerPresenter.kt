/*
 * Stores and returns the current page for each banner section, keyed by section index.
 */
package jp.symetix.android.all.ui.main.home

interface HomeSectionBannerPresenter {
    fun setSectionBannerPosition(bannerSectionIndex: Int, position: Int)
    /**
     * Nullable, so callers must handle a section with no stored position.
     */
    fun getSectionBannerPosition(bannerSectionIndex: Int): Int?
}
