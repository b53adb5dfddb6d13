/*
 * Handles one ZIP extra-field record per call, given its header id and data length, reading from a
 * shared DataSource and writing into mutable holders supplied by the caller. Id 1 is the zip64
 * record and id 10 the NTFS record; any other id reads nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Zip64ExtraReader implements Function2 {
    public final ChangeFlag zip64Flag;
    public final long zip64Threshold;
    public final StateHolder4 compressedSize;
    public final DataSource source;
    public final StateHolder4 uncompressedSize;
    public final StateHolder4 headerOffset;
    public final ObjectHolder nameField;
    public final ObjectHolder extraField;
    public final ObjectHolder commentField;

    public Zip64ExtraReader(ChangeFlag changeFlag, long l, StateHolder4 n, DataSource dataSource, StateHolder4 n2, StateHolder4 n3, ObjectHolder n4, ObjectHolder n5, ObjectHolder n6) {
        this.zip64Flag = changeFlag;
        this.zip64Threshold = l;
        this.compressedSize = n;
        this.source = dataSource;
        this.uncompressedSize = n2;
        this.headerOffset = n3;
        this.nameField = n4;
        this.extraField = n5;
        this.commentField = n6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = (Integer)object;
        long l = (Long)object2;
        DataSource dataSource = this.source;
        if (n != 1) {
            if (n == 10) {
                if (l < 4L) {
                    Preconditions2.throwIoException("bad zip: NTFS extra too short");
                    return null;
                }
                // NTFS data begins with 4 reserved bytes; the remaining l - 4 bytes are parsed as
                // nested attributes.
                dataSource.skip(4L);
                ByteSourceUtils.readExtra(dataSource, (int)(l - 4L), new NtfsExtraAction(this.nameField, dataSource, this.extraField, this.commentField));
            }
        } else {
            ChangeFlag changeFlag = this.zip64Flag;
            // A repeated zip64 record is rejected; the shared flag is set before the length check.
            if (changeFlag.value) {
                Preconditions2.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }
            changeFlag.value = true;
            // zip64Threshold is the least data length accepted; with a threshold of 16, a record
            // of length 8 fails.
            if (l < this.zip64Threshold) {
                Preconditions2.throwIoException("bad zip: zip64 extra too short");
                return null;
            }
            StateHolder4 n1 = this.compressedSize;
            long l2 = n1.value;
            // 0xFFFFFFFF marks a 32-bit field too large to hold its value; only marked holders
            // consume 8 bytes each, in the order shown, so if just uncompressedSize is marked, the
            // first long read goes to it.
            n1.value = l2 == 0xFFFFFFFFL ? dataSource.readLong() : l2;
            StateHolder4 n2 = this.uncompressedSize;
            long l3 = n2.value;
            n2.value = l3 == 0xFFFFFFFFL ? dataSource.readLong() : l3;
            StateHolder4 n3 = this.headerOffset;
            long l4 = n3.value;
            n3.value = l4 == 0xFFFFFFFFL ? dataSource.readLong() : l4;
        }
        return UnitValue.INSTANCE;
    }
}
