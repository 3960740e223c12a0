/*
 * Checks that SplashResponse comes back equal after being written to and read back from an Android
 * Parcel. It runs once with the full sample and once with the nullable fields and lists set to
 * null. Robolectric supplies the Parcel.
 */
package com.app.almotasuq.data

import android.os.Parcel
import android.os.Parcelable
import com.app.almotasuq.data.companies.Banner
import com.app.almotasuq.data.splash.SplashResponse
import com.app.almotasuq.sampleResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    /**
     * Writes with flags 0, then rewinds to position 0 so the read starts where the write began. It
     * reads with T's class loader so nested types resolve, and a null read fails at !!.
     */
    private inline fun <reified T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(T::class.java.classLoader)!!.also { parcel.recycle() }
    }

    @Test
    fun splashResponseWithCompaniesCouponsOffersAndBannersComesBackEqual() {
        val sample = sampleResponse()
        assertEquals(sample, roundTrip(sample))
    }

    @Test
    fun nullFieldsAndListsComeBackNull() {
        val company = sampleResponse().companies[0].copy(id = null, coupons = null, offers = null, status = null, banners = null)
        val response = SplashResponse(listOf(company), emptyList(), null, listOf(Banner(9, null, null, 2, null)))
        assertEquals(response, roundTrip(response))
    }
}
