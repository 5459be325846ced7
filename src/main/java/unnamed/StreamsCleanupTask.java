/*
 * A function with two uses that share the same fields, chosen by mode, which each constructor
 * fixes. The ShaderFill constructor sets mode 0: invoke treats its argument as a ContentDrawer,
 * draws its content, then fills a rectangle from the fill, offset, size and stroke. The profile
 * constructor sets mode 1, which is handled as any non-zero mode. There invoke treats its argument
 * as a DatabaseHelper and deletes that profile's streams of the given type whose syncId differs
 * from the one supplied. Any throwable is rethrown as is, without wrapping.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;

public final class StreamsCleanupTask implements OneArgFunction {
    public final byte mode;
    /**
     * Holds the profile id in mode 1 and the rectangle offset in mode 0. syncIdOrSize likewise
     * holds the sync id in mode 1 or the size in mode 0.
     */
    public final long idOrOffset;
    public final Object source;
    public final Object argument;
    public final long syncIdOrSize;

    public StreamsCleanupTask(long profileId, ContentSource contentSource, ContentType contentType, long syncId) {
        this.mode = 1;
        this.idOrOffset = profileId;
        this.source = contentSource;
        this.argument = contentType;
        this.syncIdOrSize = syncId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte mode = this.mode;
            UnitResult unit = UnitResult.INSTANCE;
            Object argument = this.argument;
            Object source = this.source;
            switch (mode) {
                case 0:
                    {
                        // source must be a FillSource here, because the ShaderFill stored by the
                        // mode 0 constructor is cast to it.
                        FillSource fill = (FillSource) source;
                        StrokeSpec stroke = (StrokeSpec) argument;
                        ContentDrawer drawer = (ContentDrawer) obj;
                        // Content is drawn before the fill, so the filled rectangle lands on top
                        // of it.
                        drawer.drawContent();
                        DrawOps.fillRect(drawer, fill, this.idOrOffset, this.syncIdOrSize, 0.0F, stroke, 104);
                        return unit;
                    }
                default:
                    {
                        long profileId = this.idOrOffset;
                        ContentSource contentSource = (ContentSource) source;
                        ContentType type = (ContentType) argument;
                        long syncId = this.syncIdOrSize;
                        DatabaseHelper db = (DatabaseHelper) obj;
                        // Example: profileId 7, type T and syncId 42 remove profile 7's rows of
                        // type T from other syncs. Rows tagged 42, and rows of other types or
                        // profiles, stay.
                        DbCursor statement = db.prepare("DELETE FROM streams WHERE profileId = ? AND type = ? AND syncId != ?");
                        try {
                            // Bind indexes start at 1 and follow the order of the ? marks in the
                            // SQL.
                            statement.bindLong(1, profileId);
                            ContentTypes converters = contentSource.typeConverters;
                            statement.bindText(2, ContentTypes.toStorageValue(type));
                            statement.bindLong(3, syncId);
                            statement.step();
                        } finally {
                            // The statement is closed even when binding or step throws.
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original throwable, checked or not. The throw keyword
            // here only lets the method end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    public StreamsCleanupTask(ShaderFill fill, long offset, long size, StrokeSpec stroke) {
        this.mode = 0;
        this.source = fill;
        this.idOrOffset = offset;
        this.syncIdOrSize = size;
        this.argument = stroke;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
