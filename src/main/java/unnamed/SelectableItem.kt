package unnamed

import com.lanrolix.app.data.model.StreamItem

/** A stream in a pick list and whether it is ticked. */
data class SelectableItem(
    val item: StreamItem,
    val selected: Boolean
)
