package jp.symetix.android.all.api.advantagesearch.response

import jp.symetix.android.all.api.v3.banner.response.BannerResponse

/** A banner of the advantage search: the same record as the banner API's. */
typealias Banner = BannerResponse
