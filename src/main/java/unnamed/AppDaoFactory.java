/*
 * Maps a tag to a DAO over one shared AppDatabase_Impl. Each invoke builds a new instance, so
 * keeping a single DAO per getter is the job of the caller's lazy holder.
 */
package unnamed;

import com.lanrolix.app.data.local.AppDatabase_Impl;

/**
 * Builds one DAO of the content database when its getter is first read; the tag picks the DAO, as
 * AppDatabase_Impl pairs them with its lazy holders.
 */
public final class AppDaoFactory implements NoArgFunction {
    public final AppDatabase_Impl database;
    public final byte tag;

    public AppDaoFactory(AppDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags 0 to 13 each choose one DAO. Any other byte, including negative ones, falls through
        // to EpgDao; for example, tag 5 yields a VodAssetDao and tag 20 an EpgDao.
        switch (tag) {
            case 0:
                return new ChannelDao(database);
            case 1:
                return new EpgChannelDao(database);
            case 2:
                return new CategoryDao(database);
            case 3:
                // Tag 3 builds a ContentSource over the same database.
                return new ContentSource(database);
            case 4:
                return new WatchlistDao(database);
            case 5:
                return new VodAssetDao(database);
            case 6:
                return new WatchProgressDao(database);
            case 7:
                return new UiShortcutDao(database);
            case 8:
                return new HiddenDao(database);
            case 9:
                return new SeriesDao(database);
            case 10:
                return new LockedDao(database);
            case 11:
                return new RecordingDao(database);
            case 12:
                return new SearchHistoryDao(database);
            case 13:
                return new FavoriteDao(database);
            // The default catches tag 14 and every tag outside 0 to 13.
            default:
                return new EpgDao(database);
        }
    }
}
