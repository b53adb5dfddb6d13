/*
 * Rebuilds model objects from an Android Parcel; each creator instance is fixed to one target
 * class by the integer type passed at construction. createFromParcel switches on that type, reads
 * the values in the order that class was written and hands them to its constructor, while newArray
 * switches on the same type to make an array of that class. The two switches must map each type to
 * the same class. Each branch must read the same sequence of values the writer emitted, because a
 * Parcel carries no field names and one missing or extra read shifts every later value.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

// One creator shared by many model classes; type selects which class is read and built.
public final class ParcelCreatorByType implements Parcelable.Creator {
    /**
     * Chosen once and never changed; 0 to 28 each select one class, and any other value, negative
     * included, falls to the TextPair branch in both methods.
     */
    public final int type;

    /**
     * No range check is made; an unknown type is accepted here and only appears later as TextPair
     * objects and arrays.
     */
    public ParcelCreatorByType(final int type) {
        this.type = type;
    }

    /**
     * Returns a fresh object on each call and keeps no state between calls, so one instance can
     * serve every parcel of its class; the parcel position advances past exactly the values the
     * chosen branch reads.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Always false; boolean ints are decoded as readInt() == 1 ? true : defaultFlag, so only a
        // stored 1 gives true and 0, 2 or -1 all give false.
        boolean defaultFlag = false;
        // Nullable values are preceded by an int marker: 0 means a value follows.
        switch (this.type) {
            // Both nullable strings come before both lists in the parcel, yet the constructor
            // takes list, string, list, string, so the reads follow the parcel order and the
            // arguments are rearranged afterwards.
            case 0: {
                // Example: ints 0 then a string give that string; a lone marker 1, or any other
                // nonzero int, reads nothing more and gives null, so the next read begins right
                // after the marker.
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                // The class loader is what Parcel uses to resolve Parcelable or Serializable
                // elements stored in the list.
                ArrayList list = parcel.readArrayList(LabelledLists.class.getClassLoader());
                ArrayList list1 = parcel.readArrayList(LabelledLists.class.getClassLoader());
                return new LabelledLists(list, s, list1, s1);
            }
            case 1: {
                // No null marker precedes this int, and the autoboxed result is never null, unlike
                // the marker-guarded Integer fields further down.
                Integer integer = parcel.readInt();
                ArrayList list = parcel.readArrayList(CountedList.class.getClassLoader());
                return new CountedList(integer, list);
            }
            case 2: {
                // Four nested LabelledLists are read in a row; since they share a type, reading
                // them in a different order would assign them to the wrong constructor slots with
                // no error raised.
                LabelledLists lists1 = (LabelledLists) parcel.readParcelable(RouteDetails.class.getClassLoader());
                LabelledLists lists2 = (LabelledLists) parcel.readParcelable(RouteDetails.class.getClassLoader());
                LabelledLists lists3 = (LabelledLists) parcel.readParcelable(RouteDetails.class.getClassLoader());
                LabelledLists lists4 = (LabelledLists) parcel.readParcelable(RouteDetails.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(RouteDetails.class.getClassLoader());
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                return new RouteDetails(lists1, lists2, lists3, lists4, uri, s, s1);
            }
            case 3: {
                // The whole payload is one list, handed to ItemList as read.
                ArrayList list = parcel.readArrayList(ItemList.class.getClassLoader());
                return new ItemList(list);
            }
            case 4: {
                // The anchor and the stamped value are nested Parcelables, while the Instant is
                // stored with Java serialization and has no null marker here, unlike the Instants
                // in case 14.
                Anchor anchor = (Anchor) parcel.readParcelable(TimedPlace.class.getClassLoader());
                StampedValue stampedValue = (StampedValue) parcel.readParcelable(TimedPlace.class.getClassLoader());
                // The cast throws ClassCastException if the serialized object is not an Instant.
                Instant instant = (Instant) parcel.readSerializable();
                return new TimedPlace(anchor, stampedValue, instant);
            }
            case 5: {
                // Four nullable strings surround one Uri, two before it and two after, matching
                // the constructor's argument order.
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                Uri uri = (Uri) parcel.readParcelable(LinkedCard.class.getClassLoader());
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                return new LinkedCard(s, s1, uri, s2, s3);
            }
            case 6: {
                // Five Uris of one type in fixed order; swapping two reads would swap the fields
                // silently.
                Uri uri = (Uri) parcel.readParcelable(UriSet.class.getClassLoader());
                Uri uri1 = (Uri) parcel.readParcelable(UriSet.class.getClassLoader());
                Uri uri2 = (Uri) parcel.readParcelable(UriSet.class.getClassLoader());
                Uri uri3 = (Uri) parcel.readParcelable(UriSet.class.getClassLoader());
                Uri uri4 = (Uri) parcel.readParcelable(UriSet.class.getClassLoader());
                return new UriSet(uri, uri1, uri2, uri3, uri4);
            }
            case 7: {
                // Four nullable strings, then a list, then an optional enum and two optional
                // doubles, each optional value guarded by its own marker.
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                ArrayList list = parcel.readArrayList(ProductOffer.class.getClassLoader());
                // The enum is stored as its constant name; Enum.valueOf throws
                // IllegalArgumentException if the name matches no PaymentKind constant, for
                // example after a constant is renamed.
                PaymentKind paymentKind = parcel.readInt() == 0 ? Enum.valueOf(PaymentKind.class, parcel.readString()) : null;
                // Example: ints 0 then the double 2.5 give Double 2.5; a marker 1 gives null and
                // skips the double entirely.
                Double d = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double d1 = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
                return new ProductOffer(s, s1, s2, s3, list, paymentKind, d, d1);
            }
            case 8: {
                // The Duration is read by Java serialization and the count as a plain int, so the
                // count can never be null.
                Duration duration = (Duration) parcel.readSerializable();
                int readInt = parcel.readInt();
                return new DurationCount(duration, readInt);
            }
            case 9: {
                // Three ints in the order the constructor takes them, with no markers, so none can
                // be absent.
                int readInt = parcel.readInt();
                int readInt1 = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new IntTriple(readInt, readInt1, readInt2);
            }
            case 10: {
                // Same pattern as case 9 with two ints.
                int readInt = parcel.readInt();
                int readInt1 = parcel.readInt();
                return new IntPair(readInt, readInt1);
            }
            case 11: {
                // Read without a marker, unlike most strings in this switch.
                String s = parcel.readString();
                Title title = (Title) parcel.readParcelable(NamedPair.class.getClassLoader());
                Asset asset = (Asset) parcel.readParcelable(NamedPair.class.getClassLoader());
                return new NamedPair(s, title, asset);
            }
            case 12: {
                String s = parcel.readString();
                // Long and Integer are autoboxed from primitive reads, so neither is ever null in
                // a StampedValue built here.
                Long l = parcel.readLong();
                Integer integer = parcel.readInt();
                return new StampedValue(s, l, integer);
            }
            case 13: {
                // Same layout as case 2 but with two LabelledLists instead of four, then a Uri and
                // two nullable strings.
                LabelledLists lists1 = (LabelledLists) parcel.readParcelable(LinkedEntry.class.getClassLoader());
                LabelledLists lists2 = (LabelledLists) parcel.readParcelable(LinkedEntry.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(LinkedEntry.class.getClassLoader());
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                // The if/else reads the same encoding as the ternaries above: a marker int, then
                // the string only when the marker is 0.
                String s1;
                if (parcel.readInt() == 0) {
                    s1 = parcel.readString();
                } else {
                    s1 = null;
                }
                return new LinkedEntry(lists1, lists2, uri, s, s1);
            }
            case 14: {
                // A nested Schedule and three lists come first, followed by three optional values
                // whose markers decide how many more reads follow.
                Schedule schedule = (Schedule) parcel.readParcelable(ScheduleInfo.class.getClassLoader());
                ArrayList list = parcel.readArrayList(ScheduleInfo.class.getClassLoader());
                ArrayList list1 = parcel.readArrayList(ScheduleInfo.class.getClassLoader());
                ArrayList list2 = parcel.readArrayList(ScheduleInfo.class.getClassLoader());
                // A nullable Boolean takes two ints, marker then value. Example: 0,1 gives TRUE;
                // 0,0 gives FALSE; a lone 1 gives null and consumes just one int.
                Boolean b = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() == 1 ? true : defaultFlag) : null;
                // Each Instant is optional here: a marker 0 then a serialized Instant, or a
                // nonzero marker and nothing else.
                Instant instant = parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null;
                Instant instant1 = parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null;
                return new ScheduleInfo(schedule, list, list1, list2, b, instant, instant1);
            }
            case 15: {
                // Seven Endpoints of the same type, read strictly in constructor order.
                Endpoint endpoint = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                Endpoint endpoint1 = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                Endpoint endpoint2 = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                Endpoint endpoint3 = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                Endpoint endpoint4 = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                Endpoint endpoint5 = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                Endpoint endpoint6 = (Endpoint) parcel.readParcelable(SevenPointSet.class.getClassLoader());
                return new SevenPointSet(endpoint, endpoint1, endpoint2, endpoint3, endpoint4, endpoint5, endpoint6);
            }
            case 16: {
                // Four Endpoints, read in constructor order like case 15.
                Endpoint endpoint = (Endpoint) parcel.readParcelable(FourPointSet.class.getClassLoader());
                Endpoint endpoint1 = (Endpoint) parcel.readParcelable(FourPointSet.class.getClassLoader());
                Endpoint endpoint2 = (Endpoint) parcel.readParcelable(FourPointSet.class.getClassLoader());
                Endpoint endpoint3 = (Endpoint) parcel.readParcelable(FourPointSet.class.getClassLoader());
                return new FourPointSet(endpoint, endpoint1, endpoint2, endpoint3);
            }
            case 17: {
                Node node1 = (Node) parcel.readParcelable(DualNode.class.getClassLoader());
                Node node2 = (Node) parcel.readParcelable(DualNode.class.getClassLoader());
                return new DualNode(node1, node2);
            }
            case 18: {
                // Two required strings and two ints come first; only the third string carries a
                // null marker, followed by an Origin and two Uris.
                String s = parcel.readString();
                int readInt = parcel.readInt();
                int readInt1 = parcel.readInt();
                String s1 = parcel.readString();
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                Origin origin = (Origin) parcel.readParcelable(RecordSource.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(RecordSource.class.getClassLoader());
                Uri uri1 = (Uri) parcel.readParcelable(RecordSource.class.getClassLoader());
                return new NamedRecord(s, readInt, readInt1, s1, s2, origin, uri, uri1);
            }
            // The longest branch: dozens of values read one after another and passed positionally
            // to Place, so any field added or moved must change at the same position in the
            // writer, in this read list and in the constructor call.
            case 19: {
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                Category category = (Category) parcel.readParcelable(PlaceHost.class.getClassLoader());
                ArrayList list = parcel.readArrayList(PlaceHost.class.getClassLoader());
                Description description = (Description) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Hours hours = (Hours) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                // Several nested values here are classes this switch also builds, such as
                // ScheduleInfo, LabelPair, HeadToHead, CountedList and UriSet, each read through
                // readParcelable.
                ScheduleInfo scheduleInfo = (ScheduleInfo) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint1 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint2 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s4 = parcel.readInt() == 0 ? parcel.readString() : null;
                // Optional Integer: ints 0,42 give 42, while a lone nonzero marker gives null and
                // skips the value.
                Integer integer = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                String s5 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s6 = parcel.readInt() == 0 ? parcel.readString() : null;
                // LatLng comes from the maps library and is read like any other Parcelable, with
                // no extra marker.
                LatLng lng = (LatLng) parcel.readParcelable(PlaceHost.class.getClassLoader());
                String s7 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s8 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s9 = parcel.readInt() == 0 ? parcel.readString() : null;
                ScheduleInfo scheduleInfo1 = (ScheduleInfo) parcel.readParcelable(PlaceHost.class.getClassLoader());
                String s10 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s11 = parcel.readInt() == 0 ? parcel.readString() : null;
                ArrayList list1 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                ArrayList list2 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                ArrayList list3 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                LabelPair labelPair = (LabelPair) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Integer integer1 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                HeadToHead headToHead = (HeadToHead) parcel.readParcelable(PlaceHost.class.getClassLoader());
                String s12 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s13 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s14 = parcel.readInt() == 0 ? parcel.readString() : null;
                // Optional Double, guarded by its own marker like the strings around it.
                Double d = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
                Endpoint endpoint3 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                ArrayList list4 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                ArrayList list5 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                Endpoint endpoint4 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint5 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint6 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint7 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint9 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint10 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint11 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint12 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                // Two optional Integers back to back; each marker is checked separately, so either
                // may be null independently.
                Integer integer2 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer integer3 = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                // LatLngBounds, another maps library Parcelable, precedes the two Uris and the
                // Viewport.
                LatLngBounds bounds = (LatLngBounds) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Uri uri1 = (Uri) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Viewport viewport = (Viewport) parcel.readParcelable(PlaceHost.class.getClassLoader());
                SevenPointSet sevenPointSet = (SevenPointSet) parcel.readParcelable(PlaceHost.class.getClassLoader());
                FourPointSet fourPointSet = (FourPointSet) parcel.readParcelable(PlaceHost.class.getClassLoader());
                CountedList countedList = (CountedList) parcel.readParcelable(PlaceHost.class.getClassLoader());
                // Eleven Endpoints in a row; they share a type, so an off-by-one here mislabels
                // fields rather than failing.
                Endpoint endpoint13 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint14 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint15 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint16 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint17 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint18 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint19 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint20 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint21 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint22 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint23 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                ArrayList list6 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                ItemList itemList = (ItemList) parcel.readParcelable(PlaceHost.class.getClassLoader());
                Endpoint endpoint24 = (Endpoint) parcel.readParcelable(PlaceHost.class.getClassLoader());
                LinkedCard linkedCard = (LinkedCard) parcel.readParcelable(PlaceHost.class.getClassLoader());
                RouteDetails routeDetails = (RouteDetails) parcel.readParcelable(PlaceHost.class.getClassLoader());
                LinkedEntry linkedEntry = (LinkedEntry) parcel.readParcelable(PlaceHost.class.getClassLoader());
                LinkedUriPair linkedUriPair = (LinkedUriPair) parcel.readParcelable(PlaceHost.class.getClassLoader());
                UriSet uriSet = (UriSet) parcel.readParcelable(PlaceHost.class.getClassLoader());
                ArrayList list7 = parcel.readArrayList(PlaceHost.class.getClassLoader());
                // ZoneId is optional and Java-serialized: a marker 0, then the serialized zone.
                ZoneId id = parcel.readInt() == 0 ? (ZoneId) parcel.readSerializable() : null;
                Photos photos = (Photos) parcel.readParcelable(PlaceHost.class.getClassLoader());
                ContactDetails contactDetails = (ContactDetails) parcel.readParcelable(PlaceHost.class.getClassLoader());
                // Arguments go in the same order the values were read; adjacent ones of the same
                // type, like the Endpoint runs, would compile fine if swapped.
                return new Place(s, s1, s2, category, list, description, hours, endpoint, scheduleInfo, endpoint1,
                        endpoint2, s3, s4, integer, s5, s6, lng, s7, s8, s9, scheduleInfo1, s10, s11, list1, list2,
                        list3, labelPair, integer1, headToHead, s12, s13, s14, d, endpoint3, list4, list5, endpoint4,
                        endpoint5, endpoint6, endpoint7, endpoint9, endpoint10, endpoint11, endpoint12, integer2,
                        integer3, bounds, uri, uri1, viewport, sevenPointSet, fourPointSet, countedList, endpoint13,
                        endpoint14, endpoint15, endpoint16, endpoint17, endpoint18, endpoint19, endpoint20,
                        endpoint21, endpoint22, endpoint23, list6, itemList, endpoint24, linkedCard, routeDetails,
                        linkedEntry, linkedUriPair, uriSet, list7, id, photos, contactDetails);
            }
            case 20: {
                // Both strings optional, each with its own marker.
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                return new LabelPair(s, s1);
            }
            case 21: {
                // The first string is required; the next six are optional, then two lists and a
                // final optional string.
                String s = parcel.readString();
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s4 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s5 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s6 = parcel.readInt() == 0 ? parcel.readString() : null;
                ArrayList list = parcel.readArrayList(ContactDetails.class.getClassLoader());
                ArrayList list1 = parcel.readArrayList(ContactDetails.class.getClassLoader());
                String s7 = parcel.readInt() == 0 ? parcel.readString() : null;
                return new ContactDetails(s, s1, s2, s3, s4, s5, s6, list, list1, s7);
            }
            case 22: {
                // Two nested StampedValues, the first filling the first constructor argument.
                StampedValue stampedValue = (StampedValue) parcel.readParcelable(HeadToHead.class.getClassLoader());
                StampedValue stampedValue1 = (StampedValue) parcel.readParcelable(HeadToHead.class.getClassLoader());
                return new HeadToHead(stampedValue, stampedValue1);
            }
            case 23: {
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s4 = parcel.readInt() == 0 ? parcel.readString() : null;
                // Read without a marker and autoboxed, so this Double, unlike the optional ones in
                // cases 7 and 19, is never null.
                Double d = parcel.readDouble();
                Money money = (Money) parcel.readParcelable(PriceRecord.class.getClassLoader());
                String s5 = parcel.readString();
                String s6 = parcel.readInt() == 0 ? parcel.readString() : null;
                Uri uri = (Uri) parcel.readParcelable(PriceRecord.class.getClassLoader());
                IntTriple intTriple = (IntTriple) parcel.readParcelable(PriceRecord.class.getClassLoader());
                Uri uri1 = (Uri) parcel.readParcelable(PriceRecord.class.getClassLoader());
                return new PriceRecord(s, s1, s2, s3, s4, d, money, s5, s6, uri, intTriple, uri1);
            }
            case 24: {
                // One required string and a nested Title, then an optional Integer, eight optional
                // strings and a nested IntTriple.
                String s = parcel.readString();
                Title title = (Title) parcel.readParcelable(CatalogItem.class.getClassLoader());
                Integer integer = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s4 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s5 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s6 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s7 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s8 = parcel.readInt() == 0 ? parcel.readString() : null;
                IntTriple intTriple = (IntTriple) parcel.readParcelable(CatalogItem.class.getClassLoader());
                return new CatalogItem(s, title, integer, s1, s2, s3, s4, s5, s6, s7, s8, intTriple);
            }
            case 25: {
                // A nested CatalogItem followed by a list, both passed straight to CatalogGroup.
                CatalogItem catalogItem = (CatalogItem) parcel.readParcelable(CatalogGroup.class.getClassLoader());
                ArrayList list = parcel.readArrayList(CatalogGroup.class.getClassLoader());
                return new CatalogGroup(catalogItem, list);
            }
            case 26: {
                // Two optional strings and a Uri, repeated twice, in constructor order.
                String s = parcel.readInt() == 0 ? parcel.readString() : null;
                String s1 = parcel.readInt() == 0 ? parcel.readString() : null;
                Uri uri = (Uri) parcel.readParcelable(LinkedUriPair.class.getClassLoader());
                String s2 = parcel.readInt() == 0 ? parcel.readString() : null;
                String s3 = parcel.readInt() == 0 ? parcel.readString() : null;
                Uri uri1 = (Uri) parcel.readParcelable(LinkedUriPair.class.getClassLoader());
                return new LinkedUriPair(s, s1, uri, s2, s3, uri1);
            }
            case 27: {
                // The list precedes the Uri in the parcel and in the constructor.
                ArrayList list = parcel.readArrayList(UriList.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(UriList.class.getClassLoader());
                return new UriList(list, uri);
            }
            case 28: {
                IntTriple intTriple = (IntTriple) parcel.readParcelable(FlaggedRef.class.getClassLoader());
                // A plain boolean stored as an int with no marker: 1 gives true, any other value
                // gives false.
                boolean flag = parcel.readInt() == 1 ? true : defaultFlag;
                return new FlaggedRef(intTriple, flag);
            }
            default: {
                // Any type outside 0 to 28 ends here and reads two strings without markers;
                // newArray uses the same default, so both stay on TextPair.
                String s = parcel.readString();
                String s1 = parcel.readString();
                return new TextPair(s, s1);
            }
        }
    }

    /**
     * Parcel calls this to size typed arrays, so the element class for each type must match what
     * createFromParcel returns; size 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        // Same case values as createFromParcel; a class added above needs a matching case here or
        // its arrays become TextPair arrays.
        switch (this.type) {
            case 0:
                return new LabelledLists[size];
            case 1:
                return new CountedList[size];
            case 2:
                return new RouteDetails[size];
            case 3:
                return new ItemList[size];
            case 4:
                return new TimedPlace[size];
            case 5:
                return new LinkedCard[size];
            case 6:
                return new UriSet[size];
            case 7:
                return new ProductOffer[size];
            case 8:
                return new DurationCount[size];
            case 9:
                return new IntTriple[size];
            case 10:
                return new IntPair[size];
            case 11:
                return new NamedPair[size];
            case 12:
                return new StampedValue[size];
            case 13:
                return new LinkedEntry[size];
            case 14:
                return new ScheduleInfo[size];
            case 15:
                return new SevenPointSet[size];
            case 16:
                return new FourPointSet[size];
            case 17:
                return new DualNode[size];
            case 18:
                return new NamedRecord[size];
            case 19:
                return new Place[size];
            case 20:
                return new LabelPair[size];
            case 21:
                return new ContactDetails[size];
            case 22:
                return new HeadToHead[size];
            case 23:
                return new PriceRecord[size];
            case 24:
                return new CatalogItem[size];
            case 25:
                return new CatalogGroup[size];
            case 26:
                return new LinkedUriPair[size];
            case 27:
                return new UriList[size];
            case 28:
                return new FlaggedRef[size];
            default:
                return new TextPair[size];
        }
    }
}
