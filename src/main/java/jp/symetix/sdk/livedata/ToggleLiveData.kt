package jp.symetix.sdk.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A trigger: each toggle sets the opposite value, so observers run again each time.
 */
class ToggleLiveData : MutableLiveData<Boolean>() {
    fun toggle() {
        postValue(value != true)
    }
}
