/*
 * Tests the splash screen's load. Against ShopApiServer, which serves the sample JSON on the
 * loopback address, it must start MainActivity with the parsed SplashResponse and finish. With no
 * server, it must show the load_failed toast, hide its progress view and stay open.
 */
package com.app.almotasuq.ui.splash

import android.content.Intent
import android.view.View
import com.app.almotasuq.R
import com.app.almotasuq.data.splash.SplashResponse
import com.app.almotasuq.idleUntil
import com.app.almotasuq.launch
import com.app.almotasuq.nextStarted
import com.app.almotasuq.sampleResponse
import com.app.almotasuq.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import shopapi.ShopApiServer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val splashIntent = Intent(app, SplashActivity::class.java)

    @Test
    fun loadsTheShopsDataAndOpensTheHomeScreenWithIt() {
        // start binds port 8080 by default, so the server is stopped in finally with no delay.
        // This frees the port for the next test even when an assertion fails.
        val server = ShopApiServer.start()
        try {
            val activity = launch(splashIntent)
            var next: Intent? = null
            idleUntil { nextStarted()?.also { next = it } != null }

            assertEquals(MainActivity::class.java.name, next!!.component!!.className)
            val response = next!!.getParcelableExtra<SplashResponse>("splashResponse")!!
            val sample = sampleResponse()
            // The parsed response must equal sampleResponse, which ties the served JSON to the
            // data the other tests use.
            assertEquals(sample, response)
            assertEquals(listOf(1, 2, 3), response.banners!!.map { it.id })
            assertEquals("FANTASTIC25", response.specialCoupon!!.coupon)
            assertTrue(activity.isFinishing)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun staysAndSaysSoWhenTheApiIsNotThere() {
        // No server is started here, so the load request fails.
        val activity = launch(splashIntent)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        assertNull(nextStarted())
        assertFalse(activity.isFinishing)
    }
}
