/*
 * Builds a Picasso on first request and caches it in picassoInstance. Its downloader is an OkHttp
 * client with AuthInterceptor added, which reads from a SharedPrefsManager built through
 * AppModule.
 */
package com.belvefen.ionity.android.app.core

import android.app.Application
import android.content.Context
import com.belvefen.ionity.android.app.di.AppModule
import com.belvefen.ionity.android.app.network.core.AuthInterceptor
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient

/**
 * One Picasso for images the API serves only to the signed-in user: its requests carry the token.
 */
object AuthPicasso {

    private var picassoInstance: Picasso? = null

    @Synchronized
    fun get(context: Context): Picasso = picassoInstance ?: run {
        // The cached Picasso holds only the application context, not the caller's. The cast throws
        // if applicationContext is not an Application.
        val app = context.applicationContext as Application
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(SharedPrefsManager(AppModule.provideSharedPrefsManager(app))))
            .build()
        Picasso.Builder(app).downloader(OkHttp3Downloader(client)).build().also { picassoInstance = it }
    }
}
