/*
 * Implements one Comparator whose ordering is picked by an int kind, so a single class serves 29
 * numbered cases plus a natural-order fallback. compare switches on kind and casts both arguments
 * to the type that case expects, so each instance must only be given objects of that type, or a
 * ClassCastException follows. Four shared instances cover kinds 0 to 3, and other kinds come from
 * the public constructor. The orderings range from ancestor-path comparison of focus nodes and
 * multi-key rectangle sorts to keyed, named and hash-broken ties.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class IndexedComparator implements Comparator {
  /**
   * Selects the switch case in compare; it is fixed at construction, and any value outside 0 to 28
   * falls to natural ordering.
   */
  public final int kind;
  /**
   * Shared instances hold only the final kind, so one instance can be reused for any number of
   * sorts.
   */
  public static final IndexedComparator FOCUS_HIERARCHY = new IndexedComparator(0);
  public static final IndexedComparator BOUNDS_ASCENDING = new IndexedComparator(1);
  public static final IndexedComparator BOUNDS_DESCENDING = new IndexedComparator(2);
  public static final IndexedComparator MODIFIER_BOUNDS = new IndexedComparator(3);

  public IndexedComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object obj_a, Object obj_b) {
        switch (this.kind) {
            case 0: {
                FocusTargetNode first = (FocusTargetNode) obj_a;
                FocusTargetNode second = (FocusTargetNode) obj_b;
                // Tree position is compared only when both nodes pass isFocusTarget; otherwise the
                // branch further down puts targets first.
                if (FocusUtils.isFocusTarget(first) && FocusUtils.isFocusTarget(second)) {
                    LayoutNode layoutNode1 = ObjectUtils.getLayoutNode(first);
                    LayoutNode layoutNode2 = ObjectUtils.getLayoutNode(second);
                    // The same layout node for both means the same tree position, so they tie.
                    if (ObjectUtils.areEqual(layoutNode1, layoutNode2)) {
                        return 0;
                    }
                    // Get parents of first & add to list
                    Object[] objArr = new LayoutNode[16];
                    // objArr ends up holding the chain from the root down to layoutNode1, because
                    // each newly reached node is shifted in at index 0. For node B under A under
                    // root R, the array reads [R, A, B] with count 3.
                    int count = 0;
                    for (LayoutNode item = layoutNode1; item != null; item = item.I()) { // walk up through the parents
                        int newCount = count + 1;
                        // Grows by doubling when full: inserting the 17th entry into the 16-slot
                        // array gives max(17, 32) = 32 slots, and the existing entries are copied
                        // over.
                        if (objArr.length < newCount) {
                            int origLength = objArr.length;
                            int newLength = Math.max(newCount, origLength * 2);
                            Object[] newArr = new Object[newLength];
                            System.arraycopy(objArr, 0, newArr, 0, origLength);
                            objArr = newArr;
                        }
                        Object[] toInsert = objArr;
                        int toIndex = 0 + count;
                        int fromIndex = 0;
                        // Shifts the count existing entries one slot right to free index 0; this
                        // is skipped for the first item because nothing is stored yet.
                        if (count != 0) {
                            System.arraycopy(toInsert, fromIndex, toInsert, fromIndex + 1, toIndex - fromIndex);
                        }
                        toInsert[0] = item;
                        count++;
                    }

                    // Get parents of second & add to list
                    Object[] objArr2 = new LayoutNode[16];
                    // Builds the same root-first chain for layoutNode2 into objArr2, with length
                    // count2.
                    int count2 = 0;
                    for (LayoutNode item = layoutNode2; item != null; item = item.I()) { // walk up through the parents
                        int newCount = count2 + 1;
                        if (objArr2.length < newCount) {
                            int origLength = objArr2.length;
                            int newLength = Math.max(newCount, origLength * 2);
                            Object[] newArr = new Object[newLength];
                            System.arraycopy(objArr2, 0, newArr, 0, origLength);
                            objArr2 = newArr;
                        }
                        Object[] toInsert = objArr2;
                        int toIndex = 0 + count2;
                        int fromIndex = 0;
                        if (count2 != 0) {
                            System.arraycopy(toInsert, fromIndex, toInsert, fromIndex + 1, toIndex - fromIndex);
                        }
                        toInsert[0] = item;
                        count2++;
                    }
                    // The chains are compared only up to the shorter length; lastIndex is -1 only
                    // if a chain is empty, which skips the loop.
                    int lastIndex = Math.min(count - 1, count2 - 1);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            // The first index where the chains differ holds the two children of
                            // their deepest shared node, or two different roots at index 0, and
                            // their J() values decide the order. For example, [R, A, B] vs [R, A,
                            // C] differ at index 2 and compare B.J() with C.J().
                            if (!ObjectUtils.areEqual(objArr[i], objArr2[i])) {
                                return ObjectUtils.compareInts(((LayoutNode)objArr[i]).J(), ((LayoutNode)objArr2[i]).J());
                            } else if (i == lastIndex) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // Reached when one chain is a prefix of the other, such as a node compared
                    // with its own ancestor, or when a chain is empty.
                    Preconditions2.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                } else if (!FocusUtils.isFocusTarget(first)) {
                    if (FocusUtils.isFocusTarget(second)) {
                        return 1;
                    }
                    return 0;
                }
                return -1;
            }
            case 1: {
                RectProvider first_boundsbbb = (RectProvider) obj_a;
                RectProvider second_boundsbbb = (RectProvider) obj_b;
                FloatRect firstBounds = first_boundsbbb.getBounds();
                FloatRect secondBounds = second_boundsbbb.getBounds();
                // Sorts by left edge, then top, bottom and right, all ascending; Float.compare
                // gives a total order that includes NaN, unlike < and >.
                int result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                RectProvider first_boundsaaa = (RectProvider) obj_a;
                RectProvider second_boundsaaa = (RectProvider) obj_b;
                FloatRect firstBounds = first_boundsaaa.getBounds();
                FloatRect secondBounds = second_boundsaaa.getBounds();
                // The arguments are swapped for right and later for left. The result sorts by
                // right edge descending, then top and bottom ascending, then left descending;
                // rights of 10 and 20 put the 20 rectangle first.
                int result = Float.compare(secondBounds.right, firstBounds.right);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return result;
            }
            case 3: {
                AttributePair modifier1 = (AttributePair) obj_a;
                AttributePair modifier2 = (AttributePair) obj_b;
                // Orders pairs by the top of the FloatRect held in first, with bottom as the
                // tie-break; the second element plays no part.
                int result = Float.compare(((FloatRect) modifier1.first).top, ((FloatRect) modifier2.first).top);
                if (result == 0) {
                    result = Float.compare(((FloatRect) modifier1.first).bottom, ((FloatRect) modifier2.first).bottom);
                }
                return result;
            }
            case 4: {
                int[] data_1 = (int[]) obj_a;
                int[] data_2 = (int[]) obj_b;
                // Ascending by element 0 only, and the rest of each array is ignored; [3, 9] vs
                // [5, 1] yields -2.
                return data_1[0] - data_2[0];
            }
            case 5: {
                AnnotatedStringBuilder mutableChar1 = (AnnotatedStringBuilder) obj_a;
                AnnotatedStringBuilder mutableChar2 = (AnnotatedStringBuilder) obj_b;
                // Ascending by index; kind 6 below repeats this ordering exactly.
                return Integer.valueOf(mutableChar1.index).compareTo(Integer.valueOf(mutableChar2.index));
            }
            case 6: {
                AnnotatedStringBuilder modifierChar1 = (AnnotatedStringBuilder) obj_a;
                AnnotatedStringBuilder modifierChar2 = (AnnotatedStringBuilder) obj_b;
                return Integer.valueOf(modifierChar1.index).compareTo(Integer.valueOf(modifierChar2.index));
            }
            case 7: {
                Map.Entry entry1 = (Map.Entry) obj_a;
                Map.Entry entry2 = (Map.Entry) obj_b;
                String key = (String) entry1.getKey();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the key order case-insensitive and
                // independent of the device locale, so "Beta" sorts after "alpha". Each key must
                // be a String.
                String low = key.toLowerCase(locale);
                Comparable res0 = low;
                res0.getClass();
                String high = ((String) entry2.getKey()).toLowerCase(locale);
                Comparable res = high;
                res.getClass();
                return res0.compareTo(res);
            }
            case 8: {
                byte[] data1 = (byte[]) obj_a;
                byte[] data2 = (byte[]) obj_b;
                // Shorter arrays come first; the contents are never read, so arrays of the same
                // length tie.
                return data1.length - data2.length;
            }
            case 9: {
                Map.Entry entry1 = (Map.Entry) obj_a;
                Map.Entry entry2 = (Map.Entry) obj_b;
                // Each entry's key must be a KeyedItem, and its key field decides the order; the
                // map values are ignored.
                Comparable value1 = ((KeyedItem) entry1.getKey()).key;
                Comparable value2 = ((KeyedItem) entry2.getKey()).key;
                return ObjectUtils.compareValues(value1, value2);
            }

            case 10: {
                KeyedItem item1 = (KeyedItem) obj_a;
                KeyedItem item2 = (KeyedItem) obj_b;
                Comparable value1 = item1.key;
                Comparable value2 = item2.key;
                return ObjectUtils.compareValues(value1, value2);
            }

            case 11: {
                // Orders class descriptors by the short name of their class id, so descriptors
                // whose ids share a short name tie; kind 28 is identical.
                Comparable primary1 = (Comparable) ClassIdUtils.fromDescriptor((ClassDescriptor) obj_a).getShortName();

                Comparable primary2 = (Comparable) ClassIdUtils.fromDescriptor((ClassDescriptor) obj_b).getShortName();

                return primary1.compareTo(primary2);
            }
            case 12: {
                View view1 = (View) obj_a;
                View view2 = (View) obj_b;
                // Descending by ViewCompat.z: the view with the larger value comes first, and
                // equal values tie.
                float elevation1 = ViewCompat.z(view1);
                float elevation2 = ViewCompat.z(view2);
                if (elevation1 > elevation2) {
                    return -1;
                }
                return elevation1 < elevation2 ? 1 : 0;
            }
            case 13: {
                ComparableHolder contextHolder1 = (ComparableHolder) obj_a;
                ComparableHolder contextHolder2 = (ComparableHolder) obj_b;

                // Each value must be Comparable, otherwise the cast fails with ClassCastException;
                // the value's own compareTo defines the order.
                Comparable primary1 = (Comparable) contextHolder1.value;

                Comparable primary2 = (Comparable) contextHolder2.value;

                return primary1.compareTo(primary2);
            }

            case 14: {
                Map.Entry entry1 = (Map.Entry) obj_a;
                Map.Entry entry2 = (Map.Entry) obj_b;
                String key = (String) entry1.getKey();
                Locale locale = Locale.ROOT;
                // Uses the same case-insensitive Locale.ROOT key order as kind 7.
                String low = key.toLowerCase(locale);
                Comparable res0 = low;
                res0.getClass();
                String high = ((String) entry2.getKey()).toLowerCase(locale);
                Comparable res = high;
                res.getClass();
                return res0.compareTo(res);
            }
            case 15: {
                AttributePair pair1 = (AttributePair) obj_a;
                AttributePair pair2 = (AttributePair) obj_b;
                String value1 = (String) pair1.first;
                String value2 = (String) pair2.first;
                // Orders pairs by their first element, read as a String, through
                // ObjectUtils.compareValues.
                return ObjectUtils.compareValues(value1, value2);
            }

            case 16: {
                LayoutNode layoutNode1 = (LayoutNode) obj_a;
                LayoutNode layoutNode2 = (LayoutNode) obj_b;
                int p1 = layoutNode1.p;
                int p2 = layoutNode2.p;
                // Ascending by the p field, with ties broken by hashCode. Distinct nodes with the
                // same p therefore tie only when their hash codes match, which usually keeps both
                // in a sorted set.
                int depthCompare = ObjectUtils.compareInts(p1, p2);
                if (depthCompare == 0) {
                    int hash1 = layoutNode1.hashCode();
                    int hash2 = layoutNode2.hashCode();
                    return ObjectUtils.compareInts(hash1, hash2);
                }
                return depthCompare;
            }
            case 17: {
                OffsetHolder offsetBasedComparator1 = (OffsetHolder) obj_a;
                OffsetHolder offsetBasedComparator2 = (OffsetHolder) obj_b;
                // Ascending by offset, computed as a difference: offsets 4 and 7 give -3.
                return offsetBasedComparator1.offset - offsetBasedComparator2.offset;
            }
            case 18: {
                IdHolder o1 = (IdHolder) obj_a;
                IdHolder o2 = (IdHolder) obj_b;
                // Natural order of the ids.
                final Comparable indexedId1 = o1.id;
                final Comparable indexedId2 = o2.id;
                return indexedId1.compareTo(indexedId2);
            }
            case 19: {
                RecyclerViewScrollState stateA = (RecyclerViewScrollState) obj_a;
                RecyclerViewScrollState stateB = (RecyclerViewScrollState) obj_b;
                // Priority order: a set recyclerView comes first, then a true pendingScroll, then
                // the larger pendingPosition, then the smaller lastPosition. For example, if both
                // have views and no pending scroll, and A has pendingPosition 2 while B has 5, the
                // result is 5 - 2 = 3, so B comes first.
                if ((stateA.recyclerView == null) == (stateB.recyclerView == null)) {
                    if (stateA.pendingScroll == stateB.pendingScroll) {
                        // larger pendingPosition first
                        int deltaWanted = stateB.pendingPosition - stateA.pendingPosition;
                        if (deltaWanted != 0) {
                            return deltaWanted;
                        }
                        // then smaller lastPosition first
                        int recencyOfScroll = stateA.lastPosition - stateB.lastPosition;
                        if (recencyOfScroll != 0) {
                            return recencyOfScroll;
                        }
                        return 0;
                    } else if (stateA.pendingScroll) {
                        // a pending scroll goes first
                        return -1;
                    }
                } else if (stateA.recyclerView != null) {
                    // a state with a recyclerView goes first
                    return -1;
                }
                // Reached when only B has a recyclerView, or only B has pendingScroll set; either
                // way B is placed first.
                return 1;
            }
            case 20: {
                final Map.Entry vehicleInfoObjEntry1 = (Map.Entry) obj_a;
                final Map.Entry vehicleInfoObjEntry2 = (Map.Entry) obj_b;
                // Each entry's value must be a List whose first element is a VehicleInfo. Entries
                // whose first item has a null startYear sort before those that have one, because
                // false is less than true for Boolean.
                final VehicleInfo vehicleInfo1 = (VehicleInfo) CollectionUtils.firstElement((List) vehicleInfoObjEntry1.getValue());
                final VehicleInfo vehicleInfo2 = (VehicleInfo) CollectionUtils.firstElement((List) vehicleInfoObjEntry2.getValue());
                return Boolean.valueOf(vehicleInfo1.startYear != null).compareTo(vehicleInfo2.startYear != null);
            }

            case 21: {
                Comparable primary1 = (Comparable) ((ValueHolder2) obj_a).value;
                Comparable primary2 = (Comparable) ((ValueHolder2) obj_b).value;
                // Natural order of each holder's value, which must be Comparable.
                return primary1.compareTo(primary2);
            }

            case 22: {
                Charset charset_data1 = (Charset) obj_a;
                charset_data1.getClass();
                // Charsets are ordered by name using case-sensitive String order. The getClass()
                // calls only turn a null charset or name into a NullPointerException.
                String instance1 = charset_data1.name();
                instance1.getClass();
                Charset charset_data2 = (Charset) obj_b;
                charset_data2.getClass();
                String instance2 = charset_data2.name();
                instance2.getClass();
                return ((Comparable) instance1).compareTo(instance2);
            }
            case 23: {
                AttributePair pair = (AttributePair) obj_a;
                AttributePair pair2 = (AttributePair) obj_b;
                // pair2 is read into the first slot, so the ordering is by second, descending;
                // distances of 1.5 and 3.0 put the 3.0 pair first.
                Float distance1 = (Float) pair2.second;
                Float distance2 = (Float) pair.second;
                return ObjectUtils.compareValues(distance1, distance2);
            }

            case 24: {
                Method method1 = (Method) obj_a;
                Method method2 = (Method) obj_b;
                String primary1 = method1.getName();
                String primary2 = method2.getName();
                // Orders by method name only, so overloads with the same name tie.
                return ObjectUtils.compareValues(primary1, primary2);
            }

            case 25: {
                KParameter parameter1 = (KParameter) obj_a;
                KParameter parameter2 = (KParameter) obj_b;
                // Orders parameters by name through ObjectUtils.compareValues; parameter positions
                // play no part.
                String primary1 = parameter1.getName();
                String primary2 = parameter2.getName();
                return ObjectUtils.compareValues(primary1, primary2);
            }

            case 26: {
                Candidate call1 = (Candidate) obj_a;
                Candidate call2 = (Candidate) obj_b;
                final Integer comparison = OverloadResolver.compareCandidates(call1, call2);
                // A null result from compareCandidates counts as a tie.
                return comparison != null ? comparison : 0;
            }
            case 27: {
                IntHolder staredImport1 = (IntHolder) obj_a;
                IntHolder staredImport2 = (IntHolder) obj_b;
                int o1 = staredImport1.value;
                int o2 = staredImport2.value;
                // Ascending by the value field.
                return Integer.compare(o1, o2);
            }
            case 28: {
                Comparable obj1 = (Comparable) ClassIdUtils.fromDescriptor((ClassDescriptor) obj_a).getShortName();

                Comparable obj2 = (Comparable) ClassIdUtils.fromDescriptor((ClassDescriptor) obj_b).getShortName();

                return obj1.compareTo(obj2);
            }
            default:
                // Fallback for any kind outside 0 to 28: natural order, so both arguments must be
                // mutually Comparable.
                return ((Comparable) obj_a).compareTo((Comparable) obj_b);
        }
    }
}
