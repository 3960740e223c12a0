/*
 * Keeps the data that SplashActivity loaded. It publishes that data, filtered by search, through
 * splashResponseLiveData, and it sends navigation requests as HomeEvents on a channel that is read
 * as the event flow.
 */
package com.app.almotasuq.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.almotasuq.data.splash.SplashResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {
    // The loaded data, as SplashActivity hands it on; search filters a copy of it.
    private val splashResponse: SplashResponse? = state.get<SplashResponse>("splashResponse")

    private val _splashResponseLiveData = MutableLiveData(splashResponse)
    val splashResponseLiveData: LiveData<SplashResponse?>
        get() = _splashResponseLiveData

    /**
     * This is a rendezvous channel, so send suspends in viewModelScope until a collector takes the
     * event. receiveAsFlow hands each event to a single collector, once.
     */
    private val eventChannel = Channel<HomeEvent>()
    val event = eventChannel.receiveAsFlow()

    /**
     * An empty query is contained in every name, so it brings all companies back.
     */
    fun search(query: String) {
        splashResponse ?: return
        // Filtering always starts from the loaded data, not from the last result, so going from
        // "ab" back to "a" brings matching companies back. A null name matches only the empty
        // query.
        _splashResponseLiveData.postValue(splashResponse.copy(
            companies = splashResponse.companies.filter { it.name.orEmpty().contains(query, ignoreCase = true) }
        ))
    }

    fun onBannerClick(companyId: Int?) {
        // A null or unknown id finds no company, and then no event is sent.
        val company = splashResponse?.companies?.firstOrNull { it.id == companyId } ?: return
        viewModelScope.launch { eventChannel.send(HomeEvent.NavigateToCouponsDialog(company)) }
    }

    fun onNavigateToOffersScreen() {
        // The list is empty when nothing was loaded or there are no offers. The ArrayList is a
        // copy taken at this moment.
        val offers = ArrayList(splashResponse?.offers.orEmpty())
        viewModelScope.launch { eventChannel.send(HomeEvent.NavigateToOfferScreen(offers)) }
    }
}
