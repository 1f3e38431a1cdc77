package jp.symetix.android.all.entity

/**
 *
 * メイン画面に表示されているタブ
 *
 * 各タブを表すクラス
 */
enum class MainNavigation {
    // ホーム
    HOME,

    // ニュース
    NEWS,

    // お気に入り
    FAVORITE,

    // 通知
    NOTIFICATION,

    // チケット管理
    TICKET,
}
