/*
 * Joins the observing and the consuming side of version events.
 */
package jp.symetix.android.all.entity.system

interface SystemVersionEventSource : SystemVersionEventObserver, SystemVersionEventConsumer
