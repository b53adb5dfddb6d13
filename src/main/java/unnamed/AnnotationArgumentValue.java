/*
 * Protobuf-lite message for one annotation argument value: a type tag, optional integer, float and
 * double values, enum, class and string ids, a nested annotation, nested elements of its own type
 * and an array dimension count. The stream constructor reads tagged fields until tag 0, or until
 * skipping an unknown field returns false, and records each present field as a bit in bitField0_.
 * Unrecognised fields are kept as raw bytes. getSerializedSize computes and caches the encoded
 * size, and writeTo emits the fields in field-number order. isInitialized checks the nested
 * messages recursively and caches its answer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation$Argument$ValueOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class AnnotationArgumentValue extends kotlin.reflect.jvm.internal.impl.protobuf.g implements ProtoBuf$Annotation$Argument$ValueOrBuilder {
   public static final MessageParser PARSER = new MessageParser(7);
   public static final AnnotationArgumentValue defaultInstance;
   /**
    * -1 means not yet computed; otherwise 1 means initialized and 0 means not.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; any other value is the cached byte count.
    */
   public int memoizedSerializedSize = -1;
   public final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 type, 2 int, 4 float, 8 double, 16 enum class, 32 class, 64 enum value, 128
    * annotation, 256 array dimension count, 512 string id. Array elements have no bit, so the
    * list's own size stands for their presence.
    */
   public int bitField0_;
   public int arrayDimensionCount_;
   public int stringValueId_;
   public List arrayElement_;
   public AnnotationMessage annotation_;
   public int enumValueId_;
   public int classId_;
   public int enumClassId_;
   public double doubleValue_;
   public float floatValue_;
   public long intValue_;
   public ValueType type_;

   static {
      // The default instance carries only the defaults set by initFields, and no presence bits are
      // set.
      AnnotationArgumentValue instance = new AnnotationArgumentValue();
      defaultInstance = instance;
      instance.initFields();
   }

   public AnnotationArgumentValue(kotlin.reflect.jvm.internal.impl.protobuf.b input, KeyedRegistry registry) {
      this.initFields();
      ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
      // Bit 256 of this local records that arrayElement_ has been replaced by a fresh mutable
      // list. It is separate from bit 256 of bitField0_, which marks the array dimension count.
      int mutableBitField = 0;

      try {
         boolean done = false;
         while(!done) {
            // A tag is the field number shifted left by 3 and OR-ed with the wire type: 8 is field
            // 1 varint, 29 is field 3 fixed32 (3<<3|5), 33 is field 4 fixed64 (4<<3|1), and 66 and
            // 74 are fields 8 and 9, length-delimited.
            int tag = input.m();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8: {
               int rawValue = input.j();
               ValueType type = ValueType.valueOf(rawValue);
               // An enum number that ValueType does not know is not dropped. Its tag and raw value
               // are copied into the unknown fields, so it survives re-serialization.
               if (type == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
               } else {
                  this.bitField0_ |= 1;
                  this.type_ = type;
               }
               break;
            }
            case 16: {
               this.bitField0_ |= 2;
               // The raw varint is decoded as a signed value: a raw 3 gives -(1) ^ 1 = -2, and a
               // raw 4 gives 0 ^ 2 = 2.
               long raw = input.k();
               // ZigZag decoding of the signed value
               this.intValue_ = -(raw & 1L) ^ raw >>> 1;
               break;
            }
            case 29:
               this.bitField0_ |= 4;
               this.floatValue_ = Float.intBitsToFloat(input.h());
               break;
            case 33:
               this.bitField0_ |= 8;
               this.doubleValue_ = Double.longBitsToDouble(input.i());
               break;
            case 40:
               this.bitField0_ |= 16;
               this.enumClassId_ = input.j();
               break;
            case 48:
               this.bitField0_ |= 32;
               this.classId_ = input.j();
               break;
            case 56:
               this.bitField0_ |= 64;
               this.enumValueId_ = input.j();
               break;
            case 66: {
               AnnotationMessageBuilder builder;
               // When an annotation was already read, a repeated field 8 is merged into the
               // earlier one rather than replacing it.
               if ((this.bitField0_ & 128) == 128) {
                  AnnotationMessage current = this.annotation_;
                  current.getClass();
                  builder = new AnnotationMessageBuilder();
                  builder.arguments = Collections.emptyList();
                  builder.mergeFrom(current);
               } else {
                  builder = null;
               }

               AnnotationMessage parsed = (AnnotationMessage)input.f(AnnotationMessage.PARSER, registry);
               this.annotation_ = parsed;
               if (builder != null) {
                  builder.mergeFrom(parsed);
                  this.annotation_ = builder.buildPartial();
               }

               this.bitField0_ |= 128;
               break;
            }
            case 74:
               // The list starts as the shared empty list from initFields, so the first element
               // swaps in a new ArrayList.
               if ((mutableBitField & 256) != 256) {
                  this.arrayElement_ = new ArrayList();
                  mutableBitField |= 256;
               }

               // Elements are parsed with this class's own PARSER, so array values can nest to any
               // depth.
               this.arrayElement_.add(input.f(PARSER, registry));
               break;
            case 80:
               this.bitField0_ |= 512;
               this.stringValueId_ = input.j();
               break;
            case 88:
               this.bitField0_ |= 256;
               this.arrayDimensionCount_ = input.j();
               break;
            default:
               if (!input.p(tag, unknownFieldsCodedOutput)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so callers can see what was
         // read before the failure.
         e.unfinishedMessage = this;
         throw sneakyThrow(e);
      } catch (IOException e) {
         // Any other IO failure is wrapped in the same exception type, with the partial message
         // attached.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw sneakyThrow(wrapped);
      } finally {
         // This runs on failure too, so the element list is never left mutable after construction.
         if ((mutableBitField & 256) == 256) {
            this.arrayElement_ = Collections.unmodifiableList(this.arrayElement_);
         }

         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
            // a failed flush leaves the collected unknown fields as they are
         } finally {
            // This is assigned in a finally block, so the final field is set even when the flush
            // fails.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }
      }
   }

   public AnnotationArgumentValue(AnnotationArgumentValueBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   public AnnotationArgumentValue() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public final void initFields() {
      // These are the values every field reports while its presence bit is clear.
      this.type_ = ValueType.BYTE;
      this.intValue_ = 0L;
      this.floatValue_ = 0.0F;
      this.doubleValue_ = 0.0D;
      this.enumClassId_ = 0;
      this.classId_ = 0;
      this.enumValueId_ = 0;
      this.annotation_ = AnnotationMessage.DEFAULT_INSTANCE;
      this.arrayElement_ = Collections.emptyList();
      this.arrayDimensionCount_ = 0;
      this.stringValueId_ = 0;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int index = 0;
         if ((this.bitField0_ & 1) == 1) {
            // The type is sized as enum field 1 from its number.
            size = CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
         } else {
            size = 0;
         }

         if ((this.bitField0_ & 2) == 2) {
            long value = this.intValue_;
            int tagSize = CodedOutputStream.computeTagSize(2);
            // This is the encoding that matches the decoding in the constructor: -2 becomes (-1) ^
            // (-4) = 3, which is one varint byte.
            size += CodedOutputStream.computeRawVarint64Size(value >> 63 ^ value << 1) + tagSize;
         }

         if ((this.bitField0_ & 4) == 4) {
            // Field 3 takes a tag plus a fixed 4 bytes, and field 4 below takes a tag plus a fixed
            // 8 bytes.
            size += CodedOutputStream.computeTagSize(3) + 4;
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeTagSize(4) + 8;
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.enumClassId_);
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.classId_);
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.enumValueId_);
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(8, this.annotation_);
         }

         // Each element adds its own tag, length prefix and body.
         for(; index < this.arrayElement_.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite)this.arrayElement_.get(index));
         }

         // Field 10 is counted before field 11 even though its bit, 512, is higher than 256. This
         // keeps the order used in writeTo.
         if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeInt32Size(10, this.stringValueId_);
         }

         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(11, this.arrayDimensionCount_);
         }

         // The unknown bytes are counted so that the cached size equals what writeTo emits.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0_ & 128) == 128 && !this.annotation_.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         for(int index = 0; index < this.arrayElement_.size(); ++index) {
            if (!((AnnotationArgumentValue)this.arrayElement_.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final MessageLite.Builder toBuilder() {
      AnnotationArgumentValueBuilder builder = AnnotationArgumentValueBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final MessageLite.Builder newBuilderForType() {
      return AnnotationArgumentValueBuilder.create();
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // The returned size is unused; the call only fills the memoized size before any bytes are
      // written.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.type_.getNumber());
      }

      int index = 0;
      if ((this.bitField0_ & 2) == 2) {
         long value = this.intValue_;
         // Wire type 0 is a varint. Fields 3 and 4 below use wire types 5 and 1 with raw
         // little-endian bits.
         output.writeTag(2, 0);
         output.writeRawVarint64(value >> 63 ^ value << 1);
      }

      if ((this.bitField0_ & 4) == 4) {
         float value = this.floatValue_;
         output.writeTag(3, 5);
         output.writeRawLittleEndian32(Float.floatToRawIntBits(value));
      }

      if ((this.bitField0_ & 8) == 8) {
         double value = this.doubleValue_;
         output.writeTag(4, 1);
         output.writeRawLittleEndian64(Double.doubleToRawLongBits(value));
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeInt32(5, this.enumClassId_);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeInt32(6, this.classId_);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeInt32(7, this.enumValueId_);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeMessage(8, this.annotation_);
      }

      for(; index < this.arrayElement_.size(); ++index) {
         output.writeMessage(9, (MessageLite)this.arrayElement_.get(index));
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeInt32(10, this.stringValueId_);
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeInt32(11, this.arrayDimensionCount_);
      }

      // The preserved unknown bytes go last, so fields this class does not recognise round-trip
      // unchanged.
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and the original throwable propagates. The
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
