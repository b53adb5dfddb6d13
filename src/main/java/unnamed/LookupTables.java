/*
 * Static table of color connectors keyed by a packed pair of color space ids: one identity entry
 * for the primary space, plus one transform each way between the primary and secondary spaces.
 */
package unnamed;

public abstract class LookupTables {
   public static final KeyframeMap table;

   static {
      ColorSpace primary = ColorSpaces.primary;
      int primaryId = primary.id;
      ColorConnector identity = new ColorConnector(primary, primary, 1);
      int sourceId = primary.id;
      ColorSpace secondary = ColorSpaces.secondary;
      // Keys pack two color space ids, six bits apart.
      int forwardKey = secondary.id << 6 | sourceId;
      ColorTransformConnector forward = new ColorTransformConnector(primary, secondary, 0);
      // The destination id sits in the high six bits and the source id in the low ones: with
      // primary id 1 and secondary id 2, forward is 2<<6|1 = 129 and backward is 1<<6|2 = 66. Ids
      // of 64 or more would overlap.
      int backwardKey = sourceId << 6 | secondary.id;
      ColorTransformConnector backward = new ColorTransformConnector(secondary, primary, 0);
      KeyframeMap defaults = IntMaps.DEFAULT;
      KeyframeMap map = new KeyframeMap();
      map.put(primaryId | primaryId << 6, identity);
      map.put(forwardKey, forward);
      map.put(backwardKey, backward);
      table = map;
   }
}
