package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in, under a renamed name, for DataTransport's reader of the dropped-event counts (kind 9 of a merged class):
 * the rows (log source, reason, count) grouped by log source into the metrics builder, which it then builds.
 */
public final class DroppedEventsReader implements QueryFunction {
    public final EventDatabase database;
    public final Map bySource;
    public final ClientMetricsBuilder builder;
    public final byte kind;

    public DroppedEventsReader(EventDatabase database, Map bySource, ClientMetricsBuilder builder, byte kind) {
        this.database = database;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            List drops = (List) bySource.computeIfAbsent(cursor.getString(0), source -> new ArrayList());
            drops.add(new AbstractMap.SimpleEntry(DropReason.values()[cursor.getInt(1)], cursor.getLong(2)));
        }
        for (Object entry : bySource.entrySet()) {
            builder.service.add(entry);
        }
        return builder.build();
    }
}
