/*
 * Describes one Room database's schema to the open helper. The statement list chosen for the
 * database creates its tables, and the same list is parsed back into table and column names for
 * dropping and validating them. The identity hash written into room_master_table is an MD5 digest
 * of the statement text, so any edit to a statement, even to its spacing, yields a new hash.
 * Version 40 goes with the content tables and 2 with the profile table.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanrolix.app.data.local.AppDatabase;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The schema of the two databases: the content database (iptv_player.db, version 40, its twenty
 * tables with the full-text table streams_fts over streams) or the profile database (version 2,
 * table profiles), chosen by the database it is built for. It creates, drops and checks the
 * tables; the identity hash is taken from the schema text, so a changed schema no longer matches
 * a file written with the old one.
 */
public final class DatabaseOpenDelegate extends SchemaOpenDelegate {
    /** The content database's tables, in the order the invalidation tracker names them. */
    public static final String[] APP_TABLES = {
        "CREATE TABLE IF NOT EXISTS `categories` (`categoryId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `contentType` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `contentType`, `categoryId`))",
        "CREATE TABLE IF NOT EXISTS `favorites` (`streamItemId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT, `type` TEXT NOT NULL, `playUrl` TEXT NOT NULL, PRIMARY KEY(`profileId`, `streamItemId`))",
        "CREATE TABLE IF NOT EXISTS `watch_progress` (`profileId` INTEGER NOT NULL, `streamItemId` TEXT NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT, `type` TEXT NOT NULL, `playUrl` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamItemId`))",
        "CREATE TABLE IF NOT EXISTS `epg_programs` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER NOT NULL, `genre` TEXT, `syncId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)",
        "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `streamItemId` TEXT NOT NULL, `name` TEXT NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `streams` (`id` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT, `categoryId` TEXT, `type` TEXT NOT NULL, `playUrl` TEXT NOT NULL, `containerExtension` TEXT, `epgChannelId` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDurationDays` INTEGER NOT NULL, `maturityRating` TEXT NOT NULL, `viewerRating` REAL NOT NULL, `syncId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `type`, `id`))",
        "CREATE INDEX IF NOT EXISTS `index_streams_profileId_type_categoryId` ON `streams` (`profileId`, `type`, `categoryId`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `streams_fts` USING FTS4(`name` TEXT NOT NULL, content=`streams`)",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_UPDATE BEFORE UPDATE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_BEFORE_DELETE BEFORE DELETE ON `streams` BEGIN DELETE FROM `streams_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_UPDATE AFTER UPDATE ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_streams_fts_AFTER_INSERT AFTER INSERT ON `streams` BEGIN INSERT INTO `streams_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
        "CREATE TABLE IF NOT EXISTS `viewing_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `streamItemId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `vod_assets` (`profileId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `streamId`))",
        "CREATE TABLE IF NOT EXISTS `ui_shortcuts` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `targetRoute` TEXT NOT NULL, `iconResId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `hidden_categories` (`profileId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`profileId`, `type`, `categoryId`))",
        "CREATE TABLE IF NOT EXISTS `channel_quality_info` (`profileId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `streamId`))",
        "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `hidden_streams` (`profileId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`profileId`, `type`, `streamId`))",
        "CREATE TABLE IF NOT EXISTS `epg_channel_names` (`sourceId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`sourceId`, `channelId`))",
        "CREATE TABLE IF NOT EXISTS `locked_categories` (`profileId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`profileId`, `type`, `categoryId`))",
        "CREATE TABLE IF NOT EXISTS `watchlist` (`profileId` INTEGER NOT NULL, `streamItemId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamItemId`))",
        "CREATE TABLE IF NOT EXISTS `watched_episodes` (`profileId` INTEGER NOT NULL, `streamItemId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `streamItemId`))",
        "CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `categoryId` TEXT, `plot` TEXT, `cast` TEXT, `genre` TEXT, `rating` TEXT, `addedAt` INTEGER, `syncId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `id`))",
    };

