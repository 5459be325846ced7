package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dashboard hero's watchlist query (tag 4): whether the profile's watchlist holds the item, run by the Room flow
 * that watches the "watchlist" table.
 */
public final class uy1 implements Function1 {
    private final long profileId;
    private final String itemId;
    private final byte tag;

    public uy1(long profileId, String itemId, byte tag) {
        this.profileId = profileId;
        this.itemId = itemId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((DatabaseHelper) connection)
                .prepare("SELECT EXISTS(SELECT 1 FROM watchlist WHERE profileId = ? AND streamItemId = ?)");
        try {
            statement.bindLong(1, profileId);
            statement.bindText(2, itemId);
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }
}
