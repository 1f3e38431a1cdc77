/*
 * Models the single extra key-value pair attached to a Beacon, as a sealed hierarchy. Each branch
 * fixes the key name, and each leaf class supplies the value. Keyword leaves URL-encode their
 * input, while ItemId leaves pass the stored id through unchanged.
 */
package jp.symetix.android.all.entity.beacon

import com.lanririo.dc
import java.net.URLEncoder

sealed class BeaconParameter {

    abstract val name: String
    abstract val value: String

    sealed class Keyword : BeaconParameter() {
        override val name = dc.`ʑȌǍƓ`(-668245702)

        class SearchWord constructor(private val keyword: String) : Keyword() {
            override val value: String
                get() = URLEncoder.encode(keyword, dc.`_͍Ǔʌ͔`(-245184107))
        }
    }

    /**
     * All three item-id leaves share one key name, so the action type is the only thing that
     * distinguishes them in a Beacon.
     */
    sealed class ItemId : BeaconParameter() {
        override val name = dc.`Ɏ͏ˏʍ`(1026520115)

        class WordItemId constructor(private val wordId: String) : ItemId() {
            override val value: String
                get() = wordId
        }

        class PerformanceItemId constructor(private val promotionId: String) : ItemId() {
            override val value: String
                get() = promotionId
        }

        /**
         * This returns the same promotion id as PerformanceItemId, but it is a separate class that
         * callers can match by type.
         */
        class ClipPerformanceItemId constructor(private val promotionId: String) : ItemId() {
            override val value: String
                get() = promotionId
        }
    }
}
