/*
 * Does one of two jobs, picked by the mode set at construction. In mode 0 it runs against a SQLite
 * connection and looks up one stored document row whose type equals the held text. In every other
 * mode it gives a semantics receiver the held text as its content description, plus a fixed role.
 * Any throwable from either path leaves invoke through rethrow, so checked exceptions from the
 * database layer reach the caller unwrapped.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.belvefen.ionity.android.data.documents.model.DocumentFileEntity;

import kotlin.jvm.functions.Function1;

public final class DocumentFileLookup implements Function1 {
    /**
     * Query parameter in mode 0, content description in the other modes.
     */
    public final String text;
    public final int mode;

    public DocumentFileLookup(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM documentFileEntity WHERE type = ? LIMIT 1");
                        DocumentFileEntity entity;
                        // The statement is closed in the finally block whether mapping succeeds or
                        // throws, so each call prepares and releases its own statement.
                        try {
                            statement.bindText(1, this.text);
                            // Columns are found by name rather than position, so SELECT * may
                            // return them in any order; a missing column throws.
                            int versionIndex = StatementColumns.getColumnIndexOrThrow(statement, "version");
                            int versionCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "versionCode");
                            int contentIndex = StatementColumns.getColumnIndexOrThrow(statement, "content");
                            int needsApprovalIndex = StatementColumns.getColumnIndexOrThrow(statement, "needsApproval");
                            int languageCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "languageCode");
                            int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            // Only one step is taken: LIMIT 1 allows at most one row, and no row
                            // yields null.
                            if (statement.step()) {
                                String version = statement.getText(versionIndex);
                                int versionCode = (int) statement.getLong(versionCodeIndex);
                                String content = statement.getText(contentIndex);
                                // The flag is stored as an integer, and any nonzero value reads as
                                // true.
                                boolean needsApproval = (int) statement.getLong(needsApprovalIndex) != 0;
                                String languageCode = statement.getText(languageCodeIndex);
                                String type = statement.getText(typeIndex);
                                entity = new DocumentFileEntity(version, content, languageCode, type, needsApproval, versionCode);
                                // The id is not a constructor argument, so it is assigned after
                                // construction.
                                entity.id = (int) statement.getLong(idIndex);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                case 1:
                    SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) obj, this.text);
                    SemanticsUtils.setRole((SemanticsPropertyReceiver) obj, 5);
                    return UnitValue.INSTANCE;
                default:
                    SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) obj, this.text);
                    SemanticsUtils.setRole((SemanticsPropertyReceiver) obj, 5);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
