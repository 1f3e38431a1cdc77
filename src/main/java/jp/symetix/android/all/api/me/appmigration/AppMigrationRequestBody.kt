package jp.symetix.android.all.api.me.appmigration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The app's tracking id, sent as {"tracking_id": "..."}. */
@JsonClass(generateAdapter = true)
data class AppMigrationRequestBody(@Json(name = "tracking_id") val trackingId: String)
