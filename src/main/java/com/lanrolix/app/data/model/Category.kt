/*
 * Holds a category's id, name and content type together.
 */
package com.lanrolix.app.data.model

data class Category(
    val id: String,
    val name: String,
    val type: ContentType
)
