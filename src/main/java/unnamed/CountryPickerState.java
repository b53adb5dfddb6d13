/*
 * Form-field state for a country picker: a title id plus an optional title and an optional
 * annotated description used when disabled. Equality and hashing cover all three fields.
 */
package unnamed;

public final class CountryPickerState extends FormField {
    public final Integer title;
    public final String infoTitleWhenDisabled;
    public final AnnotatedText infoDescriptionWhenDisabled;

    public CountryPickerState(Integer num, String str, AnnotatedText str2, int i) {
        // Bit 4 of i discards str and bit 8 discards str2. With i = 12 both become null; with i =
        // 0 both are kept.
        str = (i & 4) != 0 ? null : str;
        str2 = (i & 8) != 0 ? null : str2;
        this.title = num;
        this.infoTitleWhenDisabled = str;
        this.infoDescriptionWhenDisabled = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryPickerState) {
                CountryPickerState other = (CountryPickerState) obj;
                // title is dereferenced without a null check, so equals and hashCode need a
                // non-null title. The other two fields may be null.
                if (this.title.equals(other.title) && ObjectUtils.areEqual(this.infoTitleWhenDisabled, other.infoTitleWhenDisabled) && ObjectUtils.areEqual(this.infoDescriptionWhenDisabled, other.infoDescriptionWhenDisabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. The added 0 fills the slot of a description that toString always
        // prints as null.
        int iHashCode = (this.title.hashCode() * 961) + 0;
        String str = this.infoTitleWhenDisabled;
        int strHashCode = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        AnnotatedText str2 = this.infoDescriptionWhenDisabled;
        return strHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CountryPickerV2(title=" + this.title + ", description=null, infoTitleWhenDisabled=" + this.infoTitleWhenDisabled + ", infoDescriptionWhenDisabled=" + this.infoDescriptionWhenDisabled + ")";
    }
}
