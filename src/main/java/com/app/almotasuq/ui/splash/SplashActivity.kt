/*
 * Shows a progress view while SplashViewModel loads the app's data, then opens MainActivity with
 * it and closes. On failure it hides the progress view and shows a toast, and the screen stays
 * open.
 */
package com.app.almotasuq.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.almotasuq.R
import com.app.almotasuq.api.ApiModule
import com.app.almotasuq.data.DataState
import com.app.almotasuq.ui.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {

    /**
     * Built through the generated factory with the app's ApiHelper, as Hilt would inject it.
     */
    private val viewModel by viewModels<SplashViewModel> {
        // The factory ignores modelClass and always builds a SplashViewModel. Its provider builds
        // the ApiHelper from applicationContext rather than from the activity, so the view model
        // keeps no reference to the activity.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SplashViewModel_Factory.create { ApiModule.provideApiHelper(applicationContext) }.get() as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val progress = findViewById<View>(R.id.progress)

        viewModel.splashResponses.observe(this) { state ->
            when (state) {
                is DataState.Loading -> progress.visibility = View.VISIBLE
                is DataState.Success -> {
                    // The key must be "splashResponse", the name that HomeViewModel reads from its
                    // saved state.
                    startActivity(Intent(this, MainActivity::class.java).putExtra("splashResponse", state.data))
                    // Finishing removes the splash screen from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish()
                }
                is DataState.Error -> {
                    progress.visibility = View.GONE
                    Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
