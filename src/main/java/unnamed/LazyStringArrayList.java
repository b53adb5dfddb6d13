/*
 * List of strings whose backing ArrayList may hold each element as a String, an UnknownFieldSet or
 * a raw byte array, converting lazily on access. get decodes an element to a String and writes it
 * back only when the bytes are valid UTF-8. E0 encodes an element to an UnknownFieldSet and writes
 * that back, so an element's stored form depends on which accessor ran last. Structural changes
 * bump modCount for AbstractList's fail-fast iterators, while i exposes the stored elements
 * unconverted.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList;

public final class LazyStringArrayList extends AbstractList implements RandomAccess, LazyStringList {
    /**
     * A read-only view over an empty instance created once at class load.
     */
    public static final UnmodifiableStringListView EMPTY;
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList();
        EMPTY = new UnmodifiableStringListView(lazyStringArrayList);
    }

    public LazyStringArrayList() {
        this.list = new ArrayList();
    }

    @Override
    public final UnmodifiableStringListView E() {
        return new UnmodifiableStringListView(this);
    }

    @Override
    public final UnknownFieldSet E0(int i) {
        UnknownFieldSet byteString;
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof UnknownFieldSet) {
            byteString = (UnknownFieldSet) obj;
        } else if (obj instanceof String) {
            String str = (String) obj;
            try {
                byteString = new LiteralBytes(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // getBytes with a charset name declares this checked exception, which is handed to
                // throwRuntimeWithCause.
                Preconditions2.throwRuntimeWithCause("UTF-8 not supported?", e);
                return null;
            }
        } else {
            // Any other element is cast to byte[]. The copy keeps the new LiteralBytes from
            // sharing the array that was stored.
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            byte[] bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
            byteString = new LiteralBytes(bArr2);
        }
        // cache the converted form in place of the original element
        if (byteString != obj) {
            arrayList.set(i, byteString);
        }
        return byteString;
    }

    @Override
    public final void G0(LiteralBytes literalBytes) {
        this.list.add(literalBytes);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        // Only Strings can be inserted here; any other object fails the cast before the list
        // changes.
        String str = (String) obj;
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Copying from another LazyStringList takes its unconverted elements, so byte forms are
        // not decoded during the copy.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).i();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof UnknownFieldSet) {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
            String s = unknownFieldSet.toStringUtf8();
            // The decoded text is cached only when the bytes are valid UTF-8, so invalid bytes
            // stay stored as they are instead of being replaced by their decoded text.
            if (unknownFieldSet.isValidUtf8()) {
                arrayList.set(i, s);
            }
            return s;
        }
        byte[] bArr = (byte[]) obj;
        String b = Utf8Util.toStringUtf8(bArr);
        if (Utf8Util.isValidUtf8(bArr)) {
            arrayList.set(i, b);
        }
        return b;
    }

    @Override
    public final List i() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object remove(int i) {
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed element is returned as a String whatever form it was stored in.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof UnknownFieldSet) {
            return ((UnknownFieldSet) remove).toStringUtf8();
        }
        return Utf8Util.toStringUtf8((byte[]) remove);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        // set replaces the element without touching modCount, since the size does not change.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof UnknownFieldSet) {
            return ((UnknownFieldSet) obj2).toStringUtf8();
        }
        return Utf8Util.toStringUtf8((byte[]) obj2);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringArrayList(LazyStringList lazyStringList) {
        // The list is presized to the source's size before its raw elements are copied through
        // addAll.
        this.list = new ArrayList(lazyStringList.size());
        addAll(lazyStringList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }
}
