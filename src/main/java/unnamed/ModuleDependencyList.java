/*
 * Holds a list of ProtoType entries taken from a ContractMessage, from a given list, or empty.
 * When bit 1 of the message's bitField is set, the constructor rebuilds each entry at or past
 * friendsCount with its enabled flag true and keeps earlier entries as given. closeAll casts each
 * item to SdkManaged and calls a() on it in list order.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.SdkManaged;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDependencies;

public final class ModuleDependencyList implements ModuleDependencies {
    public final List items;

    public ModuleDependencyList(ContractMessage message) {
        message.getClass();
        List items = message.entries;
        // With five entries and friendsCount 2, entries 0 and 1 stay as given and 2, 3 and 4 are
        // rebuilt; with the bit clear, the message's list is used as is.
        if ((message.bitField & 1) == 1) {
            int friendsCount = message.friendsCount;
            items.getClass();
            // Initial capacity comes from IterableUtils.sizeOrDefault, with 10 as the fallback.
            ArrayList mutable = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                // The counter goes negative only after int overflow, and that case ends in an
                // exception.
                if (index < 0) {
                    ColorList.throwIndexOverflow();
                    throw null;
                }

                ProtoType entry = (ProtoType) item;
                if (index >= friendsCount) {
                    entry.getClass();
                    ProtoTypeBuilder builder = ProtoType.toBuilder(entry);
                    // Bit 2 of the builder's bitField is set together with enabled.
                    builder.bitField |= 2;
                    builder.enabled = true;
                    entry = builder.buildPartial();
                    // buildPartial does not check initialization, so it is checked here and an
                    // incomplete entry throws CredentialException.
                    if (!entry.isInitialized()) {
                        throw new CredentialException((byte) 0);
                    }
                }
                mutable.add(entry);
                index = next;
            }
            items = mutable;
        }
        items.getClass();
        this.items = items;
    }

    public ProtoType getItem(int index) {
        return (ProtoType) this.items.get(index);
    }

    public void closeAll() throws IOException {
        // Each item must be SdkManaged or the cast throws; the first exception stops the loop and
        // later items are not reached.
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((SdkManaged) iterator.next()).a();
        }
    }

    public ModuleDependencyList() {
        items = new ArrayList();
    }

    /**
     * Keeps the given list reference, with no copy and no null check.
     */
    public ModuleDependencyList(List items) {
        this.items = items;
    }
}
