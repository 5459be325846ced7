/*
 * Concrete content database. The constructor builds one LazyValue holder per DAO, each around an
 * AppDaoFactory bound to this instance, and each getter reads its own holder. The other overrides
 * answer the base class's setup queries: an empty auto-migration list and spec set, a change
 * tracker over the content tables, an open delegate bound to this database, and a map keyed by DAO
 * class. All holders are assigned once in the constructor before any getter can run.
 */
package com.lanrolix.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DeferredDaoFactory;
import unnamed.ClassTokens;
import unnamed.CategoryDao;
import unnamed.TableChangeTracker;
import unnamed.RecordingDao;
import unnamed.AppDaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.EpgDao;
import unnamed.WatchProgressDao;
import unnamed.WatchlistDao;
import unnamed.VodAssetDao;
import unnamed.EpgChannelDao;
import unnamed.SearchHistoryDao;
import unnamed.SchemaOpenDelegate;
import unnamed.FavoriteDao;
import unnamed.InternalDao;
import unnamed.SecondaryInternalDao;
import unnamed.LazyValue;
import unnamed.HiddenDao;
import unnamed.LockedDao;
import unnamed.ChannelDao;
import unnamed.EmptyItems;
import unnamed.SeriesDao;
import unnamed.ContentSource;
import unnamed.UiShortcutDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // Final and assigned once in the constructor; it is the only source for getChannelDao, and
    // each field below pairs with one getter in the same way.
    public final LazyValue channelDaoLazy;

    public final LazyValue favoriteDaoLazy;

    public final LazyValue epgDaoLazy;

    public final LazyValue epgChannelDaoLazy;

    public final LazyValue categoryDaoLazy;

    public final LazyValue streamDaoLazy;

    public final LazyValue watchlistDaoLazy;

    public final LazyValue vodAssetDaoLazy;

    public final LazyValue watchProgressDaoLazy;

    public final LazyValue uiShortcutDaoLazy;

    public final LazyValue hiddenDaoLazy;

    public final LazyValue seriesDaoLazy;

    public final LazyValue lockedDaoLazy;

    public final LazyValue recordingDaoLazy;

    public final LazyValue searchHistoryDaoLazy;

    // The fifteen kept holders use AppDaoFactory tags 0 to 14, each tag once, but not in field
    // order: favorites take 13 and EPG takes 14, while the EPG channel holder takes 1. So a
    // holder's tag cannot be read off its position here, and a new DAO needs a tag none of these
    // use.
    public AppDatabase_Impl() {
        this.channelDaoLazy     = new LazyValue(new AppDaoFactory(this, (byte) 0));
        this.favoriteDaoLazy    = new LazyValue(new AppDaoFactory(this, (byte) 13));
        this.epgDaoLazy         = new LazyValue(new AppDaoFactory(this, (byte) 14));
        this.epgChannelDaoLazy  = new LazyValue(new AppDaoFactory(this, (byte) 1));
        this.categoryDaoLazy    = new LazyValue(new AppDaoFactory(this, (byte) 2));
        byte deferredDaoTag = (byte) 10;

        // Lazy holder that is created but never kept
        new LazyValue(new DeferredDaoFactory(this, deferredDaoTag));
        this.streamDaoLazy    = new LazyValue(new AppDaoFactory(this, (byte) 3));
        this.watchlistDaoLazy = new LazyValue(new AppDaoFactory(this, (byte) 4));
        this.vodAssetDaoLazy  = new LazyValue(new AppDaoFactory(this, (byte) 5));
        deferredDaoTag = (byte) 11;

        new LazyValue(new DeferredDaoFactory(this, deferredDaoTag));
        this.watchProgressDaoLazy = new LazyValue(new AppDaoFactory(this, (byte) 6));
        this.uiShortcutDaoLazy    = new LazyValue(new AppDaoFactory(this, (byte) 7));
        this.hiddenDaoLazy        = new LazyValue(new AppDaoFactory(this, (byte) 8));
        this.seriesDaoLazy        = new LazyValue(new AppDaoFactory(this, (byte) 9));
        this.lockedDaoLazy        = new LazyValue(new AppDaoFactory(this, (byte) 10));
        this.recordingDaoLazy     = new LazyValue(new AppDaoFactory(this, (byte) 11));
        this.searchHistoryDaoLazy = new LazyValue(new AppDaoFactory(this, (byte) 12));
    }

    // Each getter returns its holder's value cast to the declared DAO type, so the cast only holds
    // if the factory tag set for that holder in the constructor builds that type.
    @Override
    public final WatchProgressDao getWatchProgressDao() {
        return (WatchProgressDao) this.watchProgressDaoLazy.getValue();
    }

    @Override
    public final ContentSource getStreamDao() {
        return (ContentSource) this.streamDaoLazy.getValue();
    }

    @Override
    public final VodAssetDao getVodAssetDao() {
        return (VodAssetDao) this.vodAssetDaoLazy.getValue();
    }

    @Override
    public final EpgDao getEpgDao() {
        return (EpgDao) this.epgDaoLazy.getValue();
    }

    @Override
    public final EpgChannelDao getEpgChannelDao() {
        return (EpgChannelDao) this.epgChannelDaoLazy.getValue();
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        return (FavoriteDao) this.favoriteDaoLazy.getValue();
    }

    // The given spec map is ignored and a fresh empty list is returned on every call, so no
    // automatic migration is ever produced here.
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    // The shadow map pairs streams_fts with streams, and both names also appear in the tracked
    // list. The view map is left empty, so no view depends on these tables. A table missing from
    // the name array is not passed to the tracker.
    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
        shadowTablesMap.put("streams_fts", "streams");
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new TableChangeTracker(this, shadowTablesMap, viewTables, new String[] {"categories", "favorites", "watch_progress", "epg_programs", "recordings", "streams", "streams_fts", "viewing_history", "vod_assets", "ui_shortcuts", "search_history", "hidden_categories", "channel_quality_info", "epg_sources", "hidden_streams", "epg_channel_names", "locked_categories", "watchlist", "watched_episodes", "series"});
    }

    // A new DatabaseOpenDelegate bound to this instance is built on each call.
    @Override
    public final SchemaOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    // Empty, in line with the empty auto-migration list above.
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    // Seventeen DAO classes, each mapped to the one shared EmptyItems.INSTANCE, in insertion
    // order. InternalDao and SecondaryInternalDao are listed although no getter here returns them,
    // so this map is not a copy of the getter list.
    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(ClassTokens.of(ChannelDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(FavoriteDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(EpgDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(EpgChannelDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(CategoryDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(InternalDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(ContentSource.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(WatchlistDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(VodAssetDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(SecondaryInternalDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(WatchProgressDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(UiShortcutDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(HiddenDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(SeriesDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(LockedDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(RecordingDao.class), EmptyItems.INSTANCE);
        map.put(ClassTokens.of(SearchHistoryDao.class), EmptyItems.INSTANCE);
        return map;
    }

    @Override
    public final RecordingDao getRecordingDao() {
        return (RecordingDao) this.recordingDaoLazy.getValue();
    }

    @Override
    public final SearchHistoryDao getSearchHistoryDao() {
        return (SearchHistoryDao) this.searchHistoryDaoLazy.getValue();
    }

    @Override
    public final CategoryDao getCategoryDao() {
        return (CategoryDao) this.categoryDaoLazy.getValue();
    }

    @Override
    public final ChannelDao getChannelDao() {
        return (ChannelDao) this.channelDaoLazy.getValue();
    }

    @Override
    public final HiddenDao getHiddenDao() {
        return (HiddenDao) this.hiddenDaoLazy.getValue();
    }

    @Override
    public final LockedDao getLockedDao() {
        return (LockedDao) this.lockedDaoLazy.getValue();
    }

    @Override
    public final SeriesDao getSeriesDao() {
        return (SeriesDao) this.seriesDaoLazy.getValue();
    }

    @Override
    public final UiShortcutDao getUiShortcutDao() {
        return (UiShortcutDao) this.uiShortcutDaoLazy.getValue();
    }

    @Override
    public final WatchlistDao getWatchlistDao() {
        return (WatchlistDao) this.watchlistDaoLazy.getValue();
    }
}
