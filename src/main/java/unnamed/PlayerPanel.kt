package unnamed

/** A panel the player opens with: the channels of the stream's category. */
enum class PlayerPanel {
    CATEGORY_CHANNELS,
}
