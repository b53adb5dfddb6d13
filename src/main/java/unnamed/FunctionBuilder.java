/*
 * Mutable builder for a Kotlin metadata function message on the Kotlin reflection protobuf
 * runtime: it parses input, merges other messages field by field and produces FunctionMessage
 * instances. bitField0 records which scalar and nested-message fields are set and, for the five
 * list fields, whether this builder owns a mutable copy. buildPartial maps builder bits to the
 * message's own layout and freezes owned lists, while mergeFunction overwrites scalars, merges
 * nested messages and appends lists. Instances come from create, which puts the defaults in place
 * that merging relies on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$FunctionOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class FunctionBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements ProtoBuf$FunctionOrBuilder {
   /**
    * Builder bits: 1 flags, 2 oldFlags, 4 name, 8 returnType, 16 returnTypeId, 32 typeParameter
    * owned, 64 receiverType, 128 receiverTypeId, 256 valueParameter owned, 512 annotation owned,
    * 1024 versionRequirement owned, 2048 contract, 4096 extension owned, 8192 typeTable.
    */
   public int bitField0;
   public int flags;
   public int oldFlags;
   public int name;
   public ProtoType returnType;
   public int returnTypeId;
   public List typeParameter;
   public ProtoType receiverType;
   public int receiverTypeId;
   public List valueParameter;
   public List annotation;
   public List versionRequirement;
   public ContractMessage contract;
   public List extension;
   public TypeTableMessage typeTable;

   public static FunctionBuilder newBuilder() {
      return create();
   }

   /**
    * Lists start as the shared immutable empty list and nested fields as their default instances;
    * merging never appends to an empty list but replaces it, so the shared list is not modified.
    */
   public static FunctionBuilder create() {
      FunctionBuilder builder = new FunctionBuilder();
      builder.flags = 6;
      builder.oldFlags = 6;
      ProtoType defaultType = builder.returnType = ProtoType.DEFAULT_INSTANCE;
      List empty = Collections.EMPTY_LIST;
      builder.typeParameter = empty;
      builder.receiverType = defaultType;
      builder.valueParameter = empty;
      builder.annotation = empty;
      builder.versionRequirement = empty;
      builder.contract = ContractMessage.DEFAULT_INSTANCE;
      builder.extension = empty;
      builder.typeTable = TypeTableMessage.DEFAULT_INSTANCE;
      return builder;
   }

   @Override
   public final MessageLite.Builder L0(kotlin.reflect.jvm.internal.impl.protobuf.b input, KeyedRegistry registry) throws ProtoParseException {
      FunctionMessage partial = null;
      FunctionMessage parsed;
      try {
         try {
            parsed = new FunctionMessage(input, registry);
         } catch (ProtoParseException e) {
            partial = (FunctionMessage)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable t) {
         // Keep whatever was read before the failure.
         if (partial != null) {
            this.mergeFunction(partial);
         }

         throw t;
      }

      this.mergeFunction(parsed);
      return this;
   }

   @Override
   public final MessageLite build() {
      FunctionMessage result = this.buildPartial();
      // An uninitialized result is rejected with CredentialException; buildPartial alone skips
      // this check.
      if (!result.isInitialized()) {
         throw new CredentialException((byte)0);
      }

      return result;
   }

   @Override
   public final Object clone() {
      // The snapshot goes through buildPartial, which also freezes this builder's owned lists, so
      // later additions to either builder copy first and never reach the other.
      FunctionBuilder builder = create();
      builder.mergeFunction(this.buildPartial());
      return builder;
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.d h(kotlin.reflect.jvm.internal.impl.protobuf.g message) {
      this.mergeFunction((FunctionMessage)message);
      return this;
   }

   public final FunctionMessage buildPartial() {
      FunctionMessage result = new FunctionMessage(this);
      int fromBits = this.bitField0;
      // Message bits differ from builder bits because lists have none: flags 1, oldFlags 2, name
      // 4, returnType 8, returnTypeId 16, receiverType 32, receiverTypeId 64, contract 128,
      // typeTable 256. Example: builder bits 64 | 2048 become message bits 32 | 128. Values are
      // copied even when unset; only the bits record presence.
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      result.flags = this.flags;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.oldFlags = this.oldFlags;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      result.name = this.name;
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      result.returnType = this.returnType;
      if ((fromBits & 16) == 16) {
         toBits |= 16;
      }

      result.returnTypeId = this.returnTypeId;
      int currentBits;
      if ((fromBits & 32) == 32) {
         // An owned list is wrapped unmodifiable and its bit cleared, so the message can share it
         // and the next append in this builder copies first.
         this.typeParameter = Collections.unmodifiableList(this.typeParameter);
         currentBits = this.bitField0 & ~32;
         this.bitField0 = currentBits;
      } else {
         currentBits = fromBits;
      }

      result.typeParameter = this.typeParameter;
      if ((fromBits & 64) == 64) {
         toBits |= 32;
      }

      result.receiverType = this.receiverType;
      if ((fromBits & 128) == 128) {
         toBits |= 64;
      }

      result.receiverTypeId = this.receiverTypeId;
      if ((currentBits & 256) == 256) {
         this.valueParameter = Collections.unmodifiableList(this.valueParameter);
         currentBits = this.bitField0 & ~256;
         this.bitField0 = currentBits;
      }

      result.valueParameter = this.valueParameter;
      if ((currentBits & 512) == 512) {
         this.annotation = Collections.unmodifiableList(this.annotation);
         currentBits = this.bitField0 & ~512;
         this.bitField0 = currentBits;
      }

      result.annotation = this.annotation;
      if ((currentBits & 1024) == 1024) {
         this.versionRequirement = Collections.unmodifiableList(this.versionRequirement);
         currentBits = this.bitField0 & ~1024;
         this.bitField0 = currentBits;
      }

      result.versionRequirement = this.versionRequirement;
      if ((fromBits & 2048) == 2048) {
         toBits |= 128;
      }

      result.contract = this.contract;
      if ((currentBits & 4096) == 4096) {
         this.extension = Collections.unmodifiableList(this.extension);
         this.bitField0 &= ~4096;
      }

      result.extension = this.extension;
      // typeTable presence, builder bit 8192, becomes message bit 256.
      int finalBits = (fromBits & 8192) == 8192 ? toBits | 256 : toBits;
      result.typeTable = this.typeTable;
      result.bitField0 = finalBits;
      return result;
   }

   public final void mergeFunction(FunctionMessage other) {
      // Merging the default instance changes nothing.
      if (other != FunctionMessage.DEFAULT_INSTANCE) {
         int otherBits = other.bitField0;
         if ((otherBits & 1) == 1) {
            int otherFlags = other.flags;
            this.bitField0 |= 1;
            this.flags = otherFlags;
         }

         if ((otherBits & 2) == 2) {
            int otherOldFlags = other.oldFlags;
            this.bitField0 |= 2;
            this.oldFlags = otherOldFlags;
         }

         if ((otherBits & 4) == 4) {
            int otherName = other.name;
            this.bitField0 |= 4;
            this.name = otherName;
         }

         if ((otherBits & 8) == 8) {
            ProtoType otherReturnType = other.returnType;
            ProtoType current;
            // A nested message already set and not the default is merged field by field through
            // its own builder; otherwise other's value replaces it.
            if ((this.bitField0 & 8) == 8 && (current = this.returnType) != ProtoType.DEFAULT_INSTANCE) {
               ProtoTypeBuilder typeBuilder = ProtoType.toBuilder(current);
               typeBuilder.mergeType(otherReturnType);
               this.returnType = typeBuilder.buildPartial();
            } else {
               this.returnType = otherReturnType;
            }

            this.bitField0 |= 8;
         }

         if ((other.bitField0 & 16) == 16) {
            int otherReturnTypeId = other.returnTypeId;
            this.bitField0 |= 16;
            this.returnTypeId = otherReturnTypeId;
         }

         // An empty list adopts other's list as is and drops ownership, so the next append copies;
         // a non-empty one is copied once if not owned, then appended. Example: [A] merged with
         // [B] gives [A, B], and other's list is left untouched.
         if (!other.typeParameter.isEmpty()) {
            if (this.typeParameter.isEmpty()) {
               this.typeParameter = other.typeParameter;
               this.bitField0 &= ~32;
            } else {
               if ((this.bitField0 & 32) != 32) {
                  this.typeParameter = new ArrayList<>(this.typeParameter);
                  this.bitField0 |= 32;
               }

               this.typeParameter.addAll(other.typeParameter);
            }
         }

         // Message bit 32 is receiverType and sets builder bit 64; message bit 64 is
         // receiverTypeId and sets builder bit 128.
         if ((other.bitField0 & 32) == 32) {
            ProtoType otherReceiverType = other.receiverType;
            ProtoType current;
            if ((this.bitField0 & 64) == 64 && (current = this.receiverType) != ProtoType.DEFAULT_INSTANCE) {
               ProtoTypeBuilder typeBuilder = ProtoType.toBuilder(current);
               typeBuilder.mergeType(otherReceiverType);
               this.receiverType = typeBuilder.buildPartial();
            } else {
               this.receiverType = otherReceiverType;
            }

            this.bitField0 |= 64;
         }

         if ((other.bitField0 & 64) == 64) {
            int otherReceiverTypeId = other.receiverTypeId;
            this.bitField0 |= 128;
            this.receiverTypeId = otherReceiverTypeId;
         }

         if (!other.valueParameter.isEmpty()) {
            if (this.valueParameter.isEmpty()) {
               this.valueParameter = other.valueParameter;
               this.bitField0 &= ~256;
            } else {
               if ((this.bitField0 & 256) != 256) {
                  this.valueParameter = new ArrayList<>(this.valueParameter);
                  this.bitField0 |= 256;
               }

               this.valueParameter.addAll(other.valueParameter);
            }
         }

         if (!other.annotation.isEmpty()) {
            if (this.annotation.isEmpty()) {
               this.annotation = other.annotation;
               this.bitField0 &= ~512;
            } else {
               if ((this.bitField0 & 512) != 512) {
                  this.annotation = new ArrayList<>(this.annotation);
                  this.bitField0 |= 512;
               }

               this.annotation.addAll(other.annotation);
            }
         }

         if (!other.versionRequirement.isEmpty()) {
            if (this.versionRequirement.isEmpty()) {
               this.versionRequirement = other.versionRequirement;
               this.bitField0 &= ~1024;
            } else {
               if ((this.bitField0 & 1024) != 1024) {
                  this.versionRequirement = new ArrayList<>(this.versionRequirement);
                  this.bitField0 |= 1024;
               }

               this.versionRequirement.addAll(other.versionRequirement);
            }
         }

         if ((other.bitField0 & 128) == 128) {
            ContractMessage otherContract = other.contract;
            ContractMessage current;
            if ((this.bitField0 & 2048) == 2048 && (current = this.contract) != ContractMessage.DEFAULT_INSTANCE) {
               ContractMessageBuilder contractBuilder = ContractMessage.toBuilder(current);
               contractBuilder.mergeFrom(otherContract);
               this.contract = contractBuilder.buildPartial();
            } else {
               this.contract = otherContract;
            }

            this.bitField0 |= 2048;
         }

         if (!other.extension.isEmpty()) {
            if (this.extension.isEmpty()) {
               this.extension = other.extension;
               this.bitField0 &= ~4096;
            } else {
               if ((this.bitField0 & 4096) != 4096) {
                  this.extension = new ArrayList<>(this.extension);
                  this.bitField0 |= 4096;
               }

               this.extension.addAll(other.extension);
            }
         }

         if ((other.bitField0 & 256) == 256) {
            TypeTableMessage otherTypeTable = other.typeTable;
            TypeTableMessage current;
            if ((this.bitField0 & 8192) == 8192 && (current = this.typeTable) != TypeTableMessage.DEFAULT_INSTANCE) {
               // Two set type tables are combined through a fresh builder seeded with an empty
               // entry list, current first, then other.
               TypeTableMessageBuilder tableBuilder = new TypeTableMessageBuilder();
               tableBuilder.entries = Collections.EMPTY_LIST;
               tableBuilder.mergeFrom(current);
               tableBuilder.mergeFrom(otherTypeTable);
               this.typeTable = tableBuilder.buildPartial();
            } else {
               this.typeTable = otherTypeTable;
            }

            this.bitField0 |= 8192;
         }

         this.i(other);
         this.a = this.a.c(other.unknownFields);
      }
   }
}
