package unnamed;

import com.lanrolix.app.data.model.ContentType;

/**
 * The database's type converter for ContentType: a type is stored as its name (LIVE, MOVIES,
 * SERIES) and read back from it. The streams DAO holds one as typeConverters.
 */
public final class ContentTypes {
    /** Also, merged into this name: a client plugin hook's key (KindedFunction kind 27). */
    public static final Object key = new Object();


    public static String toStorageValue(ContentType type) {
        return type.name();
    }

    public static String toDbValue(ContentType type) {
        return toStorageValue(type);
    }

    public static ContentType fromName(String name) {
        return ContentType.valueOf(name);
    }

    public static ContentType fromDbValue(String name) {
        return fromName(name);
    }
}
