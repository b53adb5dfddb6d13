/*
 * Immutable flow event for a finished data save, carrying whether anything changed. Equality and
 * hash depend only on that flag. toString prints the name DataSaveSuccessfully rather than the
 * class name.
 */
package unnamed;

public final class DataSaveSuccess extends FlowEvent {
    public final boolean changed;

    public DataSaveSuccess(boolean changed) {
        this.changed = changed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataSaveSuccess) && this.changed == ((DataSaveSuccess) obj).changed;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.changed);
    }

    public final String toString() {
        return "DataSaveSuccessfully(changed=" + this.changed + ")";
    }
}
