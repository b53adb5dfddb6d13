/*
 * Abstract holder whose three fields serve four unrelated roles, chosen by constructor and
 * recorded in kind. Kind 0 keeps a node stack for tree application through down, up and reset;
 * kind 1 indexes primitive factories by class; kind 2 holds a name resolver, dependency list and
 * source element; kind 3 lends one cached SQL statement guarded by an AtomicBoolean through
 * acquire and release. Methods cast the fields to their own role's types without checking kind, so
 * calling one on a holder built for another role throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public abstract class StatementHolder implements Applier {

    public final int kind;
    public final Object source;
    public final Object storage;
    public Object current;

    public StatementHolder(ConfigSource2 config) {
        kind = 3;
        config.getClass();
        this.source = config;
        // false means the cached statement is free to hand out; acquire claims it and release
        // frees it.
        this.current = new AtomicBoolean(false);

        TaskInvoker taskInvoker = new TaskInvoker(this, 25);
        // The cached statement is produced only on the first getValue, not at construction.
        this.storage = new LazyValue2(taskInvoker);
    }

    // Indexes the factories by their primitive class; a duplicate primitive class is rejected.
    public StatementHolder(final Class clazz, PrimitiveFactory[] primitiveFactories) {
        kind = 1;
        this.source = clazz;
        HashMap map = new HashMap<>();
        for (PrimitiveFactory wrapper : primitiveFactories) {
            if (map.containsKey(wrapper.messageClass)) {
                String error = StringFormatter.appendAndBuild(wrapper.messageClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
                Preconditions2.throwIllegalArgument(error);
                throw null;
            }
            map.put(wrapper.messageClass, wrapper);
        }
        this.storage = (primitiveFactories.length > 0) ? primitiveFactories[0].messageClass : Void.class;
        // current holds an unmodifiable view, so getCurrent callers cannot add or remove
        // factories.
        this.current = Collections.unmodifiableMap(map);
    }

    public StatementHolder(NameResolver nameResolver, ModuleDependencyList moduleDependencyList, SourceElement srcElement) {
        kind = 2;
        this.source = nameResolver;
        this.current = moduleDependencyList;
        this.storage = srcElement;
    }

    public StatementHolder(Object clazz) {
        kind = 0;
        this.source = clazz;
        ArrayList<Object> nodes = new ArrayList<>();
        this.storage = nodes;
        this.current = clazz;
    }

    public abstract String buildSql();

    public abstract FlowUseCase getSettings();

    public abstract String getTagName();

    public abstract FqName describe();

    public abstract KeyMaterialKind getOptions();

    public abstract MessageLite parseProto(ByteString byteString) throws ProtoParseException;

    public abstract void refresh();

    public abstract void validateKey(MessageLite messageLite) throws GeneralSecurityException;

    @Override
    public Object getCurrent() {
        return current;
    }

    public SupportSQLiteStatement acquire() {
        ConfigSource2 config = (ConfigSource2) source;
        // Checked first, so a main-thread call fails even when the cached statement is free.
        config.assertNotMainThread();
        AtomicBoolean atomicLockedFlag = (AtomicBoolean) current;
        // if exchanged false, then set to true and run the getValue()
        if (atomicLockedFlag.compareAndSet(false, true)) {
            LazyValue2 lazyStatement = (LazyValue2) storage;
            // Example: the first acquire returns the cached statement; a second acquire before
            // release compiles a fresh one from buildSql below.
            return (SupportSQLiteStatement) lazyStatement.getValue();
        } else {
            // otherwise directly create a new statement by calling buildSql()
            String sql = buildSql();
            config.getClass();
            config.assertNotMainThread();
            config.assertNotSuspendingTransaction();
            // A statement from this path is never the cached instance, so release leaves the flag
            // alone for it.
            return config.getOpenHelper().getWritableDatabase().compileStatement(sql);
        }
    }

    public void reset() {
        ((ArrayList<?>) storage).clear();
        // The stack is cleared and current returns to the root passed to the constructor before
        // refresh runs, so refresh sees the root as current.
        current = source;
        refresh();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void down(Object node) {
        ((ArrayList<Object>) storage).add(current);
        // The old current is pushed first, so up can restore it.
        current = node;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void up() {
        // pop the previous node from the stack
        ArrayList<Object> nodeStack = (ArrayList<Object>) storage;
        // With an empty stack this throws IndexOutOfBoundsException, so each up must pair with an
        // earlier down.
        current = nodeStack.remove(nodeStack.size() - 1);
    }

    public void release(SupportSQLiteStatement statement) {
        statement.getClass();
        // if it's the statement stored in LazyValue2, then reset the lock flag
        LazyValue2 lazyStmt = (LazyValue2) storage;
        SupportSQLiteStatement lazyStmtVal = (SupportSQLiteStatement) lazyStmt.getValue();
        // Comparison is by reference, so only the exact cached instance frees the flag.
        if (statement == lazyStmtVal) {
            ((AtomicBoolean) current).set(false);
        }
    }

    @Override
    public String toString() {
        // Only kind 2 holders print their describe result; all other kinds use the default Object
        // text.
        switch (kind) {
            case 2:
                return getClass().getSimpleName() + ": " + describe();
            default:
                return super.toString();
        }
    }

}
