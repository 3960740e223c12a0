package com.app.almotasuq.data

/**
 * The state of a load: Loading while it runs, then Success with its data or Error.
 */
sealed class DataState<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : DataState<T>()
    class Success<T>(data: T) : DataState<T>(data)
    class Error<T>(message: String?, data: T?) : DataState<T>(data, message)
}
