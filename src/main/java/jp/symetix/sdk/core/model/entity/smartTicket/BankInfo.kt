package jp.symetix.sdk.core.model.entity.smartTicket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The bank and branch chosen for a refund by bank transfer. */
@Parcelize
data class BankInfo(
    val bankCode: String,
    val bankName: String,
    val branchCode: String,
    val branchName: String
) : Parcelable
