package com.app.almotasuq

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.almotasuq.data.companies.CompaniesResponse
import com.app.almotasuq.data.offers.OffersResponse
import com.app.almotasuq.data.special_coupon.SpecialCouponResponse
import com.app.almotasuq.data.splash.SplashResponse
import com.app.almotasuq.ui.coupons.CouponsDialog
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in's sample data, joined as SplashViewModel joins the three answers.
 */
fun sampleResponse(): SplashResponse {
    fun <T> read(name: String, type: Class<T>): T =
        File("stubs/api/data/$name.json").reader().use { Gson().fromJson(it, type) }
    val companies = read("companies", CompaniesResponse::class.java).items
    return SplashResponse(
        companies,
        read("offers", OffersResponse::class.java).offers,
        read("special_coupon", SpecialCouponResponse::class.java).items,
        companies.flatMap { it.banners.orEmpty() }
    )
}

/**
 * The coupons dialog that the activity shows, if any (Glide adds fragments of its own).
 */
fun FragmentActivity.couponsDialog() =
    supportFragmentManager.fragments.filterIsInstance<CouponsDialog>().singleOrNull()

/**
 * The intent of the next activity that the app started, or null.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun clipboardText(): String? =
    (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

/**
 * Runs the main looper, letting its clock move on, until the condition holds or the time is up.
 */
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/**
 * Starts the activity that an intent names, as Android would, up to resumed and visible.
 */
fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/**
 * The texts that a person sees on the screen, in layout order.
 */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
