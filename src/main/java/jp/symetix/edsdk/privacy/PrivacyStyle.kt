/*
 * Describes the look of a privacy screen as a set of Android resource ids, plus optional language
 * and country codes and a light/dark flag, and can be passed between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel form a pair: the reader must consume values in
 * exactly the order the writer emits them, so any new field has to be added to both. The companion
 * offers a light preset, and the dark preset is built by copying it.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * Every Int property except through isLightTheme is a color, drawable or style resource id; theme
 * and dialogTheme are style ids.
 */
data class PrivacyStyle(
    val languageCode: String? = null,
    val countryCode: String? = null,
    val hyperLinkColorRes: Int,
    val backgroundRes: Int,
    val logoRes: Int,
    val contentTextAppearanceRes: Int,
    val descriptionAppearanceRes: Int,
    val cancelButtonTextAppearanceRes: Int,
    val cancelButtonBackgroundColorRes: Int,
    val cancelButtonStrokeColorRes: Int,
    val agreeButtonTextAppearanceRes: Int,
    val agreeButtonBackgroundColorRes: Int,
    val agreeButtonStrokeColorRes: Int,
    val theme: Int,
    val dialogTheme: Int,
    val isLightTheme: Boolean
) : Parcelable {

    /**
     * The write order here must match the positional reads in createFromParcel one for one, or
     * values shift into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(languageCode)
        dest.writeString(countryCode)
        dest.writeInt(hyperLinkColorRes)
        dest.writeInt(backgroundRes)
        dest.writeInt(logoRes)
        dest.writeInt(contentTextAppearanceRes)
        dest.writeInt(descriptionAppearanceRes)
        dest.writeInt(cancelButtonTextAppearanceRes)
        dest.writeInt(cancelButtonBackgroundColorRes)
        dest.writeInt(cancelButtonStrokeColorRes)
        dest.writeInt(agreeButtonTextAppearanceRes)
        dest.writeInt(agreeButtonBackgroundColorRes)
        dest.writeInt(agreeButtonStrokeColorRes)
        dest.writeInt(theme)
        dest.writeInt(dialogTheme)
        // Parcel has no plain Boolean writer here, so the flag is written as 1 or 0; the reader
        // treats any nonzero value as true.
        dest.writeInt(if (isLightTheme) 1 else 0)
    }

    /**
     * Returns 0 because only strings and ints are written and no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyStyle> = Creator()

        /**
         * languageCode and countryCode keep their null defaults, and both presets inherit this.
         */
        fun defaultLight(context: Context): PrivacyStyle {
            return PrivacyStyle(
                hyperLinkColorRes = R.color.edsdk_privacy_pink,
                backgroundRes = R.color.edsdk_privacy_color_white,
                logoRes = R.drawable.img_logo_privacy_light,
                contentTextAppearanceRes = R.style.EdsdkPrivacy_Content,
                descriptionAppearanceRes = R.style.EdsdkPrivacy_Description,
                cancelButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Cancel,
                cancelButtonBackgroundColorRes = android.R.color.transparent,
                cancelButtonStrokeColorRes = R.color.edsdk_privacy_pink,
                agreeButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Agree,
                agreeButtonBackgroundColorRes = R.color.edsdk_privacy_pink,
                agreeButtonStrokeColorRes = R.color.edsdk_privacy_pink,
                theme = R.style.EdsdkPrivacy_AppTheme,
                dialogTheme = R.style.EdsdkPrivacy_AlertDialogTheme,
                isLightTheme = true
            )
        }

        // Keeps the light style's language, country, cancel button background and dialog theme
        fun defaultDark(context: Context): PrivacyStyle {
            // copy leaves every property that is not named unchanged, so only the listed colors,
            // styles, logo, theme and flag differ from the light preset.
            return defaultLight(context).copy(
                hyperLinkColorRes = R.color.edsdk_privacy_color_white,
                backgroundRes = R.color.edsdk_privacy_pink,
                logoRes = R.drawable.img_logo_privacy_dark,
                contentTextAppearanceRes = R.style.EdsdkPrivacy_Content_Dark,
                descriptionAppearanceRes = R.style.EdsdkPrivacy_Description_Dark,
                cancelButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Cancel_Dark,
                cancelButtonStrokeColorRes = R.color.edsdk_privacy_color_white,
                agreeButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Agree_Dark,
                agreeButtonBackgroundColorRes = R.color.edsdk_privacy_color_white,
                agreeButtonStrokeColorRes = R.color.edsdk_privacy_color_white,
                theme = R.style.EdsdkPrivacy_AppTheme_Dark,
                isLightTheme = false
            )
        }
    }

    class Creator : Parcelable.Creator<PrivacyStyle> {
        override fun createFromParcel(parcel: Parcel): PrivacyStyle {
            // Arguments are positional in constructor declaration order: two nullable strings for
            // language and country, thirteen ints, then the boolean.
            return PrivacyStyle(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<PrivacyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
