/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance. The slots can hold a receiver type and value, a toggle handle and state, a
 * broadcast receiver and its context wrapper, a context and data class for model loading, text,
 * sparse span arrays, a two-int range buffer or a list of entries. Each method casts the slots to
 * the types that its own constructor stores. Calling a method on an instance built by another
 * constructor therefore throws ClassCastException. Subclasses supply the item sizes, intent filter
 * and lifecycle hooks that the concrete methods call.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.compose.ui.platform.AccessibilityIterators$TextSegmentIterator;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

public abstract class BaseHolder implements ReceiverValue, AccessibilityIterators$TextSegmentIterator, ModelLoaderFactory {
    public Object primary;
    public Object secondary;

    /**
     * Code 5 creates two sparse arrays, and clearSpanCache clears only the one in primary. Any
     * other code leaves primary null and gives secondary the two-int buffer that updateRange
     * reuses.
     */
    public BaseHolder(int i, boolean z) {
        switch (i) {
            case 5:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default:
                this.secondary = new int[2];
                return;
        }
    }

    /**
     * Always throws. Codes 1 and 2 report a null return from getType or getOriginal as
     * IllegalStateException. Any other code reports a null receiverType argument of the
     * constructor as IllegalArgumentException, with the constructor name filling the third
     * placeholder.
     */
    public static void throwNotNullException(int i) {
        String str = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        switch (i) {
            case 2:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[0] = "receiverType";
                objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            case 1:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                objArr[1] = "getType";
                break;
        }
        switch (i) {
            case 1:
            case 2:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String strFormat = String.format(str, objArr);
        if (i == 1 || i == 2) {
            throw new IllegalStateException(strFormat);
        }
        throw new IllegalArgumentException(strFormat);
    }

    /**
     * Gives the position of i within a span of length i3 that starts at i2, clamped to 0..1. For
     * example, i=150, i2=100 and i3=200 give 0.25, while i=50 gives -0.25, which clamps to 0. With
     * i3=0 the float quotient is infinite or NaN before clamping.
     */
    public static float progressFraction(int i, int i2, int i3) {
        return RangeUtils.clamp((float) (i - i2) / i3, 0.0f, 1.0f);
    }

    public void setEnabled(boolean z) {
        ((ToggleHandle) this.primary).setEnabled(z);
        ((ToggleState) this.secondary).update(z);
    }

    /**
     * Always drops the previous registration first, so calling register twice never leaves two
     * receivers registered. When createFilter returns a filter with no actions, nothing stays
     * registered.
     */
    public void register() {
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        // unregister has just cleared primary, so a new receiver is built here on each
        // registration that gets this far.
        FilterReceiver receiver = (FilterReceiver) this.primary;
        if (receiver == null) {
            receiver = new FilterReceiver(this);
            this.primary = receiver;
        }
        ((androidx.appcompat.app.a_2) this.secondary).k.registerReceiver(receiver, filter);
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered. That exception is ignored, and primary is cleared whether or not it was thrown.
     */
    public void unregister() {
        FilterReceiver receiver = (FilterReceiver) this.primary;
        if (receiver != null) {
            try {
                ((androidx.appcompat.app.a_2) this.secondary).k.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered
            }
            this.primary = null;
        }
    }

    @Override
    public ReceiverType getType() {
        ReceiverType type = (ReceiverType) this.primary;
        if (type == null) {
            throwNotNullException(1);
            throw null;
        }
        return type;
    }

    /**
     * Takes the context from primary and the data class from secondary, and asks the factory for
     * two loaders to that class: one from File and one from Uri.
     */
    @Override
    public ModelLoader h0(MultiRoleHolder2 multiRoleHolder2) {
        return new FileUriModelLoader((Context) this.primary, multiRoleHolder2.buildLoader(File.class, (Class) this.secondary), multiRoleHolder2.buildLoader(Uri.class, (Class) this.secondary), (Class) this.secondary);
    }

    /**
     * Negative or equal endpoints give null. Otherwise both endpoints are written into the single
     * buffer made by the int constructor, and that same array is returned, so a later call
     * overwrites earlier results. For example, (3, 7) yields [3, 7].
     */
    public int[] updateRange(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.secondary;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    /**
     * Packs items 0..i-1 greedily into lines of width i2. A line closes when the running sum hits
     * i2 exactly, or when it overflows, in which case the overflowing item opens the next line.
     * Returns the zero-based line of item i. Example: sizes [2, 2, 2], i2=3, i=2. The loop ends
     * with one closed line and a sum of 2, and 2+2 exceeds 3, so the result is 2.
     */
    public int countLines(int i, int i2) {
        int iItemSize = getItemSize(i);
        int iItemSize2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            int size = getItemSize(i4);
            iItemSize2 += size;
            if (iItemSize2 == i2) {
                i3++;
                iItemSize2 = 0;
            } else if (iItemSize2 > i2) {
                i3++;
                iItemSize2 = size;
            }
        }
        if (iItemSize2 + iItemSize > i2) {
            return i3 + 1;
        }
        return i3;
    }

    /**
     * Uses the same packing as countLines but returns the offset at which item i starts within its
     * line. The result is 0 when the item fills a whole line or would not fit. Sizes [1, 1, 1]
     * with i2=3 and i=2 give 2.
     */
    public int getRemainingSpace(int i, int i2) {
        int iItemSize = getItemSize(i);
        if (iItemSize == i2) {
            return 0;
        }
        int iItemSize2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            int size = getItemSize(i3);
            iItemSize2 += size;
            if (iItemSize2 == i2) {
                iItemSize2 = 0;
            } else if (iItemSize2 > i2) {
                iItemSize2 = size;
            }
        }
        return iItemSize + iItemSize2 <= i2 ? iItemSize2 : 0;
    }

    public String getText() {
        String str = (String) this.primary;
        if (str != null) {
            return str;
        }
        ObjectsHelper.throwUninitializedProperty("text");
        throw null;
    }

    public Map getMap() {
        return (Map) this.secondary;
    }

    public void setText(String str) {
        this.primary = str;
    }

    public void clearSpanCache() {
        ((SparseIntArray) this.primary).clear();
    }

    public boolean isEnabled() {
        return ((ToggleHandle) this.primary).isEnabled() && ((ToggleState) this.secondary).active;
    }

    public void start() {}

    public void configure(ConfigurationSpec configurationSpec) {}

    public void stop() {}

    /**
     * A null value makes secondary refer to this instance itself.
     */
    public BaseHolder(ReceiverType type, ReceiverValue value) {
        if (type == null) {
            throwNotNullException(0);
            throw null;
        }
        this.primary = type;
        this.secondary = value == null ? this : value;
    }

    public BaseHolder(int i) {
        this.secondary = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            ((ArrayList) this.secondary).add(new ListEntry());
        }
    }

    public BaseHolder(ToggleListener toggleListener) {
        this.primary = new ToggleHandle(this);
        this.secondary = new ToggleState(this, toggleListener);
    }

    public BaseHolder(String str) {
        this.primary = str;
        this.secondary = Arrangement.EMPTY;
    }

    public BaseHolder(Context context, Class cls) {
        this.primary = context;
        this.secondary = cls;
    }

    public BaseHolder(androidx.appcompat.app.a_2 a_2Var) {
        this.secondary = a_2Var;
    }

    public abstract void bind(BindingContext bindingContext);

    public abstract void recycle();

    public abstract void release();

    public abstract void teardown();

    public abstract void pause();

    public abstract IntentFilter createFilter();

    public abstract int getItemSize(int i);

    public abstract List getItems();

    public abstract void resume();

    public abstract void reset();

    public abstract void refresh();
}
