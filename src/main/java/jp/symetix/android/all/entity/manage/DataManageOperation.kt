package jp.symetix.android.all.entity.manage

/**
 * The stored data that the data management screen can delete.
 */
enum class DataManageOperation {
    DELETE_TICKET_NOTIFICATION_AREA_SETTINGS,
    DELETE_SEARCH_CONDITION_HISTORIES,
    DELETE_CLIPS;

    companion object {
        /**
         * Every operation, in the order the screen lists them.
         */
        fun operations(): List<DataManageOperation> = values().toList()
    }
}
