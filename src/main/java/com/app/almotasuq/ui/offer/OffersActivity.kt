/*
 * Lists the offers passed to this screen, with a toolbar back arrow that acts like the back
 * button.
 */
package com.app.almotasuq.ui.offer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.almotasuq.databinding.ActivityOffersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersActivity : AppCompatActivity() {
    lateinit var binding: ActivityOffersBinding
    private val viewModel by viewModels<OffersViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val offersAdapter = OffersAdapter()
        binding.rv.adapter = offersAdapter
        // With the activity as owner, updates stop once it is destroyed. Each new list is diffed
        // against the one already shown.
        viewModel.offers.observe(this) { offersAdapter.submitList(it) }
    }
}
