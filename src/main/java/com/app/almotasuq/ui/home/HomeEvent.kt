/*
 * Holds one-off navigation requests from HomeViewModel: open the offers screen with its list, or
 * open one company's coupons.
 */
package com.app.almotasuq.ui.home

import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.data.companies.Offer

sealed class HomeEvent {
    data class NavigateToOfferScreen(val offers: List<Offer>) : HomeEvent()
    data class NavigateToCouponsDialog(val company: Company) : HomeEvent()
}
