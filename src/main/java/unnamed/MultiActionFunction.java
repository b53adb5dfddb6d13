/*
 * Packs several unrelated zero-argument actions into one Function0. The mode chosen at
 * construction selects a branch in invoke, which casts the stored target to the type that branch
 * needs and reads the boolean flag. Most branches return the unit value, but mode 4 returns a
 * Boolean. A target of the wrong type for its mode fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MultiActionFunction implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public MultiActionFunction(Object obj, boolean z, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // z starts true, and only mode 4 can clear it.
        boolean z = true;
        ComponentActivity componentActivity = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z2 = this.flag;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ConnectionManager connectionManager = (ConnectionManager) obj;
                // In mode 0, a true flag names the reader pool in the message, and the writer pool
                // state is listed before the reader pool state. A SQLException from throwError is
                // printed and swallowed.
                String str = z2 ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(str).concat(" connection."));
                sb.append("\n\nWriter pool:\n");
                connectionManager.writerPool.appendState(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionManager.readerPool.appendState(sb);
                String sb2 = sb.toString();
                try {
                    ComponentValidator.throwError(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return unitValue;
                }
            case 1:
                Function0 function0 = (Function0) obj;
                // Modes 1 and 2 act only when flag is set. Mode 2 also skips emitting when the
                // holder has no flow.
                if (z2) {
                    function0.invoke();
                }
                return unitValue;
            case 2:
                EventHolder eventHolder = (EventHolder) obj;
                if (z2) {
                    MutableSharedFlow flow = eventHolder.events();
                    if (flow != null) {
                        ((EventFlow) flow).emitValue(unitValue);
                    }
                }
                return unitValue;
            case 3:
                ValueWriter valueWriter = (ValueWriter) ((TaggedHolder) obj).primary;
                // Mode 3 writes the flag as the text "true" or "false" after encoding, passing the
                // encoded length along with it.
                String valueOf = String.valueOf(z2);
                OutputBuffer output = valueWriter.output;
                String encoded = ValueEncoders.PLAIN.encode(valueOf);
                output.write(encoded.length(), encoded);
                return unitValue;
            case 4:
                // Mode 4 yields true when flag is set or when progress exceeds 0.5. With flag
                // false, a progress of 0.5 gives false and 0.6 gives true.
                if (!z2 && !(((VisibilityState) obj).progress.current() > 0.5F)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                View view = (View) obj;
                Context context = view.getContext();
                if (context instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) context;
                }
                if (componentActivity != null) {
                    androidx.activity.c.a(componentActivity);
                }
                Context context2 = view.getContext();
                context2.getClass();
                // The context is cast to Activity even when it was not a ComponentActivity, so
                // mode 5 requires a view hosted by an Activity. The insets controller receives the
                // inverted flag.
                Window window = ((Activity) context2).getWindow();
                new WindowInsetsControllerCompat(window, view).d(!z2);
                return unitValue;
            default:
                return bo.app.b.b(obj, z2);
        }
    }

    /**
     * Stores the same fields as the first constructor, with the flag and target parameters in
     * swapped order.
     */
    public MultiActionFunction(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }
}
