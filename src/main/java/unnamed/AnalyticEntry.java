/*
 * An immutable record of one analytics entry, holding an id, type, content, numeric state,
 * metadata, process id and version. Equality, hashing and the string form all use every one of the
 * seven fields, so two entries built from the same values compare equal and hash alike.
 */
package unnamed;

public final class AnalyticEntry {
    public final long id;
    public final String type;
    public final String content;
    public final int state;
    public final String metaData;
    public final String processId;
    public final String version;


    public AnalyticEntry(long id, String type, String content, int state, String metaData, String processId, String version) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.metaData = metaData;
        this.processId = processId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticEntry)) {
            return false;
        }
        AnalyticEntry other2 = (AnalyticEntry) other;
        // Content is compared with a direct equals call, so this.content must be non-null here.
        // The other four strings go through ObjectEquality.areEqual, which this method uses for
        // values that may be null.
        if (this.id != other2.id || !ObjectEquality.areEqual(this.type, other2.type) || !this.content.equals(other2.content) || this.state != other2.state || !ObjectEquality.areEqual(this.metaData, other2.metaData) || !ObjectEquality.areEqual(this.processId, other2.processId) || !ObjectEquality.areEqual(this.version, other2.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a running total: each field's hash is added, and the total is
        // multiplied by 31 before the next field. Null type, metaData, processId and version each
        // add 0. Content and state are folded in through helpers that are also given the
        // multiplier 31.
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.type;
        int str2 = CommonUtils.hashWithString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.content);
        int str3 = StringFormatter.combine(this.state, str2, 31);
        String str4 = this.metaData;
        int i = 0;
        int hashCode2 = ((str3 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.processId == null ? 0 : this.processId.hashCode());
        int i1 = hashCode2 * 31;
        if (this.version != null) {
            i = this.version.hashCode();
        }
        return i1 + i;
    }

    @Override
    public final String toString() {
        // The output has the form "AnalyticEntry(id=…, type=…, content=…, state=…, metaData=…,
        // processId=…, version=…)". The two CommonUtils3 helpers append the last three pairs and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("AnalyticEntry(id=");
        StringBuilder sb2 = sb;
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", state=");
        sb2.append(this.state);
        CommonUtils3.appendFields(sb, ", metaData=", this.metaData, ", processId=", this.processId);
        return CommonUtils3.appendFieldAndFinish(sb, ", version=", this.version, ")");
    }
}
