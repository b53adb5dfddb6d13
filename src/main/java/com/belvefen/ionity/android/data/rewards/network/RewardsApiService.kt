/*
 * Declares Retrofit endpoints for a paged reward list, a single reward rule and the latest app
 * rewards, each typed with its success entity and ErrorResponseEntity.
 */
package com.belvefen.ionity.android.data.rewards.network

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.rewards.model.AppLatestRewardsEntity
import com.belvefen.ionity.android.data.rewards.model.RewardDetailsEntity
import com.belvefen.ionity.android.data.rewards.model.RewardsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RewardsApiService {
    /**
     * The page number is sent as a query parameter, so page 2 requests v1/rewards/?page=2.
     */
    @GET("v1/rewards/")
    fun getRewards(
        @Query("page") page: Int
    ): CallRequest<RewardsResponse, ErrorResponseEntity>

    /**
     * Retrofit URL-encodes ruleId and substitutes it into the path segment.
     */
    @GET("v1/reward-rules/{ruleId}")
    fun getReward(
        @Path("ruleId") ruleId: String
    ): CallRequest<RewardDetailsEntity, ErrorResponseEntity>

    /**
     * validFrom is passed through as a plain string query parameter, with no format checked here.
     */
    @GET("v1/reward-rules/app-latest-rewards")
    fun getAppLatestRewards(
        @Query("validFrom") validFrom: String
    ): CallRequest<AppLatestRewardsEntity, ErrorResponseEntity>
}
