/*
 * Shows the home screen. It has a searchable list of companies, a banner slider with a page
 * indicator, a special-coupon card with a countdown, and a side drawer with contact and social
 * links. Data comes in one direction: the view model publishes a splash response through LiveData,
 * and updateViews hands its companies, banners and special coupon to the adapters and views.
 * One-off navigation comes through a separate event flow. Company taps open the coupons dialog
 * directly. Banner and offer taps go through the view model, which may answer with an event.
 */
package com.app.almotasuq.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.almotasuq.R
import com.app.almotasuq.data.companies.Banner
import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.data.companies.Offer
import com.app.almotasuq.data.special_coupon.SpecialCoupon
import com.app.almotasuq.data.splash.SplashResponse
import com.app.almotasuq.databinding.ActivityMainBinding
import com.app.almotasuq.ui.coupons.CouponsDialog
import com.app.almotasuq.ui.offer.OffersActivity
import com.app.almotasuq.util.BannerType
import com.app.almotasuq.util.DateFormatter
import com.app.almotasuq.util.DateFormatter.toDate
import com.app.almotasuq.util.KeyboardManager
import com.app.almotasuq.util.copyTextToClipboard
import com.app.almotasuq.util.hideKeyBord
import com.app.almotasuq.util.openUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * Hilt injects the HomeViewModel used below. The activity is also its own observer of keyboard
 * status, and the only thing it records is whether the keyboard is open.
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity(), Observer<KeyboardManager.KeyboardStatus> {
    lateinit var binding: ActivityMainBinding
    lateinit var companiesAdapter: CompaniesAdapter
    lateinit var sliderAdapter: SliderAdapter
    /**
     * Kept so that a newer special coupon, or destroying the activity, can cancel the running
     * countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Kept so the next banner update can unregister the old callback before it registers a new
     * one. Without this, callbacks would pile up on the ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private val viewModel by viewModels<HomeViewModel>()
    private var isKeyboardOpen = false

    /**
     * The order matters: both adapters must be created before subscribeObserver. A response that
     * is already cached is delivered once the activity starts, and updateViews then uses the
     * lateinit adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        setToolbar()
        setCompaniesList()
        setSliderList()
        subscribeObserver()
        observeEvents()
    }

    /**
     * launchWhenStarted suspends collection below STARTED, so navigation never runs while the
     * activity is in the background.
     */
    private fun observeEvents() = lifecycleScope.launchWhenStarted {
        viewModel.event.collect { event ->
            if (event is HomeEvent.NavigateToOfferScreen) {
                // The drawer is closed first, so it is already shut when the user comes back from
                // the offers screen.
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(
                    Intent(
                        this@MainActivity,
                        OffersActivity::class.java
                    ).apply {
                        // The list is passed as an ArrayList so that the Serializable overload of
                        // putExtra applies.
                        putExtra("offers", event.offers as ArrayList<Offer>)
                    })
            }

            if (event is HomeEvent.NavigateToCouponsDialog) {
                showCouponsDialog(event.company)
            }
        }
    }

    private fun setSliderList() {
        // A banner opens its URL only when its status matches the external-link type and the URL
        // is non-null. Every other banner sends its company_id to the view model.
        sliderAdapter = SliderAdapter { banner ->
            if (banner.status == BannerType.ExternalLink.value && banner.url != null) {
                // The `!!` repeats the null check above. It is needed because url cannot be
                // smart-cast here.
                openUrl(banner.url!!)
            } else {
                viewModel.onBannerClick(banner.company_id)
            }
        }

        binding.contentMain.viewPager.adapter = sliderAdapter
    }

    private fun initViews() {
        // The clear button starts disabled because the search field starts empty.
        binding.contentMain.ivClearSearch.isEnabled = false
        binding.contentMain.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Example: the text " abc " trims to "abc", so the clear icon is shown and enabled and
            // search("abc") runs. Text of only spaces trims to "", so the zoom icon returns, the
            // button is disabled and search("") runs.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    binding.contentMain.ivClearSearch.isEnabled = it.toString().trim().isNotEmpty()
                    binding.contentMain.ivClearSearch.setImageResource(
                        if ((it.toString().trim().isNotEmpty()))
                            R.drawable.ic_baseline_clear_24
                        else
                            R.drawable.ic_zoom
                    )
                    viewModel.search(it.toString().trim())
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // If the field has text, setText("") fires afterTextChanged, which resets the icon and
        // searches with an empty query. The else branch only resets the icon, without searching.
        binding.contentMain.ivClearSearch.setOnClickListener {
            hideKeyBord()
            if (binding.contentMain.etSearch.text.toString().trim().isNotEmpty()) {
                binding.contentMain.etSearch.setText("")
            } else {
                binding.contentMain.ivClearSearch.setImageResource(R.drawable.ic_zoom)
                binding.contentMain.ivClearSearch.isEnabled = false
            }
        }

        binding.tvOffers.setOnClickListener {
            // Navigation is left to the view model, which replies with a NavigateToOfferScreen
            // event when it decides to.
            viewModel.onNavigateToOffersScreen()
        }
        binding.tvContactUs.setOnClickListener {
            openWhatsApp()

        }
        // Each social button closes the drawer before it leaves the app through openUrl.
        binding.cvTikTok.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openUrl("https://vm.tiktok.com/EXAMPLE00/")
        }
        binding.cvSnap.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openUrl("snapchat.com/add/sampleshop")
        }
        binding.cvTwitter.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openUrl("twitter.com/sampleshop")
        }
        binding.cvInstagram.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openUrl("instagram.com/sampleshop")
        }

        // Any scroll of the content hides the soft keyboard.
        binding.contentMain.scroller.setOnScrollChangeListener { _, _, _, _, _ ->
            hideKeyBord()
        }
    }

    /**
     * A failure to start the activity, for example when nothing can handle the link, is only
     * logged, so the tap does nothing.
     */
    private fun openWhatsApp() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        try {
            val uri: String = "http://api.whatsapp.com/send?phone=966500000000"
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)))
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun setCompaniesList() {
        // Tapping a company opens its coupons dialog right away, without a round trip through the
        // view model.
        companiesAdapter = CompaniesAdapter { company ->
            showCouponsDialog(company)
        }

        binding.contentMain.rvCompanies.apply {
            adapter = companiesAdapter
            setHasFixedSize(false)
        }
    }

    /**
     * The company is passed to the dialog in its arguments bundle under the key "company". The
     * dialog is shown with no tag.
     */
    fun showCouponsDialog(company: Company) {
        val dialog = CouponsDialog()
        dialog.arguments = bundleOf("company" to company)
        dialog.show(supportFragmentManager, null)
    }

    private fun subscribeObserver() {
        // The observer is tied to the activity lifecycle. Null responses are ignored, so the views
        // keep what they last showed.
        viewModel.splashResponseLiveData.observe(this) {
            it?.let {
                updateViews(it)
            }
        }
    }

    private fun updateViews(splashResponse: SplashResponse) {
        // Companies are replaced as a whole list, and the adapter works out the changes.
        companiesAdapter.submitList(splashResponse.companies)
        updateViewPager(splashResponse.banners)
        updateSpecialCouponViews(splashResponse.specialCoupon)
    }

    /**
     * A null coupon hides the card and its title. A non-null coupon shows both, restarts the
     * countdown and binds the code and text.
     */
    private fun updateSpecialCouponViews(specialCoupon: SpecialCoupon?) {
        if (specialCoupon != null) {
            binding.shadowLayout.visibility = View.VISIBLE
            binding.tvCodeFantastic.visibility = View.VISIBLE

            // The remaining time is measured from now to expire_at, and initCountDownTimer works
            // with that value.
            val remainingTimeInMillisecond =
                DateFormatter.timeToEndDate(specialCoupon.expire_at.toDate())

            initCountDownTimer(remainingTimeInMillisecond)

            binding.tvDiscountCode.text = specialCoupon.coupon
            binding.tvDiscountMessage.text = specialCoupon.description
            // The discount percentage is taken from the digits in the description
            val discountNumber = specialCoupon.description.filter { it.isDigit() }

            // Example: "Save 15%" yields "15", which is shown as "-15%". A description with no
            // digits leaves the label text unchanged.
            if (discountNumber.isNotEmpty()) {
                binding.tvLabelDiscount.text = "-$discountNumber%"
            }

            // Each update replaces the copy listener, so the button always copies the latest
            // coupon code.
            binding.fabCopy.setOnClickListener {
                copyTextToClipboard(specialCoupon.coupon)
                Toast.makeText(this, "تم النسخ!", Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.shadowLayout.visibility = View.GONE
            binding.tvCodeFantastic.visibility = View.GONE
        }
    }

    private fun updateViewPager(banners: List<Banner>?) {
        binding.contentMain.apply {
            // With no banners, a static header takes the place of the slider and indicator. The
            // adapter is not resubmitted in this case.
            if (banners.isNullOrEmpty()) {
                header.visibility = View.VISIBLE
                viewPager.visibility = View.GONE
                indicatorView.visibility = View.GONE
            } else {
                sliderAdapter.submitList(banners)
                viewPager.visibility = View.VISIBLE
                indicatorView.visibility = View.VISIBLE
                header.visibility = View.GONE

                indicatorView.apply {
                    setSliderColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorRed
                        ),
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    setSliderWidth(resources.getDimension(R.dimen._6sdp))
                    setSliderHeight(resources.getDimension(R.dimen._6sdp))
                    // Raw slide mode and indicator style values of the indicator library
                    setSlideMode(2)
                    setIndicatorStyle(0)
                    // The indicator needs the page count to match the banner count, or the dots
                    // would not line up with the pages.
                    setPageSize(banners.size)
                    notifyDataChanged()
                }

                // The ViewPager2 scroll and selection callbacks are forwarded so the indicator
                // follows swipes; the previous update's callback is removed first.
                pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        indicatorView.onPageSelected(position)
                    }
                }.also { viewPager.registerOnPageChangeCallback(it) }
            }

        }
    }

    /**
     * CountDownTimer fires its first tick right after start() and then once a minute, so the days,
     * hours and minutes boxes change at most every 60 seconds. A remaining time of zero or less
     * goes straight to onFinish and hides the coupon block. A timer from an earlier response is
     * cancelled first.
     */
    private fun initCountDownTimer(remainingTimeInMilliSeconds: Long) {
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(remainingTimeInMilliSeconds, 60000) {
                // The fields are written minutes, hours, then days. Each pair of boxes changes
                // only when its formatted value has exactly two characters; any other length
                // leaves the boxes as they were.
                override fun onTick(milliSeconds: Long) {
                    val minutes =
                        DateFormatter.formatMilliSecondsToMinutes(milliSeconds)
                    if (minutes.length == 2) {
                        binding.etMinutesLeft.setText(minutes[0].toString())
                        binding.etMinutesRight.setText(minutes[1].toString())
                    }
                    val hours =
                        DateFormatter.formatMilliSecondsToHours(milliSeconds)
                    if (hours.length == 2) {
                        binding.etHoursLeft.setText(hours[0].toString())
                        binding.etHoursRight.setText(hours[1].toString())
                    }
                    val days =
                        DateFormatter.formatMilliSecondsToDays(milliSeconds)
                    if (days.length == 2) {
                        binding.etDaysLeft.setText(days[0].toString())
                        binding.etDaysRight.setText(days[1].toString())
                    }
                }

                override fun onFinish() {
                    binding.shadowLayout.visibility = View.GONE
                    binding.tvCodeFantastic.visibility = View.GONE
                }
            }
        countDownTimer?.start()
    }

    private fun setToolbar() {
        // The navigation icon hides the keyboard before it opens the drawer, so the keyboard does
        // not sit over the drawer.
        binding.contentMain.toolbar.setNavigationOnClickListener {
            hideKeyBord()
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Back closes an open drawer first. Only when the drawer is closed does it fall through to the
     * default behaviour.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here stops ticks that would otherwise keep writing to the views of
        // a destroyed activity.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The status LiveData is observed with observeForever, so it is not
        // bound to this lifecycle.
        KeyboardManager.init(this)
            .status()?.observeForever(this)
    }

    override fun onChanged(status: KeyboardManager.KeyboardStatus?) {
        // Any status other than CLOSED, including null, counts as open.
        isKeyboardOpen = status != KeyboardManager.KeyboardStatus.CLOSED
    }
}
