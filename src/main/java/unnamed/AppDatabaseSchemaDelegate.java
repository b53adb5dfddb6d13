/*
 * Defines version 4 of a three-table database schema and the hooks a SQLite open helper calls
 * around it. createAllTables builds DocumentFileEntity, TermsEntity and LocationStaticDataEntity
 * with their indexes, then writes the identity hash into room_master_table. dropAllTables removes
 * the three entity tables. onOpen starts the database's invalidation tracker, and onPostMigrate
 * drops FTS sync triggers. onValidateSchema rebuilds the expected TableInfo for each table in a
 * fixed order and compares it with what the connection reports, returning at the first mismatch.
 * The database field is used only in onOpen.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.belvefen.ionity.android.data.persistence.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AppDatabaseSchemaDelegate extends SchemaDelegateBase {

    public final AppDatabase_Impl database;

    public AppDatabaseSchemaDelegate(AppDatabase_Impl db) {
        // The first hash string is the same value createAllTables writes into room_master_table,
        // so the two must change together whenever the schema changes.
        super(4, "4e2bf575ba8c50ae9d4162b16c7e91aa", "b06248e0d6c789d450b0ddc9ef2f43e7");
        this.database = db;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // getClass() here only forces a NullPointerException on a null connection before any SQL
        // runs; every hook below starts the same way.
        connection.getClass();
        ComponentValidator.executeSql(connection, "CREATE TABLE IF NOT EXISTS `DocumentFileEntity` (`version` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `content` TEXT NOT NULL, `needsApproval` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index on type allows at most one document row per type value.
        ComponentValidator.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_DocumentFileEntity_type` ON `DocumentFileEntity` (`type`)");
        ComponentValidator.executeSql(connection, "CREATE TABLE IF NOT EXISTS `TermsEntity` (`type` TEXT NOT NULL, `version` TEXT, `dateTime` TEXT NOT NULL, `accepted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        ComponentValidator.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_TermsEntity_type` ON `TermsEntity` (`type`)");
        // The uuid text column is the primary key, and cpoIdentifier has a quoted SQL default that
        // onValidateSchema must repeat character for character.
        ComponentValidator.executeSql(connection, "CREATE TABLE IF NOT EXISTS `LocationStaticDataEntity` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `longitude` TEXT NOT NULL, `latitude` TEXT NOT NULL, `cpoIdentifier` TEXT NOT NULL DEFAULT 'IONITY_CPO', `imageUrl` TEXT, PRIMARY KEY(`uuid`))");
        ComponentValidator.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the hash instead of adding rows.
        ComponentValidator.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e2bf575ba8c50ae9d4162b16c7e91aa')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the three entity tables are dropped, and their indexes go with them;
        // room_master_table is left in place.
        ComponentValidator.executeSql(connection, "DROP TABLE IF EXISTS `DocumentFileEntity`");
        ComponentValidator.executeSql(connection, "DROP TABLE IF EXISTS `TermsEntity`");
        ComponentValidator.executeSql(connection, "DROP TABLE IF EXISTS `LocationStaticDataEntity`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // Runs on every open, so invalidation tracking is bound to whichever connection is
        // current.
        database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Runs after migrations have been applied to this connection.
        MotionUtilsKt.dropFtsSyncTriggers(connection);
    }

    @Override
    public final SchemaValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        // Expected columns are listed in the same order as the CREATE TABLE statement; id is the
        // only column with 1 in the fourth argument, matching its PRIMARY KEY.
        Map columns = new LinkedHashMap();
        columns.put("version", new ColumnInfo("version", "TEXT", true, 0, null, 1));
        columns.put("versionCode", new ColumnInfo("versionCode", "INTEGER", true, 0, null, 1));
        columns.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        columns.put("needsApproval", new ColumnInfo("needsApproval", "INTEGER", true, 0, null, 1));
        columns.put("languageCode", new ColumnInfo("languageCode", "TEXT", true, 0, null, 1));
        columns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        indices.add(new IndexInfo("index_DocumentFileEntity_type", true, Lists.of("type"), Lists.of("ASC")));
        TableInfo expectedTableInfo = new TableInfo("DocumentFileEntity", columns, foreignKeys, indices);
        // Reads the live schema of the table from the connection so equals can compare it with the
        // declared one.
        TableInfo readTableInfo = BreakIteratorFactory.readTableInfo(connection, "DocumentFileEntity");
        if (!expectedTableInfo.equals(readTableInfo)) {
            // On a mismatch, the message embeds both the expected and the found descriptions, and
            // the two remaining tables are not checked.
            return new SchemaValidationResult(false, "DocumentFileEntity(com.belvefen.ionity.android.data.documents.model.DocumentFileEntity).\n Expected:\n" + expectedTableInfo + "\n Found:\n" + readTableInfo);
        } else {
            Map columns2 = new LinkedHashMap();
            columns2.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
            // version is declared nullable here because TermsEntity's CREATE TABLE gives it no NOT
            // NULL; the two declarations must stay in agreement.
            columns2.put("version", new ColumnInfo("version", "TEXT", false, 0, null, 1));
            columns2.put("dateTime", new ColumnInfo("dateTime", "TEXT", true, 0, null, 1));
            columns2.put("accepted", new ColumnInfo("accepted", "INTEGER", true, 0, null, 1));
            columns2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
            Set foreignKeys2 = new LinkedHashSet();
            Set indices2 = new LinkedHashSet();
            indices2.add(new IndexInfo("index_TermsEntity_type", true, Lists.of("type"), Lists.of("ASC")));
            TableInfo expectedTableInfo2 = new TableInfo("TermsEntity", columns2, foreignKeys2, indices2);
            TableInfo readTableInfo2 = BreakIteratorFactory.readTableInfo(connection, "TermsEntity");
            if (!expectedTableInfo2.equals(readTableInfo2)) {
                return new SchemaValidationResult(false, "TermsEntity(com.belvefen.ionity.android.data.terms.model.TermsEntity).\n Expected:\n" + expectedTableInfo2 + "\n Found:\n" + readTableInfo2);
            } else {
                Map columns3 = new LinkedHashMap();
                columns3.put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
                columns3.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                columns3.put("longitude", new ColumnInfo("longitude", "TEXT", true, 0, null, 1));
                columns3.put("latitude", new ColumnInfo("latitude", "TEXT", true, 0, null, 1));
                // The default is passed with its single quotes, exactly as written in the DDL;
                // dropping the quotes would make validation fail on a correctly built table.
                columns3.put("cpoIdentifier", new ColumnInfo("cpoIdentifier", "TEXT", true, 0, "'IONITY_CPO'", 1));
                columns3.put("imageUrl", new ColumnInfo("imageUrl", "TEXT", false, 0, null, 1));
                Set foreignKeys3 = new LinkedHashSet();
                // This table has no indexes, so an index added to its DDL alone would make the
                // comparison fail.
                Set indices3 = new LinkedHashSet();
                TableInfo expectedTableInfo3 = new TableInfo("LocationStaticDataEntity", columns3, foreignKeys3, indices3);
                TableInfo readTableInfo3 = BreakIteratorFactory.readTableInfo(connection, "LocationStaticDataEntity");
                if (expectedTableInfo3.equals(readTableInfo3)) {
                    // Success with a null message is returned only after all three tables have
                    // matched.
                    return new SchemaValidationResult(true, null);
                } else {
                    return new SchemaValidationResult(false, "LocationStaticDataEntity(com.belvefen.ionity.android.data.locations.model.LocationStaticDataEntity).\n Expected:\n" + expectedTableInfo3 + "\n Found:\n" + readTableInfo3);
                }
            }
        }
    }
}
