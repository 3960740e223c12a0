/*
 * Shows one company's coupons in a dialog. The company arrives as a parcelable argument in
 * onCreate, and its name and image fill the header once the view exists. Its coupons are then
 * adjusted and handed to a horizontal CouponsAdapter. Tapping a coupon copies its code and shows a
 * toast, while the store button opens the installed app or else the store URL.
 */
package com.app.almotasuq.ui.coupons

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.almotasuq.R
import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.databinding.DialogCouponsBinding
import com.app.almotasuq.util.copyTextToClipboard
import com.app.almotasuq.util.isPackageInstalled
import com.app.almotasuq.util.openApplication
import com.app.almotasuq.util.openUrl
import com.bumptech.glide.Glide
import com.google.gson.Gson

class CouponsDialog : DialogFragment() {

    private var _binding: DialogCouponsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, because _binding is set and cleared
     * there.
     */
    private val binding get() = _binding!!

    private var company: Company? = null

    lateinit var couponsAdapter: CouponsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "company" argument, company stays null, so the header name is blank and no
        // coupons are submitted.
        arguments?.let { company = it.getParcelable("company") }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; full width and a transparent
        // background let the layout draw its own frame.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_coupons, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogCouponsBinding.bind(view)

        Log.e("get_all_coupons", Gson().toJson(company))

        initViews()
        setCouponsList()
    }

    private fun initViews() {
        binding.apply {
            // The prefix string comes first, followed by the company name or nothing when there is
            // no company.
            tvCompanyName.text = "${getString(R.string.strongest_codes)} ${company?.name ?: ""}"
            Glide.with(this@CouponsDialog).load(company?.image).into(ivCompany)

            btnGoToStore.setOnClickListener { openStore() }
            ivBack.setOnClickListener { dismiss() }
        }
    }

    private fun openStore() {
        // If the app with id_google_store is installed it is launched directly; otherwise the
        // google_store link is opened.
        if (requireActivity().isPackageInstalled(company?.id_google_store)) {
            requireActivity().openApplication(company!!.id_google_store!!)
            Log.e("openStore: ", "1")
        } else {
            requireActivity().openUrl(company?.google_store)
            Log.e("openStore: ", "2")
        }
    }

    private fun setCouponsList() {
        couponsAdapter = CouponsAdapter(
            requireActivity(),
            { couponCode ->
                // Handle Copy Code Click
                requireContext().copyTextToClipboard(couponCode)
                Toast.makeText(context, "تم النسخ!", Toast.LENGTH_SHORT).show()
            }
        )
        binding.rvCoupons.adapter = couponsAdapter
        binding.rvCoupons.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // onEach rewrites styledName and description on the company's own coupon objects before submitting,
        // on every view creation.
        couponsAdapter.submitList(company?.coupons?.onEach { coupon ->

            val containsDigit = coupon.name.any { it.isDigit() }
            // A name containing a digit gets a three-part styled name, so nameFirstText,
            // nameSecondText and nameThirdText must all be non-null for such coupons.
            if (containsDigit) {
                coupon.styledName = initializeNameSpannable(
                    coupon.nameFirstText!!,
                    coupon.nameSecondText!!,
                    coupon.nameThirdText!!
                )
            }
            // Clear descriptions without any Latin, digit or Arabic letter, or shorter than 3 chars
            if (coupon.description.all {
                    // A description is blanked when no character is a Latin letter, an ASCII
                    // digit, an Arabic letter (U+0621–U+064A) or an Arabic-Indic digit, or when it
                    // is shorter than 3. For example, "!!!!" and "ab" are cleared, while "10% off"
                    // is kept.
                    it !in 'A'..'Z'
                            &&
                            it !in 'a'..'z'
                            &&
                            it !in '0'..'9'
                            &&
                            it !in '\u0621'..'\u064a'
                            &&
                            it !in '\u0660'..'\u0669'
                }
                ||
                coupon.description.length < 3
            ) {
                // An empty description also ends up here, since all() is true for an empty string.
                coupon.description = ""
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }


    /**
     * Joins the three parts with single spaces and enlarges the middle part to 1.3x in red. For
     * example, "Get", "50%" and "off" give "Get 50% off", and the spans cover indexes 4 to 7,
     * exactly "50%".
     */
    private fun initializeNameSpannable(
        leadingText: String,
        middleText: String,
        thirdText: String
    ): SpannableStringBuilder {
        return SpannableStringBuilder()
            .apply {
                append(leadingText)
                append(" ")
                append(middleText)
                append(" ")
                append(thirdText)
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    ),
                    leadingText.length + 1,
                    leadingText.length + middleText.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(1.3f),
                    leadingText.length + 1,
                    leadingText.length + middleText.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

}
