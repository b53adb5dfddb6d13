/*
 * Builds each repository from the API services it needs, plus the preferences manager in
 * UserRepository's case. The repository providers are unscoped, so each injection constructs a new
 * repository. The services they wrap are the Retrofit-backed singletons from NetworkModule, so all
 * repository instances share them. ChargingPointApiService is shared by three repositories, and
 * HomeRepository and SharedRepository each combine two services.
 */
package com.belvefen.ionity.android.app.di

import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.network.ChargingApiService
import com.belvefen.ionity.android.app.network.ChargingPointApiService
import com.belvefen.ionity.android.app.network.PassportApiService
import com.belvefen.ionity.android.app.network.PaymentApiService
import com.belvefen.ionity.android.app.network.UserApiService
import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository
import com.belvefen.ionity.android.app.network.repository.ChargingRepository
import com.belvefen.ionity.android.app.network.repository.HomeRepository
import com.belvefen.ionity.android.app.network.repository.PassportRepository
import com.belvefen.ionity.android.app.network.repository.PaymentRepository
import com.belvefen.ionity.android.app.network.repository.SharedRepository
import com.belvefen.ionity.android.app.network.repository.StationRepository
import com.belvefen.ionity.android.app.network.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    @Provides
    fun provideChargingPointsRepository(api: ChargingPointApiService): ChargingPointsRepository =
            ChargingPointsRepository(api)

    @Provides
    fun provideChargingRepository(api: ChargingApiService): ChargingRepository =
        ChargingRepository(api)

    /**
     * HomeRepository takes both the charging and charging-point services.
     */
    @Provides
    fun provideHomeRepository(chargingApi: ChargingApiService, chargingPointApi: ChargingPointApiService): HomeRepository =
        HomeRepository(chargingApi, chargingPointApi)

    @Provides
    fun providePassportRepository(api: PassportApiService): PassportRepository =
        PassportRepository(api)

    @Provides
    fun providePaymentRepository(api: PaymentApiService): PaymentRepository =
        PaymentRepository(api)

    @Provides
    fun provideStationRepository(api: ChargingPointApiService): StationRepository =
        StationRepository(api)

    /**
     * Only UserRepository receives SharedPrefsManager alongside its API service.
     */
    @Provides
    fun provideUserRepository(prefs: SharedPrefsManager, api: UserApiService): UserRepository =
            UserRepository(prefs, api)

    /**
     * SharedRepository draws on both the user and passport services.
     */
    @Provides
    fun provideSharedRepository(userApi: UserApiService, passportApi: PassportApiService): SharedRepository =
            SharedRepository(userApi, passportApi)
}
