/*
 * Routes subscription actions from the dispatcher stream into the store's relays. Each chain picks
 * one action type by its class, switches to reducerThread, and wraps the action's result in
 * Optional for its matching relay.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.notification.SubscriptionAction
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/**
 * Each call adds four new subscriptions and keeps none of their disposables, so calling it twice
 * delivers every action twice.
 */
fun AppStore.subscribeSubscription() {
    dispatcher.processor
        .filter { it is SubscriptionAction.GetSubscriptionList }
        .map { it as SubscriptionAction.GetSubscriptionList }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe { subscriptionList.accept(Optional.of(it)) }
    
    dispatcher.processor
        .filter { it is SubscriptionAction.UpdateSubscription }
        .map { it as SubscriptionAction.UpdateSubscription }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe { subscribeResult.accept(Optional.of(it)) }
    
    dispatcher.processor
        .filter { it is SubscriptionAction.GetCheckSwitchStatusList }
        .map { it as SubscriptionAction.GetCheckSwitchStatusList }
        .observeOn(reducerThread)
        .map { it.result }
        .subscribe { checkSwitchStatus.accept(Optional.of(it)) }
    
    // Only successful resource-queue runs of an UpdateSubscriptionAction pass, and the relay gets
    // Unit, so it carries only a done signal.
    dispatcher.processor
        .filter { it is ResourceQueueAction.QueueProcessSuccess }
        .map { it as ResourceQueueAction.QueueProcessSuccess }
        .observeOn(reducerThread)
        .filter { it.action is ResourceAction.UpdateSubscriptionAction }
        .map { Unit }
        .subscribe { updateSubscriptionResult.accept(Optional.of(it)) }
}
