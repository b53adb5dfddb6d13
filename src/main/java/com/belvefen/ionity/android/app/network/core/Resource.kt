package com.belvefen.ionity.android.app.network.core

import com.belvefen.ionity.android.app.common.HttpCodes

/**
 * A generic class that can provide a resource with its status. Each status has its own subclass,
 * so callers may test `is Resource.Success` as well as read [isSuccess].
 */
open class Resource<out T>(
        val status: HttpStatus,
        val data: T? = null,
        val code: Int = HttpCodes.HTTP_UNKNOWN,
        val message: String? = null
) {

    class Success<T>(data: T?) : Resource<T>(HttpStatus.SUCCESS, data, HttpCodes.HTTP_OK)

    class Error<T>(code: Int, msg: String?, data: T?) : Resource<T>(HttpStatus.ERROR, data, code, msg)

    class Loading<T> : Resource<T>(HttpStatus.LOADING)

    companion object {
        /**
         * Creates Loading [Resource].
         * [Resource.data] is null
         * [Resource.code] is the default
         * [Resource.message] is null
         */
        fun <T> loading(): Resource<T> {
            // Code keeps the 9999 default, so a loading resource is never a client error.
            return Loading()
        }

        /**
         * Creates a successful [Resource], with optional
         * [Resource.data].
         * [Resource.message] is null
         */
        fun <T> success(data: T?): Resource<T> {
            // Success always carries 200, whatever the real response code was.
            return Success(data)
        }

        /**
         * Creates an error [Resource], with optional
         * [Resource.data].
         * [Resource.message] is optional
         */
        fun <T> error(code: Int, msg: String?, data: T? = null): Resource<T> {
            return Error(code, msg, data)
        }
    }

    // Read both as properties and as calls; the properties take other JVM names.
    @get:JvmName("getIsLoading") val isLoading get() = status == HttpStatus.LOADING
    @get:JvmName("getIsSuccess") val isSuccess get() = status == HttpStatus.SUCCESS
    @get:JvmName("getIsError") val isError get() = status == HttpStatus.ERROR

    fun isLoading() = isLoading

    fun isSuccess() = isSuccess

    fun isError() = isError

    /**
     * Any 4xx code, 901 or -1 counts as client error. -1 needs its own check because its text
     * starts with '-', and the default 9999 never matches.
     */
    fun isClientError() = code == 901 || code.toString().first() == '4' || code == -1
}
