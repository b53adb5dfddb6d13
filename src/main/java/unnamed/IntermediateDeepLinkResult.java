/*
 * Holder of an Intent, a TaskStackBuilder and a DeepLinkHandlerResult in final fields, with value
 * equality over all three.
 */
package unnamed;

import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

public final class IntermediateDeepLinkResult {
    public final Intent intent;
    public final TaskStackBuilder taskStackBuilder;
    public final DeepLinkHandlerResult deepLinkHandlerResult;

    public IntermediateDeepLinkResult(Intent intent, TaskStackBuilder taskStackBuilder, DeepLinkHandlerResult deepLinkHandlerResult) {
        this.intent = intent;
        this.taskStackBuilder = taskStackBuilder;
        this.deepLinkHandlerResult = deepLinkHandlerResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits before any field comparison.
        if (this == obj) return true;
        if (!(obj instanceof IntermediateDeepLinkResult)) return false;
        IntermediateDeepLinkResult other = (IntermediateDeepLinkResult) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.equals(this.intent, other.intent)) return false;
        if (!ObjectUtils.equals(this.taskStackBuilder, other.taskStackBuilder)) return false;
        if (!ObjectUtils.equals(this.deepLinkHandlerResult, other.deepLinkHandlerResult)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field as result*31 + hash, with null counting as 0. Three
        // null fields give 0, and the fields match those used by equals.
        int result = 0;
        result = result * 31 + (intent != null ? intent.hashCode() : 0);
        result = result * 31 + (taskStackBuilder != null ? taskStackBuilder.hashCode() : 0);
        result = result * 31 + (deepLinkHandlerResult != null ? deepLinkHandlerResult.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "IntermediateDeepLinkResult(intent=" + intent + ", taskStackBuilder=" + taskStackBuilder + ", deepLinkHandlerResult=" + deepLinkHandlerResult + ")";
    }
}
