/*
 * Declares three GET endpoints, each path relative to the base URL. A call suspends until the JSON
 * body arrives and is converted, and it throws on a failed response.
 */
package com.app.almotasuq.api

import com.app.almotasuq.data.companies.CompaniesResponse
import com.app.almotasuq.data.offers.OffersResponse
import com.app.almotasuq.data.special_coupon.SpecialCouponResponse
import retrofit2.http.GET

/**
 * The shop's HTTP API, implemented by Retrofit (ApiModule).
 */
interface ApiHelper {
    @GET("companies")
    suspend fun getCompanies(): CompaniesResponse

    @GET("offers")
    suspend fun getOffers(): OffersResponse

    @GET("special_coupon")
    suspend fun getSpecialCoupon(): SpecialCouponResponse
}
