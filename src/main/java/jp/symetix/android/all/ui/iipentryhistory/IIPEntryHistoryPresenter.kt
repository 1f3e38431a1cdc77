/*
 * Presenter contract for the entry history screen, which adds only the login tap.
 */
package jp.symetix.android.all.ui.iipentryhistory

interface IIPEntryHistoryPresenter: LoginItemPresenter
