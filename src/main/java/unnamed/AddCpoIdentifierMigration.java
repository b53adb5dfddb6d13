/*
 * Schema migration that adds a required cpoIdentifier text column to LocationStaticDataEntity; the
 * DEFAULT clause gives every existing row a value, so NOT NULL holds.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddCpoIdentifierMigration extends DatabaseMigration {

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.getClass();
        database.execSQL("ALTER TABLE LocationStaticDataEntity ADD COLUMN cpoIdentifier TEXT NOT NULL DEFAULT 'IONITY_CPO';");
    }

    public AddCpoIdentifierMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

}
