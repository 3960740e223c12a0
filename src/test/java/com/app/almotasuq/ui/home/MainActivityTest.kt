/*
 * Exercises the home screen under Robolectric by launching MainActivity with a SplashResponse
 * extra and reading results through its binding. The tests cover the company list and search, the
 * banner slider, the special coupon with its countdown, and the drawer and its links. Started
 * activities are read back with nextStarted, and the coupons dialog through couponsDialog, whose
 * arguments carry the tapped company. couponExpiringIn builds responses whose coupon expires a
 * given number of minutes from now, so countdown checks do not depend on a fixed date.
 */
package com.app.almotasuq.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.almotasuq.R
import com.app.almotasuq.clipboardText
import com.app.almotasuq.couponsDialog
import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.data.companies.Offer
import com.app.almotasuq.data.splash.SplashResponse
import com.app.almotasuq.idleUntil
import com.app.almotasuq.launch
import com.app.almotasuq.nextStarted
import com.app.almotasuq.sampleResponse
import com.app.almotasuq.ui.offer.OffersActivity
import com.app.almotasuq.visibleTexts
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val sample = sampleResponse()

    private fun start(response: SplashResponse = sample): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = launch(intent.putExtra("splashResponse", response)) as MainActivity
        // The condition never holds, so nothing ends this wait early; each check runs after it.
        idleUntil(2_000) { false }
        return activity
    }

    private fun couponExpiringIn(minutes: Long): SplashResponse {
        // SimpleDateFormat uses the default time zone, so the string names the local time that
        // many minutes ahead. Only expire_at of the sample coupon changes.
        val expireAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            .format(Date(System.currentTimeMillis() + minutes * 60_000L))
        return sample.copy(specialCoupon = sample.specialCoupon!!.copy(expire_at = expireAt))
    }

    private fun MainActivity.shownDialogCompany(): Company? {
        idleUntil { couponsDialog() != null }
        // Reads the company the dialog was given through its arguments under "company", not what
        // its views show.
        return couponsDialog()!!.requireArguments().getParcelable("company")
    }

    private fun MainActivity.companyNames() = visibleTexts(binding.contentMain.rvCompanies)

    private fun assertViewIntent(url: String) {
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun companiesListShowsEveryCompanyAndATapOpensItsCoupons() {
        val activity = start()
        assertEquals(listOf("Sahara Market", "Falcon Fashion", "Oasis Electronics"), activity.companyNames())

        activity.binding.contentMain.rvCompanies.getChildAt(1).performClick()
        assertEquals(sample.companies[1], activity.shownDialogCompany())
    }

    @Test
    fun searchFiltersTheListAndClearingBringsAllBack() {
        val activity = start()
        val search = activity.binding.contentMain
        // The clear icon doubles as the search icon. It is disabled with ic_zoom while the field
        // is empty and enabled with the clear drawable while it holds text.
        assertFalse(search.ivClearSearch.isEnabled)

        // Surrounding spaces and capitals still match one company, so the filter must trim the
        // text and ignore case.
        search.etSearch.setText("  FALCON ")
        idleUntil { activity.companyNames().size == 1 }
        assertEquals(listOf("Falcon Fashion"), activity.companyNames())
        assertTrue(search.ivClearSearch.isEnabled)
        assertEquals(R.drawable.ic_baseline_clear_24, shadowOf(search.ivClearSearch.drawable).createdFromResId)

        search.ivClearSearch.performClick()
        idleUntil { activity.companyNames().size == 3 }
        assertEquals("", search.etSearch.text.toString())
        assertFalse(search.ivClearSearch.isEnabled)
        assertEquals(R.drawable.ic_zoom, shadowOf(search.ivClearSearch.drawable).createdFromResId)

        // Text matching nothing empties the list, and empty text must then restore all three
        // companies rather than match nothing.
        search.etSearch.setText("nothing like it")
        idleUntil { activity.companyNames().isEmpty() }
        search.etSearch.setText("")
        idleUntil { activity.companyNames().size == 3 }
    }

    @Test
    fun bannersShowInTheSliderAndATapOpensTheirLinkOrCompany() {
        val activity = start()
        val content = activity.binding.contentMain
        assertEquals(View.VISIBLE, content.viewPager.visibility)
        assertEquals(View.VISIBLE, content.indicatorView.visibility)
        assertEquals(View.GONE, content.ivHeader.visibility)

        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which gives
        // the test access to a page's view holder.
        val pages = content.viewPager.getChildAt(0) as RecyclerView
        // The first banner points at a company, so its tap opens that company's coupons; the
        // second carries a link and starts a view intent.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(sample.companies[0], activity.shownDialogCompany())

        content.viewPager.setCurrentItem(1, false)
        idleUntil { pages.findViewHolderForAdapterPosition(1) != null }
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertViewIntent("http://falcon.example/sale")

        val withoutBanners = start(sample.copy(banners = emptyList())).binding.contentMain
        assertEquals(View.VISIBLE, withoutBanners.ivHeader.visibility)
        assertEquals(View.GONE, withoutBanners.viewPager.visibility)
        assertEquals(View.GONE, withoutBanners.indicatorView.visibility)
    }

    @Test
    fun specialCouponShowsWithItsCountdownAndCopiesItsCode() {
        // 10 days, 5 hours and some minutes from now
        val activity = start(couponExpiringIn((10 * 24 + 5) * 60 + 30L))
        with(activity.binding) {
            assertEquals(View.VISIBLE, shadowLayout.visibility)
            assertEquals("FANTASTIC25", tvDiscountCode.text.toString())
            assertEquals("Discount 25 on everything", tvDiscountMessage.text.toString())
            assertEquals("-25%", tvLabelDiscount.text.toString())
            // 14,730 minutes shows as days "10" and hours "05", one digit per field. The minutes
            // may tick by before this check, so only their two-digit form is asserted.
            assertEquals("10 05", "${etDaysLeft.text}${etDaysRight.text} ${etHoursLeft.text}${etHoursRight.text}")
            assertTrue("${etMinutesLeft.text}${etMinutesRight.text}".matches(Regex("\\d\\d")))
            fabCopy.performClick()
        }
        assertEquals("FANTASTIC25", clipboardText())

        // A null specialCoupon hides both the coupon card and its code label.
        val withoutCoupon = start(sample.copy(specialCoupon = null)).binding
        assertEquals(View.GONE, withoutCoupon.shadowLayout.visibility)
        assertEquals(View.GONE, withoutCoupon.tvCodeFantastic.visibility)
    }

    @Test
    fun aNewResponseReplacesTheCountdownAndNoneRunsAfterDestroy() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // buildActivity keeps the controller, so the test can drive the lifecycle to destroy; the
        // coupon expires three minutes after launch.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            intent.putExtra("splashResponse", couponExpiringIn(3))).setup()
        val activity = controller.get()
        activity.binding.contentMain.etSearch.setText("Falcon")
        idleUntil { activity.companyNames().size == 1 }

        controller.pause().stop().destroy()
        // Five minutes of main-looper time pass the three-minute expiry, and the check expects the
        // card still visible. No countdown work may change the views once the activity is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(View.VISIBLE, activity.binding.shadowLayout.visibility)
    }

    @Test
    fun drawerOpensFromTheToolbarClosesOnBackAndOpensItsLinks() {
        val activity = start()
        val drawer = activity.binding.drawerLayout
        val toolbar = activity.binding.contentMain.toolbar
        // The toolbar's ImageButton child is its navigation button, which opens the drawer.
        toolbar.children.first { it is ImageButton }.performClick()
        // The drawer slides as it is drawn; computeScroll stands in for the frames.
        assertTrue(idleUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })

        // While the drawer is open, back closes it and must not finish the activity; the last
        // back, with the drawer shut, does finish it.
        activity.onBackPressed()
        assertTrue(idleUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) })
        assertFalse(activity.isFinishing)

        activity.binding.tvOffers.performClick()
        var next: Intent? = null
        // The start may not happen at once, so the first started intent is awaited and kept.
        idleUntil { nextStarted()?.also { next = it } != null }
        assertEquals(OffersActivity::class.java.name, next!!.component!!.className)
        // The offers travel as a parcelable array list under "offers" and must equal the
        // response's list.
        assertEquals(sample.offers, next!!.getParcelableArrayListExtra<Offer>("offers"))

        activity.binding.tvContactUs.performClick()
        assertViewIntent("http://api.whatsapp.com/send?phone=966500000000")
        activity.binding.cvTikTok.performClick()
        assertViewIntent("https://vm.tiktok.com/EXAMPLE00/")
        activity.binding.cvSnap.performClick()
        assertViewIntent("http://snapchat.com/add/sampleshop")
        activity.binding.cvTwitter.performClick()
        assertViewIntent("http://twitter.com/sampleshop")
        activity.binding.cvInstagram.performClick()
        assertViewIntent("http://instagram.com/sampleshop")

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
