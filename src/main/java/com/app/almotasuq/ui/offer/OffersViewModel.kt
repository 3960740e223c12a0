/*
 * Exposes the screen's offers from saved state as LiveData, which also keeps them across process
 * recreation.
 */
package com.app.almotasuq.ui.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.app.almotasuq.data.companies.Offer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {
    // The offers MainActivity puts under the extra "offers".
    val offers: LiveData<List<Offer>> = state.getLiveData("offers")
}
