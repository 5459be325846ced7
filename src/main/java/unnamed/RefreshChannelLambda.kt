package unnamed

/** Refresh the current category. */
private suspend fun ContentViewModel.refreshCategory() {
    // Throws ClassCastException when the current state is not a CategoryState.
    val categoryId = (uiState.value as CategoryState).categoryId
    searchContent(categoryId)
}

/** Refresh all items (categoryId == null). */
private suspend fun ContentViewModel.refreshAll() {
    searchContent(null)
}
