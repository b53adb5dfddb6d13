package com.belvefen.ionity.android.app.network.core

/**
 * A generic class that can provide a resource with its status.
 */
data class Resource<T>(
        val status: HttpStatus,
        val data: T? = null,
        val code: Int = 9999,
        val message: String? = null
) {

    companion object {
        /**
         * Creates Loading [Resource].
         * [Resource.data] is null
         * [Resource.code] is the default
         * [Resource.message] is null
         */
        fun <T> loading(): Resource<T> {
            // Code keeps the 9999 default, so a loading resource is never a client error.
            return Resource(status = HttpStatus.LOADING, data = null)
        }

        /**
         * Creates a successful [Resource], with optional
         * [Resource.data].
         * [Resource.message] is null
         */
        fun <T> success(data: T?): Resource<T> {
            // Success always carries 200, whatever the real response code was.
            return Resource(status = HttpStatus.SUCCESS, data = data, code = 200)
        }

        /**
         * Creates an error [Resource], with optional
         * [Resource.data].
         * [Resource.message] is optional
         */
        fun <T> error(code: Int, msg: String?, data: T? = null): Resource<T> {
            return Resource(status = HttpStatus.ERROR, data = data, code = code, message = msg)
        }
    }

    fun isLoading() = status == HttpStatus.LOADING

    fun isSuccess() = status == HttpStatus.SUCCESS

    fun isError() = status == HttpStatus.ERROR

    /**
     * Any 4xx code, 901 or -1 counts as client error. -1 needs its own check because its text
     * starts with '-', and the default 9999 never matches.
     */
    fun isClientError() = code == 901 || code.toString().first() == '4' || code == -1
}
