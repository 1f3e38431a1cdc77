/*
 * Parcelable carrier for one color int, opaque white by default; the parcel holds only that int
 * and CREATOR rebuilds the object from it.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.lanririo.dc

data class Oc20Style(
    val oc20StateColor: Int = Color.parseColor("#FFFFFF")
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The only field written; createFromParcel reads it back with readInt, keeping the same
        // order.
        dest.writeInt(oc20StateColor)
    }

    class Creator : Parcelable.Creator<Oc20Style> {
        override fun createFromParcel(parcel: Parcel): Oc20Style {
            return Oc20Style(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Oc20Style?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Shows the color as a decimal int between two strings taken from dc.
     */
    override fun toString(): String = dc.`Ɏ͏ˏʍ`(1025230899) + oc20StateColor + dc.`ʓˎˑʎ`(738435686)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Oc20Style> = Creator()
    }
}
