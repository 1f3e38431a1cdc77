package jp.symetix.edsdk.common.utils

import androidx.lifecycle.MutableLiveData

/** A trigger: each toggle() changes its value, so whatever maps it runs again. */
class ToggleLiveData : MutableLiveData<Boolean>() {
    fun toggle() {
        value = value != true
    }
}
