/*
 * Holds consent choices in two maps. One maps standalone channels to a Boolean; the other maps
 * consent types to a group state with a checked flag and per-channel values. isTermChecked looks a
 * channel up in its group when getGroup() returns a type, and in the standalone map otherwise.
 * copy$default builds a new instance, keeping the current maps the bit mask selects. equals and
 * hashCode use both maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TermsState {

    public final Map singleTermsValue;
    public final Map groupedTermsValue;

    /**
     * Both maps start as EmptyMaps.EMPTY.
     */
    public TermsState() {
        this(EmptyMaps.EMPTY, EmptyMaps.EMPTY);
    }

    /**
     * Bit 1 keeps the current single map and bit 2 the current grouped map. For example, mask 2
     * with a new single map replaces only the singles.
     */
    public static TermsState copy$default(TermsState termsState, LinkedHashMap singleTerms, LinkedHashMap groupedTerms, int i) {
        Map map = singleTerms;
        Map map2 = groupedTerms;
        if ((i & 1) != 0) {
            map = termsState.singleTermsValue;
        }
        if ((i & 2) != 0) {
            map2 = termsState.groupedTermsValue;
        }
        // A null map left in place after the mask throws NullPointerException here.
        map.getClass();
        map2.getClass();
        return new TermsState(map, map2);
    }

    public final Map getGroupedTerms() {
        return this.groupedTermsValue;
    }

    public final Map getSingleTerms() {
        return this.singleTermsValue;
    }

    public final boolean isGroupChecked(ConsentType consentType) {
        consentType.getClass();
        ConsentGroupState nested = (ConsentGroupState) this.groupedTermsValue.get(consentType);
        // A missing group counts as unchecked.
        if (nested != null && nested.checked) {
            return true;
        }
        return false;
    }

    public final boolean isTermChecked(ConsentChannel consentChannel) {
        consentChannel.getClass();
        ConsentType groupedType = consentChannel.getGroup();
        // A grouped channel is looked up only inside its group, so any entry for it in the
        // standalone map is ignored.
        if (groupedType != null) {
            ConsentGroupState nested = (ConsentGroupState) this.groupedTermsValue.get(groupedType);
            if (nested != null) {
                Object obj = nested.channelValues.get(consentChannel);
                Boolean bool = Boolean.TRUE;
                // Only an explicit TRUE counts; FALSE, null or a missing entry all give false.
                if (ObjectUtils.areEqual(obj, bool)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        Object obj2 = this.singleTermsValue.get(consentChannel);
        Boolean bool2 = Boolean.TRUE;
        if (ObjectUtils.areEqual(obj2, bool2)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsState)) {
            return false;
        }
        TermsState termsState = (TermsState) obj;
        if (!ObjectUtils.areEqual(this.singleTermsValue, termsState.singleTermsValue)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.groupedTermsValue, termsState.groupedTermsValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the single map's hash plus the grouped map's hash, covering the same
        // two fields that equals compares.
        return this.groupedTermsValue.hashCode() + (this.singleTermsValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TermsState(singleTermsValue=" + this.singleTermsValue + ", groupedTermsValue=" + this.groupedTermsValue + ")";
    }

    public TermsState(Map<ConsentChannel, Boolean> map, Map<ConsentType, ConsentGroupState> map2) {
        this.singleTermsValue = map;
        this.groupedTermsValue = map2;
    }
}
