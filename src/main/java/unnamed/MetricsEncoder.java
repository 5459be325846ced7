/*
 * Encodes a PlaylistInfo into an EncoderContext as four fields. Each field has a FieldDescriptor
 * carrying a name and a TagAnnotation tag numbered 1 to 4. The descriptors are built once in the
 * static initializer, and the shared INSTANCE holds no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class MetricsEncoder implements ValueEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final FieldDescriptor WINDOW;
    public static final FieldDescriptor LOG_SOURCE_METRICS;
    public static final FieldDescriptor GLOBAL_METRICS;
    public static final FieldDescriptor APP_NAMESPACE;

    static {
        TagValue tag1 = new TagValue(1);
        HashMap map = new HashMap<>();
        map.put(TagAnnotation.class, tag1);
        // The tag map is copied and wrapped as unmodifiable, so the descriptor's properties cannot
        // change through the local map.
        WINDOW = new FieldDescriptor("window", Collections.unmodifiableMap(new HashMap<>(map)));
        TagValue tag2 = new TagValue(2);
        HashMap map1 = new HashMap<>();
        map1.put(TagAnnotation.class, tag2);
        LOG_SOURCE_METRICS = new FieldDescriptor("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(map1)));
        TagValue tag3 = new TagValue(3);
        HashMap map2 = new HashMap<>();
        map2.put(TagAnnotation.class, tag3);
        GLOBAL_METRICS = new FieldDescriptor("globalMetrics", Collections.unmodifiableMap(new HashMap<>(map2)));
        TagValue tag4 = new TagValue(4);
        HashMap map3 = new HashMap<>();
        map3.put(TagAnnotation.class, tag4);
        APP_NAMESPACE = new FieldDescriptor("appNamespace", Collections.unmodifiableMap(new HashMap<>(map3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a PlaylistInfo and obj2 an EncoderContext, or the casts throw
        // ClassCastException. source goes under window (tag 1), items under logSourceMetrics (2),
        // meta under globalMetrics (3) and title under appNamespace (4).
        PlaylistInfo playlistInfo = (PlaylistInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(WINDOW, playlistInfo.source);
        encoderContext.add(LOG_SOURCE_METRICS, playlistInfo.items);
        encoderContext.add(GLOBAL_METRICS, playlistInfo.meta);
        encoderContext.add(APP_NAMESPACE, playlistInfo.title);
    }
}
