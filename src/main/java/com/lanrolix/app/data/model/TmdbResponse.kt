/*
 * Generic wrapper holding a list of results of any element type.
 */
package com.lanrolix.app.data.model

data class TmdbResponse<T>(val results: List<T>)
