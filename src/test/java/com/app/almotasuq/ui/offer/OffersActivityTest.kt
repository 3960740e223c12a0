/*
 * Follows the drawer's offers entry from MainActivity. The intent MainActivity starts is captured
 * and launched as OffersActivity, so the extras arrive exactly as MainActivity built them. The
 * list must then show the titles of all four sample offers in order.
 */
package com.app.almotasuq.ui.offer

import android.content.Intent
import com.app.almotasuq.idleUntil
import com.app.almotasuq.launch
import com.app.almotasuq.nextStarted
import com.app.almotasuq.sampleResponse
import com.app.almotasuq.ui.home.MainActivity
import com.app.almotasuq.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OffersActivityTest {
    @Test
    fun offersFromTheDrawerListEveryOffer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = launch(intent.putExtra("splashResponse", sampleResponse())) as MainActivity
        main.binding.tvOffers.performClick()
        var next: Intent? = null
        idleUntil { nextStarted()?.also { next = it } != null }

        val offers = launch(next!!) as OffersActivity
        // The condition never holds, so nothing ends this wait early before the list is read.
        idleUntil(2_000) { false }
        assertEquals(
            listOf("Weekend basket", "Fruit and vegetables at half price", "Back to school", "Bags and shoes from 49"),
            visibleTexts(offers.binding.rv)
        )
    }
}
