/*
 * Describes a category by id and name, with a parent id of any type defaulting to 0.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class XtreamCategory(
    @du5("category_id") val categoryId: String,
    @du5("category_name") val categoryName: String,
    @du5("parent_id") val parentId: Any? = 0
)
