package unnamed

import com.lanrolix.app.data.model.Category

/**
 * What the live channels screen shows of a profile: its live categories once a sync returned them, and an error
 * message. Callers change it in the compiled form of copy ([withChanges]).
 */
data class LiveChannelsUiState(val categories: List<Category>? = null, val error: String? = null) {
    companion object {
        /**
         * copy in its compiled (copy$default) form: a set bit in [mask] keeps that field of [state] (bit 0 the
         * categories, bit 1 the error) instead of the value given.
         */
        @JvmStatic
        fun withChanges(state: LiveChannelsUiState, categories: List<Category>?, error: String?, mask: Int) =
            state.copy(
                categories = if (mask and 1 != 0) state.categories else categories,
                error = if (mask and 2 != 0) state.error else error
            )
    }
}
