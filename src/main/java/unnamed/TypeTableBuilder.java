/*
 * Protocol-buffer builder for a message that holds a list of types and an optional firstTypeIndex.
 * Data arrives by parsing through L0 or by merging other messages; buildPartial assembles the
 * result, and build additionally requires it to pass checkInitialized. In bitField, bit 1 marks
 * that types is a private mutable list and bit 2 marks that firstTypeIndex was set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTableOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class TypeTableBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.d implements ProtoBuf$TypeTableOrBuilder {
    public int firstTypeIndex;
    public int bitField;
    public List types;

    @Override
    public final MessageLite build() {
        ContractMessage buildPartial = buildPartial();
        if (buildPartial.checkInitialized()) {
            return buildPartial;
        }
        // An uninitialized message is rejected with CredentialException instead of being returned.
        throw new CredentialException((byte) 0);
    }

    @Override
    public final MessageLite.Builder L0(kotlin.reflect.jvm.internal.impl.protobuf.b input, KeyedRegistry keyedRegistry) throws InvalidProtocolBufferException {
        ContractMessage partial = null;
        ContractMessage parsed;
        try {
            try {
                ContractMessage.parser.getClass();
                parsed = new ContractMessage(input, keyedRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the message parsed so far, which is kept here for the
                // outer handler.
                partial = (ContractMessage) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        TypeTableBuilder typeTableBuilder = new TypeTableBuilder();
        typeTableBuilder.types = Collections.EMPTY_LIST;
        // A fresh builder starts with an empty list and firstTypeIndex -1, then takes this
        // builder's state through buildPartial(), which also freezes this builder's list.
        typeTableBuilder.firstTypeIndex = -1;
        typeTableBuilder.mergeFrom(buildPartial());
        return typeTableBuilder;
    }

    public final void mergeFrom(ContractMessage contractMessage) {
        if (contractMessage == ContractMessage.defaultInstance) {
            return;
        }
        if (!contractMessage.types.isEmpty()) {
            // Copy-on-write: an empty list adopts the other message's list by reference with bit 1
            // cleared, and a later merge copies it into an ArrayList before appending. For
            // example, merging [A] then [B] first shares [A], then copies it and yields [A, B].
            if (this.types.isEmpty()) {
                this.types = contractMessage.types;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.types = new ArrayList(this.types);
                    this.bitField |= 1;
                }
                this.types.addAll(contractMessage.types);
            }
        }
        if ((contractMessage.bitField & 1) == 1) {
            int i = contractMessage.firstTypeIndex;
            this.bitField |= 2;
            this.firstTypeIndex = i;
        }
        this.a = this.a.c(contractMessage.unknownFields);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.d h(kotlin.reflect.jvm.internal.impl.protobuf.g message) {
        mergeFrom((ContractMessage) message);
        return this;
    }

    public final ContractMessage buildPartial() {
        ContractMessage contractMessage = new ContractMessage(this);
        int i = this.bitField;
        if ((i & 1) == 1) {
            // Freezing the list and clearing bit 1 lets the message share it; any later addition
            // through this builder copies the list first.
            this.types = Collections.unmodifiableList(this.types);
            this.bitField &= -2;
        }
        contractMessage.types = this.types;
        int i2 = 1;
        // Builder bit 2 becomes message bit 1, so a builder bitField of 3 yields a message
        // bitField of 1; firstTypeIndex is copied either way.
        if ((i & 2) != 2) {
            i2 = 0;
        }
        contractMessage.firstTypeIndex = this.firstTypeIndex;
        contractMessage.bitField = i2;
        return contractMessage;
    }
}