    /** The profile database's table; version 2 added the nullable country. */
    public static final String[] PROFILE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `parentalPin` TEXT NOT NULL, `parentalEnabled` INTEGER NOT NULL, `epgOffsetHours` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `country` TEXT)",
    };

    /**
     * Matches only CREATE TABLE and CREATE VIRTUAL TABLE statements; index and trigger statements
     * fail to match, and columnsByTable skips them.
     */
    private static final Pattern TABLE_NAME = Pattern.compile("^CREATE (?:VIRTUAL )?TABLE IF NOT EXISTS `(\\w+)`");
    /**
     * A column is a backquoted name directly followed by one of the four type words. Names inside
     * PRIMARY KEY(...) are followed by a comma or bracket, so they are not counted. Example:
     * `order` INTEGER NOT NULL yields order.
     */
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (?:TEXT|INTEGER|REAL|BLOB)");

    /**
     * Either APP_TABLES or PROFILE_TABLES; createAllTables, dropAllTables and onValidateSchema all
     * read it.
     */
    public final String[] statements;

    public DatabaseOpenDelegate(BaseDatabase database) {
        // Any AppDatabase gets the content schema, and every other database gets the profile
        // schema.
        this(database, database instanceof AppDatabase ? APP_TABLES : PROFILE_TABLES);
    }

    private DatabaseOpenDelegate(BaseDatabase database, String[] statements) {
        // The version is chosen by reference: only the APP_TABLES array itself gives 40. That
        // holds because the public constructor passes the constant unchanged.
        super(database, statements == APP_TABLES ? 40 : 2, identityHash(statements), "");
        this.statements = statements;
    }

    /** Runs the schema's statements; each one leaves what is already there alone. */
    public static void createTables(SupportSQLiteDatabase db, String[] statements) {
        // Statements run in array order, so each index and trigger comes after the table it names,
        // and the FTS triggers run after streams_fts exists.
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db, statements);
        // The master table records the hash so a later open can compare it with this delegate's.
        // The row id 42 is fixed, and INSERT OR REPLACE overwrites any earlier hash in that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash holds only hex digits, so it sits inside the single quotes without escaping.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only names found by columnsByTable are dropped, meaning each table and the virtual
        // streams_fts. SQLite drops a table's indexes and triggers along with the table.
        for (String table : columnsByTable(statements).keySet()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Runs once, after every DROP statement has run.
        onTablesDropped(db);
    }

    /** A table that is missing or whose columns differ from the schema fails the check. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each expected table is checked in schema order, and the first mismatch ends the check,
        // so the message names only that table.
        for (Map.Entry<String, Set<String>> table : columnsByTable(statements).entrySet()) {
            Set<String> found = new LinkedHashSet<>();
            Cursor cursor = db.query("PRAGMA table_info(`" + table.getKey() + "`)");
            try {
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            } finally {
                cursor.close();
            }
            // Set equality ignores column order but not extra or missing columns, so a column
            // added outside this schema also fails. Example: profiles stored without country gives
            // ten names against eleven and fails.
            if (!found.equals(table.getValue())) {
                return new RoomOpenHelper.ValidationResult(false, table.getKey() + "(" + table.getKey() + ").\n Expected:\n" + table.getValue() + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The tables the statements create, each with its column names. */
    static Map<String, Set<String>> columnsByTable(String[] statements) {
        // A LinkedHashMap keeps tables in statement order, which the drop loop and the validation
        // both follow.
        Map<String, Set<String>> tables = new LinkedHashMap<>();
        for (String statement : statements) {
            Matcher table = TABLE_NAME.matcher(statement);
            if (table.find()) {
                Set<String> columns = new LinkedHashSet<>();
                // For streams_fts the only match is `name` TEXT, because content=`streams` has no
                // type word after it.
                Matcher column = COLUMN.matcher(statement.substring(table.end()));
                while (column.find()) {
                    columns.add(column.group(1));
                }
                // A repeated table name would replace the earlier entry; in both lists each name
                // appears once.
                tables.put(table.group(1), columns);
            }
        }
        return tables;
    }

    private static String identityHash(String[] statements) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            for (String statement : statements) {
                // Statements are fed in order with no separator, so the digest covers their exact
                // joined text, and reordering or editing any statement changes the hash.
                digest.update(statement.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x prints each byte as two lowercase hex digits, negative bytes included, so
                // 16 digest bytes give a 32-character string. For example, byte -1 becomes ff and
                // byte 10 becomes 0a.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform; this turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
