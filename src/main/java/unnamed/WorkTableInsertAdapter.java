/*
 * Insert adapter for three link tables of the work database, chosen by kind: 0 for Dependency, 1
 * for WorkName, and any other value for WorkTag. createQuery gives SQL with two placeholders, and
 * bind fills them from an entity of the matching type, so kind must agree with the objects passed
 * in. INSERT OR IGNORE makes SQLite skip a row that would break a constraint instead of failing
 * the statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkTag;

public final class WorkTableInsertAdapter extends EntityInsertAdapter {
    public final int kind;

    public WorkTableInsertAdapter(WorkDatabase_Impl workDatabase_Impl, int i) {
        super(workDatabase_Impl);
        this.kind = i;
    }

    @Override // EntityInsertAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override // EntityInsertAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                Dependency dependency = (Dependency) obj;
                supportSQLiteStatement.bindString(1, dependency.workSpecId);
                String str = dependency.prerequisiteId;
                // A null prerequisite id is bound with bindNull, giving SQL NULL.
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, str);
                    return;
                }
            case 1:
                WorkName workName = (WorkName) obj;
                throw null;
            default:
                WorkTag workTag = (WorkTag) obj;
                String str2 = workTag.tag;
                // A null tag is bound as NULL at index 1, and work_spec_id is still bound at index
                // 2 either way.
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str2);
                }
                supportSQLiteStatement.bindString(2, workTag.workSpecId);
                return;
        }
    }
}
