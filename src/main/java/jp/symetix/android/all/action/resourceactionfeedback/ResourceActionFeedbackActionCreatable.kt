/*
 * Declares no operation of its own beyond those of ActionCreatable.
 */
package jp.symetix.android.all.action.resourceactionfeedback

import jp.symetix.android.all.action.ActionCreatable

interface ResourceActionFeedbackActionCreatable : ActionCreatable
