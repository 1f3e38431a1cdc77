/*
 * Wires storage-management actions into AppStore: operation results and operation lists travel in
 * separate chains, each filtered by action type and delivered to its own field on reducerThread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.manage.DataManageAction

fun AppStore.subscribeDataManage() {
    dispatcher.processor
        .filter { it is DataManageAction.OperationResultAction }
        .map { it as DataManageAction.OperationResultAction }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe(dataManageOperationFinished::accept)

    // GetOperations carries its payload in operations rather than result.
    dispatcher.processor
        .filter { it is DataManageAction.GetOperations }
        .map { it as DataManageAction.GetOperations }
        .observeOn(reducerThread)
        .map { it.operations }
        .subscribe(dataManageOperations::accept)
}
