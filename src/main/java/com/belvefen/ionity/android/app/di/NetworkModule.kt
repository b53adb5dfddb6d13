/*
 * Builds the HTTP stack that feeds every API interface. It sets up an OkHttpClient with fixed
 * timeouts, token authentication and request interceptors, then a Moshi instance for JSON. A
 * singleton Retrofit is built on the configured base URL from that client and Moshi, and each
 * service interface is created from it as a singleton. The client and Moshi providers are
 * unscoped, but because Retrofit is a singleton it keeps the instances it received when it was
 * first built.
 */
package com.belvefen.ionity.android.app.di

import android.app.Application
import android.content.pm.ApplicationInfo
import com.belvefen.ionity.android.app.BuildConfig
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.network.ChargingApiService
import com.belvefen.ionity.android.app.network.ChargingPointApiService
import com.belvefen.ionity.android.app.network.PassportApiService
import com.belvefen.ionity.android.app.network.PaymentApiService
import com.belvefen.ionity.android.app.network.UserApiService
import com.belvefen.ionity.android.app.network.adapter.HttpEntityAdapter
import com.belvefen.ionity.android.app.network.core.AuthInterceptor
import com.belvefen.ionity.android.app.network.core.TokenAuthenticator
import com.belvefen.ionity.android.app.network.core.VersionInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object NetworkModule {

    /**
     * Thirty seconds applies to reads, writes and the whole call, including any retries or
     * redirects. The connect timeout keeps OkHttp's default.
     */
    private const val DEFAULT_TIMEOUT = 30L

    @Provides
    fun provideOkHttpClient(application: Application, prefs: SharedPrefsManager): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .authenticator(TokenAuthenticator(application.applicationContext, prefs))
            .addInterceptor(AuthInterceptor(prefs))
            .addInterceptor(VersionInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Checked at runtime from the installed package's flags: debuggable builds log
                // full headers and bodies, and all other builds log nothing.
                level = if (isDebuggable(application)) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            })
            .build()

    private fun isDebuggable(application: Application): Boolean =
        (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @Provides
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(HttpEntityAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

    @[Provides Singleton]
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

    /**
     * Every service interface below is a proxy from the same Retrofit, so all of them share one
     * client, one base URL and one set of converters.
     */
    @[Provides Singleton]
    fun provideApiService(retrofit: Retrofit): UserApiService =
            retrofit.create(UserApiService::class.java)

    @[Provides Singleton]
    fun provideChargingApiService(retrofit: Retrofit): ChargingApiService =
        retrofit.create(ChargingApiService::class.java)

    @[Provides Singleton]
    fun provideChargingPointApiService(retrofit: Retrofit): ChargingPointApiService =
        retrofit.create(ChargingPointApiService::class.java)

    @[Provides Singleton]
    fun providePaymentApiService(retrofit: Retrofit): PaymentApiService =
        retrofit.create(PaymentApiService::class.java)

    @[Provides Singleton]
    fun providePassportApiService(retrofit: Retrofit): PassportApiService =
        retrofit.create(PassportApiService::class.java)
}
