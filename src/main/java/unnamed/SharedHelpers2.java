/*
 * Static helpers with no shared state. They check a received byte count against a declared
 * Content-Length, pick the most visible descriptor, read a Parcelable from a subscription state,
 * copy an annotation record, and render a subscription state by its type in Compose. Others start
 * a thread with a logged fallback, add a shadow layer, map 0 to 13 onto 1 to 14, and read or
 * delete a SystemIdInfo row keyed by work spec id and generation.
 */
package unnamed;

import android.database.Cursor;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;

import app.cash.paykit.logging.CashAppLogger;

import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class SharedHelpers2 {
    public static final int DEFAULT_INDEX = 0;
    
    /**
     * Throws only when the declared length is known (non-null and non-negative), the method is not
     * HEAD, and the counts differ. For example, 100 declared and 90 received reports expected 100
     * bytes, but received 90 bytes. HEAD is exempt because HTTP HEAD responses carry a length
     * without a body.
     */
    public static final void checkContentLength(final Long n, final long n2, final HttpMethod httpMethod) {
        httpMethod.getClass();
        // n is unboxed for the comparison, so the values are compared, not the references.
        if (n != null && n >= 0L && !httpMethod.equals(HttpMethod.HEAD) && n != n2) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Content-Length mismatch: expected ");
            sb.append(n);
            sb.append(" bytes, but received ");
            sb.append(n2);
            sb.append(" bytes");
            throw new IllegalStateException(sb.toString().toString());
        }
    }
    
    /**
     * Keeps the first candidate and replaces it only when compare returns a negative number for
     * the current one against the candidate; null or non-negative keeps it, so ties go to the
     * earlier entry. An empty list leaves the result null, and getClass then throws.
     */
    public static final CallableMemberDescriptor findMostVisible(final LinkedList<CallableMemberDescriptor> list) {
        CallableMemberDescriptor callableMemberDescriptor = null;
        for (final CallableMemberDescriptor candidate : list) {
            if (callableMemberDescriptor != null) {
                final Integer comparison = OverloadResolver.compare(callableMemberDescriptor.getVisibility(), candidate.getVisibility());
                if (comparison == null || comparison >= 0) {
                    continue;
                }
            }
            callableMemberDescriptor = candidate;
        }
        callableMemberDescriptor.getClass();
        return callableMemberDescriptor;
    }
    
    /**
     * Only a DataContent state yields its data; every other state gives null.
     */
    public static final Parcelable extractParcelable(final SubscriptionState subscriptionState) {
        if (subscriptionState instanceof DataContent) {
            return ((DataContent)subscriptionState).data;
        }
        return null;
    }
    
    /**
     * Builds a new record whose item is the TextAnnotation's value, keeping start, end and tag; a
     * null item throws, and a non-TextAnnotation item fails the cast.
     */
    public static final AnnotatedStringBuilder copyRecord(final AnnotatedStringBuilder annotatedStringBuilder) {
        final Object item = annotatedStringBuilder.item;
        item.getClass();
        return new AnnotatedStringBuilder(((TextAnnotation)item).value, annotatedStringBuilder.start, annotatedStringBuilder.end, annotatedStringBuilder.tag);
    }
    
    /**
     * Dispatches on the state type: DataContent sends its data to onDataState, TripleContent sends
     * its three parts to content, and DefaultTag sends true to onDefaultState; any other type
     * fails through noBranchMatched. Bit 4 of n2 means content was not supplied, and
     * MotionUtilsKt.PRIME_FIELD is used in its place.
     */
    public static final void renderState(final SubscriptionState subscriptionState, final ComposableContent onDataState, final ComposableContent onDefaultState, final Function5 content, final Composer composer, final int n, final int n2) {
        subscriptionState.getClass();
        final ComposerImpl h = composer.h(8273557);
        // When bit 8 of n is clear the state is checked with changed, otherwise with
        // changedInstance; a change adds 4 to the flags and no change adds 2.
        int n3 = n | ((((n & 0x8) == 0x0) ? h.changed(subscriptionState) : h.changedInstance(subscriptionState)) ? 4 : 2);
        final int defaultContent = n2 & 0x4;
        if (defaultContent != 0x0) {
            // With content defaulted, its slot gets 0xC00 without asking the composer; otherwise
            // it gets 2048 when content changed and 1024 when not, unless the caller already
            // filled those bits.
            n3 |= 0xC00;
        }
        else if ((n & 0xC00) == 0x0) {
            n3 |= (h.changedInstance(content) ? 2048 : 1024);
        }
        Function5 function;
        // Runs the body unless (n3 & 0x493) equals 0x492; with the state unchanged (2) and content
        // unchanged (1024), skipping also needs the caller's 0x90 bits to be set.
        if (h.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            function = defaultContent != 0x0 ? MotionUtilsKt.PRIME_FIELD : content;
            if (subscriptionState instanceof DataContent) {
                h.startReplaceGroup(-639037814);
                onDataState.invoke(((DataContent)subscriptionState).data, h, Integer.valueOf(48));
                h.endGroup(false);
            }
            else if (subscriptionState instanceof TripleContent) {
                h.startReplaceGroup(-639036110);
                final TripleContent tripleContent = (TripleContent)subscriptionState;
                // Passes the content slot bits (n3 & 0x1C00) plus 0x40 on to the function.
                function.invoke(tripleContent.first, tripleContent.second, tripleContent.third, h, (n3 & 0x1C00) | 0x40);
                h.endGroup(false);
            }
            else {
                if (!(subscriptionState instanceof DefaultTag)) {
                    throw ComposeErrors.noBranchMatched(h, -639038999, false);
                }
                h.startReplaceGroup(-639033111);
                onDefaultState.invoke(Boolean.TRUE, h, Integer.valueOf(54));
                h.endGroup(false);
            }
        }
        else {
            h.skipToGroupEnd();
            // When skipped, the caller's content is kept for the restart lambda rather than the
            // default.
            function = content;
        }
        final androidx.compose.runtime.h scope = h.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the function resolved in this pass, so a restart reuses
            // it.
            scope.d = new RenderStateLambda(subscriptionState, onDataState, onDefaultState, function, n, n2, 4);
        }
    }
    
    /**
     * Starts the thread; if start throws IllegalThreadStateException, as Thread.start does for a
     * thread already started, the error is logged under CashAppPay with message s and the fallback
     * runs.
     */
    public static final void startThreadSafely(final Thread thread, final String s, final CashAppLogger logger, final Function0<UnitValue> function0) {
        thread.getClass();
        logger.getClass();
        function0.getClass();
        try {
            // keeps the InterruptedException handler legal
            if (false) {
                throw (InterruptedException) null;
            }
            thread.start();
        }
        catch (IllegalThreadStateException ex) {
            logger.a("CashAppPay", s, ex);
            function0.invoke();
        }
        catch (InterruptedException ex2) {
            logger.a("CashAppPay", s, ex2);
            function0.invoke();
        }
    }
    
    /**
     * Clip is true when bit 4 of mask is clear or the elevation is positive, and the layer is
     * added unless elevation is zero or less and clip is false. For example, mask 4 with elevation
     * 0 returns the modifier unchanged, while a clear bit 4 always adds the layer.
     */
    public static Modifier withShadow(final Modifier modifier, final float n, final Shape shape, final int mask) {
        final boolean clip = (mask & 0x4) == 0x0 || Dp.compare(n, 0.0f) > 0;
        // The same constant fills both long arguments of the shadow element.
        final long defaultSpacing = ColorConstants.defaultSpacing;
        if (Dp.compare(n, 0.0f) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(n, shape, clip, defaultSpacing, defaultSpacing));
    }
    
    /**
     * Returns the input plus one for 0 to 13, so 13 gives 14; any other input, negatives included,
     * gives 0.
     */
    public static int toOneBased(final int n) {
        switch (n) {
            default: {
                return 0;
            }
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            case 10: {
                return 11;
            }
            case 11: {
                return 12;
            }
            case 12: {
                return 13;
            }
            case 13: {
                return 14;
            }
        }
    }
    
    /**
     * Looks up one row by work spec id and generation, binding null when the id is missing, and
     * returns the first row or null when none match.
     */
    public static SystemIdInfo querySystemIdInfo(final MultiRoleHolder multiRoleHolder, final SystemIdKey systemIdKey) {
        final String workSpecId = systemIdKey.workSpecId;
        final int generation = systemIdKey.generation;
        final ConfigSource2 database = (WorkDatabase_Impl)multiRoleHolder.source;
        final RoomSqliteQuery query = RoomSqliteQuery.obtain(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        if (workSpecId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }
        query.w(2, generation);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = CursorUtils.query(database, query);
        try {
            final int workSpecIdColumn = ComposableFactory.getColumnIndexOrThrow(cursor, "work_spec_id");
            final int generationColumn = ComposableFactory.getColumnIndexOrThrow(cursor, "generation");
            final int systemIdColumn = ComposableFactory.getColumnIndexOrThrow(cursor, "system_id");
            SystemIdInfo systemIdInfo;
            if (cursor.moveToFirst()) {
                // A null work_spec_id column is read back as null rather than as a string.
                systemIdInfo = new SystemIdInfo((cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn)), cursor.getInt(generationColumn), cursor.getInt(systemIdColumn));
            }
            else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        }
        finally {
            // Runs even when reading throws, so the cursor is closed and the query released on
            // every path.
            cursor.close();
            query.release();
        }
    }
    
    /**
     * Runs the held delete statement inside a transaction. setTransactionSuccessful is reached
     * only when execution does not throw, and the finally block ends the transaction and returns
     * the statement in every case.
     */
    public static void deleteSystemIdInfo(final MultiRoleHolder multiRoleHolder, final SystemIdKey systemIdKey) {
        final String workSpecId = systemIdKey.workSpecId;
        final int generation = systemIdKey.generation;
        final ConfigSource2 database = (WorkDatabase_Impl)multiRoleHolder.source;
        database.assertNotSuspendingTransaction();
        final StatementHolder target = (DeleteSystemIdStatement)multiRoleHolder.target;
        final SupportSQLiteStatement acquire = target.acquire();
        if (workSpecId == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, workSpecId);
        }
        acquire.w(2, generation);
        database.beginTransaction();
        try {
            acquire.S();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            target.release(acquire);
        }
    }
}
