/*
 * Bundles the companies, offers, optional special coupon and optional banners delivered together,
 * parcelable so they can travel between Android components.
 */
package com.app.almotasuq.data.splash

import android.os.Parcelable
import com.app.almotasuq.data.companies.Banner
import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.data.companies.Offer
import com.app.almotasuq.data.special_coupon.SpecialCoupon
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashResponse(
    val companies: List<Company>,
    val offers: List<Offer>,
    val specialCoupon: SpecialCoupon?,
    val banners: List<Banner>? = null,
    ) : Parcelable
