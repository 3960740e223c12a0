/*
 * Holds the offer list that Gson fills from a JSON "items" array.
 */
package com.app.almotasuq.data.offers

import com.app.almotasuq.data.companies.Offer
import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("items")
    val offers: List<Offer>
)
