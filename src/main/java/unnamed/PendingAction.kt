package unnamed

import com.lanrolix.app.data.model.StreamItem

/** A playback step held back behind the parental PIN prompt and replayed once the PIN is right. */
sealed interface PendingAction

/** Plays a locked channel or movie. */
data class PendingPlay(val item: StreamItem) : PendingAction

/** Plays a locked series episode, looked up by its id. */
data class PendingEpisode(val id: String) : PendingAction

/** Starts the view model's own stream, which was locked when the screen opened. */
object PendingEpisodeByIndex : PendingAction
