package com.app.almotasuq.api

import android.content.Context
import com.app.almotasuq.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the app's ApiHelper, where a Hilt module would; the base URL is the string base_url.
 */
object ApiModule {
    fun provideApiHelper(context: Context): ApiHelper =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiHelper::class.java)
}
