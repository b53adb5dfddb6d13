/*
 * Wraps a fixed SQL string as a query that binds no arguments. kind affects only how toString
 * renders it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RawSupportSQLiteQuery implements SupportSQLiteQuery {

    public final int kind;
    public final String sql;

    public RawSupportSQLiteQuery(String sql, int kind) {
        this.kind = kind;
        this.sql = sql;
    }

    @Override
    public String g() {
        return sql;
    }

    /**
     * No arguments are bound, so the SQL text is run exactly as given.
     */
    @Override
    public void j(SupportSQLiteProgram statement) {
    }

    @Override
    public String toString() {
        // For kind 0, toString is the raw SQL. For kind 2 it is the SQL wrapped in angle brackets,
        // so "SELECT 1" gives "<SELECT 1>". Any other kind uses Object's default toString.
        switch (kind) {
            case 0:
                return sql;
            case 2:
                return StringBuilderUtils.r(new StringBuilder("<"), sql, '>');
            default:
                return super.toString();
        }
    }
}
