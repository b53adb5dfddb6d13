/*
 * Reads colors, points and float values from a JsonReader stream. Points accept three shapes: bare
 * numbers when the caller is already inside an array, a nested array, or an object with x and y
 * keys. parsePoints opens each inner array itself, so parsePoint sees the bare-number case there.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {
   /**
    * Name list for selectName: index 0 matches "x" and index 1 matches "y".
    */
   public static final TaggedHolder POINT_NAMES = TaggedHolder.encodeStrings("x", "y");

   public static int parseColor(JsonReader reader) throws JsonReadException {
      reader.beginArray();
      // Components are expected in the range 0 to 1 and are scaled and truncated, so 0.5 becomes
      // 127 and 1.0 becomes 255.
      int r = (int)(reader.nextDouble() * 255.0);
      int g = (int)(reader.nextDouble() * 255.0);
      int b = (int)(reader.nextDouble() * 255.0);

      // Any components after the third are skipped, and alpha is always 255.
      while (reader.hasNext()) {
         reader.skipValue();
      }

      reader.endArray();
      return Color.argb(255, r, g, b);
   }

   public static PointF parsePoint(JsonReader reader, float scale) throws JsonReadException {
      switch (reader.peek()) {
         case NUMBER: {
            float x = (float)reader.nextDouble();
            // The caller has already entered the array, so only the leftover values are skipped
            // here and the caller closes the array. With [2, 3] and scale 1.5, the result is (3,
            // 4.5).
            float y = (float)reader.nextDouble();

            while (reader.hasNext()) {
               reader.skipValue();
            }

            return new PointF(x * scale, y * scale);
         }
         case BEGIN_ARRAY: {
            reader.beginArray();
            float x = (float)reader.nextDouble();
            float y = (float)reader.nextDouble();

            while (reader.peek() != JsonToken2.END_ARRAY) {
               reader.skipValue();
            }

            reader.endArray();
            return new PointF(x * scale, y * scale);
         }
         case BEGIN_OBJECT: {
            reader.beginObject();
            // Keys that are missing leave the coordinate at 0 before scaling.
            float x = 0.0F;
            float y = 0.0F;

            while (reader.hasNext()) {
               switch (reader.selectName(POINT_NAMES)) {
                  case 0:
                     x = parseFloatValue(reader);
                     break;
                  case 1:
                     y = parseFloatValue(reader);
                     break;
                  // Names outside POINT_NAMES are skipped together with their values.
                  default:
                     reader.skipName();
                     reader.skipValue();
               }
            }

            reader.endObject();
            return new PointF(x * scale, y * scale);
         }
         default:
            Assertions2.failWith(reader.peek(), "Unknown point starts with ");
            return null;
      }
   }

   public static ArrayList<PointF> parsePoints(JsonReader reader, float scale) throws JsonReadException {
      ArrayList<PointF> points = new ArrayList<PointF>();
      reader.beginArray();

      // Stops at the first token that is not an inner array, so the outer array is expected to
      // hold only arrays.
      while (reader.peek() == JsonToken2.BEGIN_ARRAY) {
         reader.beginArray();
         points.add(parsePoint(reader, scale));
         reader.endArray();
      }

      reader.endArray();
      return points;
   }

   public static float parseFloatValue(JsonReader reader) throws JsonReadException {
      JsonToken2 token = reader.peek();

      switch (token) {
         case NUMBER:
            return (float)reader.nextDouble();
         // For an array, only the first number is used: [7, 8] yields 7.
         case BEGIN_ARRAY: {
            reader.beginArray();
            float val = (float)reader.nextDouble();

            while (reader.hasNext()) {
               reader.skipValue();
            }

            reader.endArray();
            return val;
         }
         default:
            Assertions2.failWithType(token, "Unknown value for token of type ");
            return 0.0F;
      }
   }
}
