/*
 * Loads the splash screen's data by requesting companies, offers and the special coupon at the
 * same time, then merging them into one SplashResponse. Observers read splashResponses, which goes
 * from Loading to either Success with the combined data or Error with no details.
 */
package com.app.almotasuq.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.almotasuq.api.ApiHelper
import com.app.almotasuq.data.DataState
import com.app.almotasuq.data.companies.CompaniesResponse
import com.app.almotasuq.data.offers.OffersResponse
import com.app.almotasuq.data.special_coupon.SpecialCouponResponse
import com.app.almotasuq.data.splash.SplashResponse
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(private val apiHelper: ApiHelper ) : ViewModel(){
    private val _splashResponses = MutableLiveData<DataState<SplashResponse>>()
    val splashResponses: LiveData<DataState<SplashResponse>>
        get() = _splashResponses

    /**
     * Fetching starts as soon as the view model is built, and nothing public starts it again.
     */
    init {
        fetchSplash()
    }

    private fun fetchSplash(){
        viewModelScope.launch {
            _splashResponses.postValue(DataState.Loading())
            try {
                // The three requests run in parallel; any failure cancels the scope and lands in the catch below.
                coroutineScope {
                    val companiesDeferred: Deferred<CompaniesResponse> = async { apiHelper.getCompanies() }
                    val offersDeferred: Deferred<OffersResponse> = async { apiHelper.getOffers() }
                    val specialCouponDeferred: Deferred<SpecialCouponResponse> = async { apiHelper.getSpecialCoupon() }

                    // Awaiting in sequence still waits for all three requests, so the total time
                    // is roughly that of the slowest one.
                    val companies = companiesDeferred.await()
                    val offers = offersDeferred.await()
                    val specialCoupon = specialCouponDeferred.await()


                    // Banners are gathered from every company in order, and a null list adds
                    // nothing. For example, companies with 2, null and 1 banners give 3.
                    val splashResponse = SplashResponse(
                        companies = companies.items,
                        offers = offers.offers,
                        specialCoupon = specialCoupon.items,
                        banners = companies.items.flatMap { it.banners ?: emptyList() }
                    )
                    _splashResponses.postValue(DataState.Success(splashResponse))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The Error state carries no message or cause, and the stack trace goes only to
                // the log.
                _splashResponses.postValue(DataState.Error(null, null))
            }
        }
    }
}
