package jp.symetix.android.all.action.tour

import jp.symetix.android.all.action.ActionCreatable

interface TourActionCreatable : ActionCreatable
