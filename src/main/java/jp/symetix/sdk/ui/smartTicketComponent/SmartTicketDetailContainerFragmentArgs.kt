/*
 * Holds the three navigation arguments for SmartTicketDetailContainerFragment and converts them to
 * and from a Bundle or a SavedStateHandle. The to-methods write all three values under keys built
 * by dc calls, and the from-methods read them back, requiring every key to be present. orderNum
 * and bundleType must also be non-null, while sptxBundleSortNum may be null. Equality and hashing
 * cover all three fields.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanririo.dc

/**
 * SmartTicketDetailContainerFragment に渡す引数
 */
data class SmartTicketDetailContainerFragmentArgs (
    val orderNum: String,  //注文番号
    val sptxBundleSortNum: String?,   //まとめ用仮想商品順
    val bundleType: String  // まとめ画面種別
) : NavArgs {
    // 引数を Bundle に変換する
    fun toBundle(): Bundle {
        // All three keys are written even when sptxBundleSortNum is null, so fromBundle later
        // finds that key present.
        val result = Bundle()
        result.putString(dc.`ʒ__͑`(-1265001799), this.orderNum)
        result.putString(dc.`_̍̔ʔƑ`(18759839), this.sptxBundleSortNum)
        result.putString(dc.`ʒ__͑`(-1265006479), this.bundleType)
        return result
    }

    /**
     * Stores the same three entries as toBundle in a new SavedStateHandle; a null
     * sptxBundleSortNum is stored as a null value under its key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(dc.`ʒ__͑`(-1265001799), this.orderNum)
        result.set(dc.`_̍̔ʔƑ`(18759839), this.sptxBundleSortNum)
        result.set(dc.`ʒ__͑`(-1265006479), this.bundleType)
        return result
    }

    /**
     * The class check requires exactly the same class before the cast, then compares the fields
     * one by one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SmartTicketDetailContainerFragmentArgs

        if (orderNum != other.orderNum) return false
        if (sptxBundleSortNum != other.sptxBundleSortNum) return false
        if (bundleType != other.bundleType) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31: 31*(31*h(orderNum)+h(sort))+h(type).
     */
    override fun hashCode(): Int {
        var result = orderNum.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so a null sptxBundleSortNum adds
        // nothing before the next multiply.
        result = 31 * result + sptxBundleSortNum.hashCode()
        result = 31 * result + bundleType.hashCode()
        return result
    }

    /**
     * Joins the three fields between text fragments returned by dc; a null sptxBundleSortNum
     * appears as the text null.
     */
    override fun toString(): String {
        return dc.`Ǐʏɍ̔`(-2119558796) + orderNum + dc.`Ɏ͏ˏʍ`(1025412579) + sptxBundleSortNum +
                dc.`Ȍ͌Ȍʒ`(822205656) + bundleType + dc.`ʓˎˑʎ`(738435686)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTicketDetailContainerFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SmartTicketDetailContainerFragmentArgs::class.java.classLoader
            val __orderNum : String?
            if (bundle.containsKey("order_num")) {
                __orderNum = bundle.getString("order_num")
                if (__orderNum == null) {
                    throw IllegalArgumentException("Argument \"order_num\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_num\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __sptxBundleSortNum : String?
            if (bundle.containsKey(dc.`_̍̔ʔƑ`(18759839))) {
                __sptxBundleSortNum = bundle.getString(dc.`_̍̔ʔƑ`(18759839))
            } else {
                throw IllegalArgumentException("Required argument \"sptx_bundle_sort_num\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __bundleType : String?
            if (bundle.containsKey(dc.`ʒ__͑`(-1265006479))) {
                __bundleType = bundle.getString(dc.`ʒ__͑`(-1265006479))
                if (__bundleType == null) {
                    throw IllegalArgumentException("Argument \"bundle_type\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundle_type\" is missing and " +
                        "does not have an android:defaultValue")
            }

            // Reached only when all three checks have passed.
            return SmartTicketDetailContainerFragmentArgs(__orderNum,
                    __sptxBundleSortNum,
                    __bundleType)
        }

        /**
         * Runs the same checks in the same order as fromBundle, reading from the SavedStateHandle;
         * no class loader is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmartTicketDetailContainerFragmentArgs {
            val __orderNum : String?
            if (savedStateHandle.contains("order_num")) {
                __orderNum = savedStateHandle["order_num"]
                if (__orderNum == null) {
                    throw IllegalArgumentException("Argument \"order_num\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_num\" is missing and does not have an android:defaultValue")
            }
            val __sptxBundleSortNum : String?
            if (savedStateHandle.contains(dc.`_̍̔ʔƑ`(18759839))) {
                __sptxBundleSortNum = savedStateHandle[dc.`_̍̔ʔƑ`(18759839)]
            } else {
                throw IllegalArgumentException("Required argument \"sptx_bundle_sort_num\" is missing and does not have an android:defaultValue")
            }
            val __bundleType : String?
            if (savedStateHandle.contains(dc.`ʒ__͑`(-1265006479))) {
                __bundleType = savedStateHandle[dc.`ʒ__͑`(-1265006479)]
                if (__bundleType == null) {
                    throw IllegalArgumentException("Argument \"bundle_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundle_type\" is missing and does not have an android:defaultValue")
            }

            return SmartTicketDetailContainerFragmentArgs(
                orderNum = __orderNum,
                sptxBundleSortNum = __sptxBundleSortNum,
                bundleType = __bundleType)
        }
    }
}
