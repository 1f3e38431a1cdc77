/*
 * Carries one event request between Android components as a Parcelable.
 */
package jp.symetix.sdk.core.model

import android.os.Parcel
import android.os.Parcelable
import com.lanririo.dc

data class EventRequest(
    val frameId: Int,
    val type: String,
    val dataArray: String,
    val isScrollEnabled: Boolean,
) : Parcelable {

    enum class EventType(val value: String) {
        PARENT("parent"),
        TOUR_SUB("tour_sub"),
        EVENT("event"),
    }

    /**
     * Fields are read in the same order writeToParcel writes them. A null string read back becomes
     * "", and the Boolean is stored as one byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(frameId)
        parcel.writeString(type)
        parcel.writeString(dataArray)
        parcel.writeByte(if (isScrollEnabled) 1 else 0)
    }

    /**
     * This key is derived from type and dataArray only, so requests that differ only in frameId or
     * isScrollEnabled share the same uniqueId.
     */
    val uniqueId: String
        get() = this.type + dc.`Ǐʏɍ̔`(-2120669412) + this.dataArray

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventRequest> {
        override fun createFromParcel(parcel: Parcel): EventRequest {
            return EventRequest(parcel)
        }

        override fun newArray(size: Int): Array<EventRequest?> {
            return arrayOfNulls(size)
        }
    }
}
