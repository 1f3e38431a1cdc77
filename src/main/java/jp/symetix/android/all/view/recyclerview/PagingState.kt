package jp.symetix.android.all.view.recyclerview

/**
 * ページングするコンポーネントの状態
 */
enum class PagingState {
    /** 中立状態 */
    NEUTRAL,

    /** ロード中 */
    LOADING,

    /** エラー */
    ERROR,

    /** データが空 */
    EMPTY
}
