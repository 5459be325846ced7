package kotlinx.coroutines.tasks

import unnamed.RemoteWrite

/**
 * Stands in for kotlinx-coroutines-play-services' Task.await (not served here): the result of a
 * Play services task, here the finished RemoteWrite of the stand-in database.
 */
suspend fun <T> RemoteWrite<T>.await(): T = result
