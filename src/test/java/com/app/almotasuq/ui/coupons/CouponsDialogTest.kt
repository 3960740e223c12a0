/*
 * Drives the coupons dialog through MainActivity under Robolectric. open launches the activity
 * with the sample response, asks it to show one company's dialog and binds DialogCouponsBinding to
 * the dialog's view. card scrolls the list until a position's item view is bound. The tests cover
 * the header, the coupon cards' text and styling, copying codes to the clipboard, the store
 * button's two destinations and the back button.
 */
package com.app.almotasuq.ui.coupons

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.app.almotasuq.R
import com.app.almotasuq.clipboardText
import com.app.almotasuq.couponsDialog
import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.databinding.DialogCouponsBinding
import com.app.almotasuq.idleUntil
import com.app.almotasuq.launch
import com.app.almotasuq.nextStarted
import com.app.almotasuq.sampleResponse
import com.app.almotasuq.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CouponsDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sample = sampleResponse()
    /**
     * Each open call reassigns this, so after a second open it points at the newest activity,
     * whose dialog the back-button check waits on.
     */
    private lateinit var activity: MainActivity

    /**
     * Opens the dialog as MainActivity does and returns its views.
     */
    private fun open(company: Company): DialogCouponsBinding {
        val intent = Intent(app, MainActivity::class.java).putExtra("splashResponse", sample)
        activity = launch(intent) as MainActivity
        activity.showCouponsDialog(company)
        // The condition never holds, so nothing ends this wait early; the dialog's view is read
        // only after it.
        idleUntil(2_000) { false }
        return DialogCouponsBinding.bind(activity.couponsDialog()!!.requireView())
    }

    private fun DialogCouponsBinding.card(position: Int): View {
        // RecyclerView binds only positions on screen, so the list is scrolled first and the view
        // holder is awaited, since it is null until bound.
        rvCoupons.scrollToPosition(position)
        idleUntil { rvCoupons.findViewHolderForAdapterPosition(position) != null }
        return rvCoupons.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id)

    @Test
    fun showsTheCompanyAndItsCouponsWithNumbersStyledAndEmptyDescriptionsHidden() {
        val (sahara, falcon) = sample.companies
        // Sahara's and Falcon's coupons are joined under one company, giving four cards that cover
        // a numbered title and each description case.
        val binding = open(sahara.copy(coupons = sahara.coupons!! + falcon.coupons!!))
        assertEquals("Strongest codes of Sahara Market", binding.tvCompanyName.text.toString())
        assertEquals(4, binding.rvCoupons.adapter!!.itemCount)

        val numbered = binding.card(0).text(R.id.tv_name).text as Spanned
        assertEquals("Save 50 off", numbered.toString())
        val span = numbered.getSpans(0, numbered.length, ForegroundColorSpan::class.java).single()
        // The red span covers only the digits: in "Save 50 off" the prefix "Save " is five
        // characters, so "50" runs from 5 to the exclusive end 7.
        assertEquals(5 to 7, numbered.getSpanStart(span) to numbered.getSpanEnd(span))
        assertEquals(ContextCompat.getColor(app, R.color.colorRed), span.foregroundColor)
        assertEquals("SAHARA50", binding.card(0).text(R.id.tv_title).text.toString())

        // "..." and "ab" are emptied and hidden, "10%" stays
        assertEquals(View.GONE, binding.card(1).text(R.id.tv_description).visibility)
        assertEquals(View.VISIBLE, binding.card(2).text(R.id.tv_description).visibility)
        assertEquals("10%", binding.card(2).text(R.id.tv_description).text.toString())
        assertEquals(View.GONE, binding.card(3).text(R.id.tv_description).visibility)
    }

    @Test
    fun theCopyButtonAndTheCardCopyTheCode() {
        val binding = open(sample.companies[1])
        binding.card(0).findViewById<View>(R.id.btn_copy_code).performClick()
        assertEquals("FALCON10", clipboardText())
        // This card is tapped on its body rather than its copy button, and it must copy its code
        // too.
        binding.card(1).performClick()
        assertEquals("FALCONVIP", clipboardText())
    }

    @Test
    fun goToStoreOpensTheInstalledAppElseTheStoreLinkAndBackDismisses() {
        val oasis = sample.companies[2]
        var binding = open(oasis)
        binding.btnGoToStore.performClick()
        var next = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse("https://store.example/oasis"), next.data)

        // Registering an activity with a MAIN/LAUNCHER filter under the Oasis package makes the
        // package manager report the app as installed. The second click must then start that
        // activity instead of the store link.
        val launcher = ComponentName("com.example.oasis", "com.example.oasis.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        binding = open(oasis)
        binding.btnGoToStore.performClick()
        next = nextStarted()!!
        assertEquals(launcher, next.component)

        binding.ivBack.performClick()
        idleUntil { activity.couponsDialog() == null }
        assertNull(activity.couponsDialog())
    }
}
