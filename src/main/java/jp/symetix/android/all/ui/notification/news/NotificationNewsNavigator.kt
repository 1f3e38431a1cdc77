package jp.symetix.android.all.ui.notification.news

import jp.symetix.android.all.entity.notice.NoticeType

/** What the news notification page's view model asks of its screen. */
interface NotificationNewsNavigator {
    fun goToNewsDetail(articleId: String, type: NoticeType)

    fun goToLogin()
}
