package com.lanrolix.app.data.model

// Person credits
data class TmdbPersonCredit(
    val id: Int,
    val title: String?,
    val name: String?
)
