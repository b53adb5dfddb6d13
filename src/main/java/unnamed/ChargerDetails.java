/*
 * Holds the details of one charging location as an immutable Parcelable value: identity,
 * coordinates, address, image URLs, connectors, a pre-authorization price and three optional
 * extras (distanceWithTime, partnerLink, blockingFee). The main constructor rejects null for the
 * twelve required fields, so hashCode and writeToParcel dereference them freely and guard only the
 * optional ones. copy and the flag-taking constructor use bit masks to choose which replaceable
 * values survive. The connector list feeds three queries (distinct sorted types, a count of
 * Available connectors, a list of Available-or-Unknown connectors), and writeToParcel flattens
 * every field in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ChargerDetails implements Parcelable {
  /**
   * Parcel reader for this type; whatever it reads must follow the exact field order written by
   * writeToParcel.
   */
  public static final Parcelable.Creator<ChargerDetails> CREATOR = new ConfigurationCreator(8);
  public final String uuid;
  public final String name;
  public final ConnectorProvider cpoIdentifier;
  public final BigDecimal longitude;
  public final BigDecimal latitude;
  public final String address;
  public final String postalCode;
  public final String city;
  public final String country;
  /**
   * Image URL strings, written with writeStringList, so the elements are expected to be Strings.
   */
  public final List imageUrls;
  /**
   * Elements are cast to Connector by the three connector queries and by writeToParcel.
   */
  public final List connectors;
  public final Price preAuthAmountForCharging;
  /**
   * This and the next two fields are optional: the constructor does not null-check them, hashCode
   * counts them as 0 when null, and writeToParcel writes a 0/1 presence marker before
   * distanceWithTime and blockingFee.
   */
  public final ColorSetting distanceWithTime;
  public final String partnerLink;
  public final BlockingFee blockingFee;

  public ChargerDetails(String uuid, String name, ConnectorProvider cpoIdentifier, BigDecimal longitude, BigDecimal latitude,
                        String address, String postalCode, String city,
                        String country, List imageUrls, List connectors, Price preAuthAmountForCharging, ColorSetting distanceWithTime,
                        String partnerLink, BlockingFee blockingFee) {
    // getClass() serves only as a null check: it throws NullPointerException on a null argument,
    // so construction fails before any field is assigned; the last three parameters stay unchecked
    // because they are optional.
    uuid.getClass();
    name.getClass();
    cpoIdentifier.getClass();
    longitude.getClass();
    latitude.getClass();
    address.getClass();
    postalCode.getClass();
    city.getClass();
    country.getClass();
    imageUrls.getClass();
    connectors.getClass();
    preAuthAmountForCharging.getClass();

    this.uuid = uuid;
    this.name = name;
    this.cpoIdentifier = cpoIdentifier;
    this.longitude = longitude;
    this.latitude = latitude;
    this.address = address;
    this.postalCode = postalCode;
    this.city = city;
    this.country = country;
    this.imageUrls = imageUrls;
    this.connectors = connectors;
    this.preAuthAmountForCharging = preAuthAmountForCharging;
    this.distanceWithTime = distanceWithTime;
    this.partnerLink = partnerLink;
    this.blockingFee = blockingFee;
  }

  /**
   * Same as the main constructor, except that bits in flags null out optional values: 4096 drops
   * distanceWithTime and 16384 drops blockingFee, while partnerLink is never masked. Example:
   * flags = 4096 | 16384 = 20480 yields an instance with both set to null, whatever was passed for
   * them.
   */
  public ChargerDetails(String uuid, String name, ConnectorProvider cpoIdentifier, BigDecimal longitude, BigDecimal latitude,
                        String address, String postalCode, String city, String country,
                        List imageUrls, List connectors, Price preAuthAmountForCharging,
                        ColorSetting distanceWithTime, String partnerLink, BlockingFee blockingFee, int flags) {
    this(uuid, name, cpoIdentifier, longitude, latitude, address,
            postalCode, city, country, imageUrls, connectors,
            preAuthAmountForCharging, (flags & 4096) != 0 ? null : distanceWithTime,
            partnerLink, (flags & 16384) != 0 ? null : blockingFee);
  }

  /**
   * Builds a new instance from obj, taking three replaceable values from either obj or the
   * arguments. A set bit keeps obj's value (1024 connectors, 4096 distanceWithTime, 16384
   * blockingFee), and a clear bit takes the argument. Example: flags = 1024 | 16384 = 17408 keeps
   * obj's connectors and blocking fee and replaces distanceWithTime with newColorSetting.
   */
  public static ChargerDetails copy(
          ChargerDetails obj,
          ArrayList newConnectors,
          ColorSetting newColorSetting,
          BlockingFee blockingFee,
          int flags
  ) {

    String uuid = obj.uuid;
    String name = obj.name;
    ConnectorProvider cpoIdentifier = obj.cpoIdentifier;
    BigDecimal longitude = obj.longitude;
    BigDecimal latitude = obj.latitude;
    String address = obj.address;
    String postalCode = obj.postalCode;
    String city = obj.city;
    String country = obj.country;
    List imageUrls = obj.imageUrls;
    List connectors = (flags & 1024) != 0 ? obj.connectors : newConnectors;
    Price preAuthAmountForCharging = obj.preAuthAmountForCharging;
    ColorSetting distanceWithTime = (flags & 4096) != 0 ? obj.distanceWithTime : newColorSetting;
    String partnerLink = obj.partnerLink;
    BlockingFee blockingFeeResult = (flags & 16384) != 0 ? obj.blockingFee : blockingFee;

    // Null checks run after selection, so a null newConnectors with bit 1024 clear fails here with
    // NullPointerException before any instance is built.
    obj.getClass();
    uuid.getClass();
    name.getClass();
    cpoIdentifier.getClass();
    longitude.getClass();
    latitude.getClass();
    address.getClass();
    postalCode.getClass();
    city.getClass();
    country.getClass();
    imageUrls.getClass();
    connectors.getClass();
    preAuthAmountForCharging.getClass();

    return new ChargerDetails(uuid, name, cpoIdentifier, longitude, latitude, address, postalCode, city, country, imageUrls, connectors, preAuthAmountForCharging, distanceWithTime, partnerLink, blockingFeeResult);
  }


  /**
   * Returns the distinct connector types, minus ConnectorType.Unknown, ordered by
   * ComparatorSelector(0). Each connector is first mapped to its type, the list is then filtered,
   * and the result is handed to CollectionUtils.addAll together with the set. A TreeSet keeps one
   * element per comparator-equal key, so types [X, Unknown, X, Y] become {X, Y}.
   */
  public final TreeSet getSortedConnectorSet() {
    TreeSet treeSet = new TreeSet(new ComparatorSelector(0));
    Iterable connectorItems = this.connectors;
    Collection types = new ArrayList(IterableUtils.sizeOrDefault(connectorItems, 10));
    Iterator iterator = connectorItems.iterator();

    ArrayList arrayList;
    Object type;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      arrayList = (ArrayList) types;
      Connector connector = (Connector) item;
      type = connector.type;
      arrayList.add(type);
    }

    arrayList = new ArrayList();
    Iterator typeIterator = ((List) types).iterator();

    while (typeIterator.hasNext()) {
      Object element = typeIterator.next();
      type = element;
      // Identity comparison against the Unknown constant, so only that one value is excluded.
      if (type != ConnectorType.Unknown) {
        arrayList.add(element);
      }
    }

    CollectionUtils.addAll((ArrayList) arrayList, treeSet);
    return treeSet;
  }

  /**
   * Counts connectors whose status is Available. Unknown is not counted here, unlike in
   * getAvailableConnectors, so statuses [Available, Unknown] give 1 here but two elements there.
   */
  public final int countAvailableConnectors() {
    int count = 0;
    List connectorList = this.connectors;
    // An empty list short-circuits to 0.
    if (connectorList != null && connectorList.isEmpty()) {
      return 0;
    }

    for (Connector connector : (List<Connector>) connectorList) {
      // The ++count < 0 test trips only if the int count wraps past Integer.MAX_VALUE, which hands
      // off to ColorList.throwOverflow.
      if (Lists.listOf(ConnectorStatus.Available).contains(connector.status) && ++count < 0) {
        ColorList.throwOverflow();
        throw null;
      }
    }

    return count;
  }


  /**
   * Collects, in list order, the connectors whose status is Available or Unknown. The status set
   * is rebuilt for each connector, and the result is a new ArrayList, so callers can modify it
   * without touching this.connectors.
   */
  public final ArrayList getAvailableConnectors() {
    List connectorList = this.connectors;
    ArrayList destination = new ArrayList();
    Iterator iterator = connectorList.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      Connector connector = (Connector) element;
      if (ColorList.setOf(new ConnectorStatus[]{ConnectorStatus.Available, ConnectorStatus.Unknown}).contains(connector.status)) {
        destination.add(element);
      }
    }

    return destination;
  }


  @Override
  public final int describeContents() {
    // 0 declares that the parceled contents hold no file descriptors.
    return 0;
  }


  @Override
  public final boolean equals(Object other) {
    // Compares all fifteen fields: cpoIdentifier with ==, the rest through ObjectUtils.areEqual.
    // hashCode uses the same field set, so equal instances hash alike.
    return this == other
            || other instanceof ChargerDetails && (ObjectUtils.areEqual(this.uuid, ((ChargerDetails) other).uuid)
            && ObjectUtils.areEqual(this.name, ((ChargerDetails) other).name)
            && this.cpoIdentifier == ((ChargerDetails) other).cpoIdentifier
            && ObjectUtils.areEqual(this.longitude, ((ChargerDetails) other).longitude)
            && ObjectUtils.areEqual(this.latitude, ((ChargerDetails) other).latitude)
            && ObjectUtils.areEqual(this.address, ((ChargerDetails) other).address)
            && ObjectUtils.areEqual(this.postalCode, ((ChargerDetails) other).postalCode)
            && ObjectUtils.areEqual(this.city, ((ChargerDetails) other).city)
            && ObjectUtils.areEqual(this.country, ((ChargerDetails) other).country)
            && ObjectUtils.areEqual(this.imageUrls, ((ChargerDetails) other).imageUrls)
            && ObjectUtils.areEqual(this.connectors, ((ChargerDetails) other).connectors)
            && ObjectUtils.areEqual(this.preAuthAmountForCharging, ((ChargerDetails) other).preAuthAmountForCharging)
            && ObjectUtils.areEqual(this.distanceWithTime, ((ChargerDetails) other).distanceWithTime)
            && ObjectUtils.areEqual(this.partnerLink, ((ChargerDetails) other).partnerLink)
            && ObjectUtils.areEqual(this.blockingFee, ((ChargerDetails) other).blockingFee));

  }


  @Override
  public final int hashCode() {
    // 31-multiplier chain over the same fields as equals; required fields are dereferenced
    // directly because the constructor already rejected null for them.
    int hash = this.uuid.hashCode();
    hash = hash * 31 + this.name.hashCode();
    hash = hash * 31 + this.cpoIdentifier.hashCode();
    hash = hash * 31 + this.longitude.hashCode();
    hash = (this.latitude.hashCode() + (hash * 31));
    hash = (hash * 31 + this.address.hashCode());
    hash = (hash * 31 + this.postalCode.hashCode());
    hash = (hash * 31 + this.city.hashCode());
    hash = (hash * 31 + this.country.hashCode());
    hash = (hash * 31 + this.imageUrls.hashCode());
    hash = (hash * 31 + this.connectors.hashCode());
    hash = (hash * 31 + this.preAuthAmountForCharging.hashCode());
    // Optional fields contribute 0 when null.
    hash = hash * 31 + (this.distanceWithTime == null ? 0 : this.distanceWithTime.hashCode());
    hash = hash * 31 + (this.partnerLink == null ? 0 : this.partnerLink.hashCode());
    hash = hash * 31 + (this.blockingFee == null ? 0 : this.blockingFee.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    // The output is prefixed "LocationDetails(" and lists every field in declaration order.
    StringBuilder sb = CommonUtils3.startBuilder("LocationDetails(uuid=", this.uuid, ", name=", this.name, ", cpoIdentifier=");
    sb.append(this.cpoIdentifier);
    sb.append(", longitude=");
    sb.append(this.longitude);
    sb.append(", latitude=");
    sb.append(this.latitude);
    sb.append(", address=");
    sb.append(this.address);
    sb.append(", postalCode=");
    CommonUtils3.appendFields(sb, this.postalCode, ", city=", this.city, ", country=");
    sb.append(this.country);
    sb.append(", imageUrls=");
    sb.append(this.imageUrls);
    sb.append(", connectors=");
    sb.append(this.connectors);
    sb.append(", preAuthAmountForCharging=");
    sb.append(this.preAuthAmountForCharging);
    sb.append(", distanceWithTime=");
    sb.append(this.distanceWithTime);
    sb.append(", partnerLink=");
    sb.append(this.partnerLink);
    sb.append(", blockingFee=");
    sb.append(this.blockingFee);
    sb.append(")");
    return sb.toString();

  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Fails fast on a null parcel before anything is written.
    parcel.getClass();

    // The write order is the wire format: a reader must consume the same values in this sequence,
    // or every later field shifts.
    parcel.writeString(this.uuid);
    parcel.writeString(this.name);
    // cpoIdentifier is stored as its name() string.
    parcel.writeString(this.cpoIdentifier.name());
    // The BigDecimal coordinates go through Java serialization, which keeps their exact digits and
    // scale.
    parcel.writeSerializable(this.longitude);
    parcel.writeSerializable(this.latitude);
    parcel.writeString(this.address);
    parcel.writeString(this.postalCode);
    parcel.writeString(this.city);
    parcel.writeString(this.country);
    parcel.writeStringList(this.imageUrls);

    Iterable connectorItems = this.connectors;
    // Connectors are written as a count followed by each connector's own parcel data, so a reader
    // knows how many to read back.
    parcel.writeInt(((List) connectorItems).size());

    for (Object element : connectorItems) {
      ((Connector) element).writeToParcel(parcel, flags);
    }

    this.preAuthAmountForCharging.writeToParcel(parcel, flags);

    // Each optional object gets a presence marker: a lone 0 for null, or 1 followed by the
    // object's data.
    if (this.distanceWithTime == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      this.distanceWithTime.writeToParcel(parcel, flags);
    }

    // partnerLink needs no marker because Parcel.writeString accepts null.
    parcel.writeString(this.partnerLink);

    if (this.blockingFee == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      this.blockingFee.writeToParcel(parcel, flags);
    }

  }
}
