/*
 * Protobuf-lite builder for a version requirement table. Merges append other tables' requirement
 * lists, stream merges parse a table and merge it, and buildPartial hands the list to a new table.
 * Bit 1 of bitField0 records whether requirements is this builder's own mutable copy. It is
 * cleared whenever the list may be shared, so the next append copies first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTableOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class VersionRequirementTableBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.d implements ProtoBuf$VersionRequirementTableOrBuilder {
    public int bitField0;
    public List requirements;

    public final void mergeFrom(VersionRequirementTable other) {
        // The shared default instance carries nothing to merge.
        if (other == VersionRequirementTable.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.requirements.isEmpty()) {
            if (this.requirements.isEmpty()) {
                // Shares other's list instead of copying it; the cleared bit forces a copy before
                // any later append.
                this.requirements = other.requirements;
                this.bitField0 &= -2;
            } else {
                // Copy on first write so a shared list is never modified
                if ((bitField0 & 1) != 1) {
                    // Example: own list [x], other [y, z], bit clear: [x] is copied, the bit is
                    // set, then [y, z] is appended to give [x, y, z].
                    this.requirements = new ArrayList<>(this.requirements);
                    this.bitField0 |= 1;
                }

                this.requirements.addAll(other.requirements);
            }
        }

        this.a = this.a.c(other.a);
    }

    @Override
    public final MessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.b codedInputStream, KeyedRegistry keyedRegistry) throws InvalidProtocolBufferException {
        VersionRequirementTable versionRequirementTable = null;
        try {
            try {
                VersionRequirementTable compiled = new VersionRequirementTable(codedInputStream, keyedRegistry);
                versionRequirementTable = compiled;
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // A failed parse may still carry a partly read table. The finally block merges it
                // before the exception propagates, so data read so far is kept.
                versionRequirementTable = (VersionRequirementTable) invalidProtocolBufferException.unfinishedMessage;
                throw invalidProtocolBufferException;
            }
        } finally {
            if (versionRequirementTable != null) {
                mergeFrom(versionRequirementTable);
            }
        }

        return this;
    }

    @Override
    public final MessageLite build() {
        VersionRequirementTable result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException((byte) 0);
        }

        return result;
    }

    @Override
    public final Object clone() {
        VersionRequirementTableBuilder builder = new VersionRequirementTableBuilder();
        builder.requirements = Collections.emptyList();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.d h(kotlin.reflect.jvm.internal.impl.protobuf.g message) {
        mergeFrom((VersionRequirementTable) message);
        return this;
    }

    public final VersionRequirementTable buildPartial() {
        VersionRequirementTable versionRequirementTable = new VersionRequirementTable(this);
        if ((bitField0 & 1) == 1) {
            // Freezes the list as unmodifiable and clears the bit. The built table and this
            // builder now share the list, and the next append copies it.
            this.requirements = Collections.unmodifiableList(this.requirements);
            this.bitField0 &= -2;
        }

        versionRequirementTable.requirements = this.requirements;
        return versionRequirementTable;
    }
}
