package jp.symetix.android.all.view.toolbar

/** What the app's toolbars hand their taps to; a screen overrides the ones its toolbar shows. */
interface ToolbarPresenter {
    fun tapBackButton() {}
}

interface TopToolbarPresenter {
    fun tapMenu() {}

    fun tapSearchField() {}

    fun tapSearchButton() {}
}

interface SearchToolbarPresenter {
    fun tapBackButton() {}

    fun tapClearButton() {}
}

interface SearchFilterToolbarPresenter {
    fun tapBackButton() {}

    fun tapClearFiltersButton() {}
}

interface NewsDetailToolbarPresenter {
    fun tapBackButton() {}

    fun tapShareButton() {}

    fun tapClipButton(isClipped: Boolean) {}
}
