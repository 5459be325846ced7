/*
 * Adds or removes one watchlist row for a profile, doing the SQL on a background IO coroutine. The
 * target id and the direction are read on the calling thread before launch, so the background work
 * acts on the state seen at the click. Each toggle runs in its own Room transaction.
 */
package unnamed;

import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard hero's watchlist toggle: takes the item (or its matched show) off the profile's watchlist when the
 * flag says it is there, else puts it on, in the background; the hero's flag follows the "watchlist" table.
 */
public final class kw0 implements Function0 {
    private final e01 scope;
    private final Object dashboardState;
    private final SeriesShow show;
    private final ContentRepository container;
    private final long profileId;
    private final StreamItem item;
    private final State onWatchlist;

    public kw0(e01 scope, Object dashboardState, SeriesShow show, ContentRepository container, long profileId,
            StreamItem item, State onWatchlist) {
        this.scope = scope;
        this.dashboardState = dashboardState;
        this.show = show;
        this.container = container;
        this.profileId = profileId;
        this.item = item;
        this.onWatchlist = onWatchlist;
    }

    @Override
    public Object invoke() {
        // A show with a non-null id wins, so a series hero stores the show's id. When show is null
        // or its id is null, the item's id is used instead.
        String id = show != null && show.getId() != null ? show.getId() : item.getId();
        // True means the item is already listed, which selects the DELETE branch below.
        boolean remove = (Boolean) onWatchlist.getValue();
        RoomDatabase database = container.getDatabase();
        // Launched in scope on Dispatchers.IO, so invoke returns before the database is touched.
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, (launched, continuation) -> {
            database.runInTransaction(() -> {
                if (remove) {
                    database.getOpenHelper().getWritableDatabase().execSQL(
                            "DELETE FROM watchlist WHERE profileId = ? AND streamItemId = ?",
                            new Object[]{profileId, id});
                } else {
                    // On a uniqueness conflict, INSERT OR REPLACE swaps in this row, so addedAt is
                    // refreshed rather than the insert failing.
                    database.getOpenHelper().getWritableDatabase().execSQL(
                            "INSERT OR REPLACE INTO watchlist (profileId, streamItemId, addedAt) VALUES (?, ?, ?)",
                            new Object[]{profileId, id, System.currentTimeMillis()});
                }
            });
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
