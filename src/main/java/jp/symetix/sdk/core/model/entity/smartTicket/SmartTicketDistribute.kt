/*
 * A smart ticket distribution record that can be passed between Android components as a
 * Parcelable. Both date-times are written as Serializable values, and the nested Creator rebuilds
 * the object by reading fields in the exact order writeToParcel wrote them.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class SmartTicketDistribute(
    var id: Int = 0,
    var distributeDate: LocalDateTime?,
    var mailAddress: String?,
    var time: LocalDateTime?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartTicketDistribute> = Creator()
    }

    override fun describeContents() = 0

    /**
     * Field order here must stay in step with createFromParcel: int, serializable, string,
     * serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeSerializable(distributeDate)
            writeString(mailAddress)
            writeSerializable(time)
        }
    }

    class Creator : Parcelable.Creator<SmartTicketDistribute> {
        override fun createFromParcel(parcel: Parcel): SmartTicketDistribute {
            // Reads the values back in the same order, and casts each date-time to a nullable
            // LocalDateTime.
            return SmartTicketDistribute(
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?
            )
        }

        override fun newArray(size: Int): Array<SmartTicketDistribute?> = arrayOfNulls(size)
    }
}
