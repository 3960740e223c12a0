/*
 * Wraps one nullable coupon with a status flag and message text.
 */
package com.app.almotasuq.data.special_coupon

data class SpecialCouponResponse(
    val items: SpecialCoupon?,
    val message: String,
    val status: Boolean
)
