/*
 * Carries three required navigation arguments for the map settings sheet: an int map layer and two
 * booleans for traffic and labels. fromBundle and fromSavedStateHandle read each key into the
 * shared arguments map and throw IllegalArgumentException on the first missing one. Builder fills
 * the same keys, either copied from an existing instance or from its three-value constructor, so
 * every instance ends up holding all three. The typed getters, equals, hashCode and toString all
 * unbox from that map, while toBundle and toSavedStateHandle write back whichever keys are
 * present.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapSettingsBottomSheetArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MapSettingsBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapSettingsBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later setter calls on that
    // Builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MapSettingsBottomSheetArgs fromBundle(Bundle bundle) {
    MapSettingsBottomSheetArgs __result = new MapSettingsBottomSheetArgs();
    // Setting the class loader before any read lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(MapSettingsBottomSheetArgs.class.getClassLoader());
    // Checks run in a fixed order and the first missing key ends the method, so a bundle lacking
    // both mapLayer and labelsVisible reports only mapLayer.
    if (bundle.containsKey("mapLayer")) {
      int mapLayer;
      // If the key holds a value of another type, Bundle.getInt logs the mismatch and yields 0
      // rather than throwing.
      mapLayer = bundle.getInt("mapLayer");
      __result.arguments.put("mapLayer", mapLayer);
    } else {
      throw new IllegalArgumentException("Required argument \"mapLayer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("trafficEnabled")) {
      boolean trafficEnabled;
      trafficEnabled = bundle.getBoolean("trafficEnabled");
      __result.arguments.put("trafficEnabled", trafficEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"trafficEnabled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("labelsVisible")) {
      boolean labelsVisible;
      labelsVisible = bundle.getBoolean("labelsVisible");
      __result.arguments.put("labelsVisible", labelsVisible);
    } else {
      throw new IllegalArgumentException("Required argument \"labelsVisible\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MapSettingsBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MapSettingsBottomSheetArgs __result = new MapSettingsBottomSheetArgs();
    if (savedStateHandle.contains("mapLayer")) {
      int mapLayer;
      // Unlike the Bundle path, get returns an Object that is unboxed here, so a stored null
      // throws NullPointerException and a stored non-Integer throws ClassCastException.
      mapLayer = savedStateHandle.get("mapLayer");
      __result.arguments.put("mapLayer", mapLayer);
    } else {
      throw new IllegalArgumentException("Required argument \"mapLayer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("trafficEnabled")) {
      boolean trafficEnabled;
      trafficEnabled = savedStateHandle.get("trafficEnabled");
      __result.arguments.put("trafficEnabled", trafficEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"trafficEnabled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("labelsVisible")) {
      boolean labelsVisible;
      labelsVisible = savedStateHandle.get("labelsVisible");
      __result.arguments.put("labelsVisible", labelsVisible);
    } else {
      throw new IllegalArgumentException("Required argument \"labelsVisible\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMapLayer() {
    // The cast unboxes the stored Integer; it relies on the key being present, which every
    // construction path ensures.
    return (int) arguments.get("mapLayer");
  }

  @SuppressWarnings("unchecked")
  public boolean getTrafficEnabled() {
    return (boolean) arguments.get("trafficEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getLabelsVisible() {
    return (boolean) arguments.get("labelsVisible");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; since all three are always set, the bundle normally
    // carries all three.
    if (arguments.containsKey("mapLayer")) {
      int mapLayer = (int) arguments.get("mapLayer");
      __result.putInt("mapLayer", mapLayer);
    }
    if (arguments.containsKey("trafficEnabled")) {
      boolean trafficEnabled = (boolean) arguments.get("trafficEnabled");
      __result.putBoolean("trafficEnabled", trafficEnabled);
    }
    if (arguments.containsKey("labelsVisible")) {
      boolean labelsVisible = (boolean) arguments.get("labelsVisible");
      __result.putBoolean("labelsVisible", labelsVisible);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle each call, so changes made to the returned handle do not flow back
    // into this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mapLayer")) {
      int mapLayer = (int) arguments.get("mapLayer");
      __result.set("mapLayer", mapLayer);
    }
    if (arguments.containsKey("trafficEnabled")) {
      boolean trafficEnabled = (boolean) arguments.get("trafficEnabled");
      __result.set("trafficEnabled", trafficEnabled);
    }
    if (arguments.containsKey("labelsVisible")) {
      boolean labelsVisible = (boolean) arguments.get("labelsVisible");
      __result.set("labelsVisible", labelsVisible);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapSettingsBottomSheetArgs that = (MapSettingsBottomSheetArgs) object;
    // For each key, two instances differ if only one holds it; otherwise their unboxed values are
    // compared.
    if (arguments.containsKey("mapLayer") != that.arguments.containsKey("mapLayer")) {
      return false;
    }
    if (getMapLayer() != that.getMapLayer()) {
      return false;
    }
    if (arguments.containsKey("trafficEnabled") != that.arguments.containsKey("trafficEnabled")) {
      return false;
    }
    if (getTrafficEnabled() != that.getTrafficEnabled()) {
      return false;
    }
    if (arguments.containsKey("labelsVisible") != that.arguments.containsKey("labelsVisible")) {
      return false;
    }
    if (getLabelsVisible() != that.getLabelsVisible()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the three values with the usual 31 multiplier; for mapLayer 2, traffic true and
    // labels false: 1 becomes 33, then 1024, then 31744.
    result = 31 * result + getMapLayer();
    result = 31 * result + (getTrafficEnabled() ? 1 : 0);
    result = 31 * result + (getLabelsVisible() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MapSettingsBottomSheetArgs{"
        + "mapLayer=" + getMapLayer()
        + ", trafficEnabled=" + getTrafficEnabled()
        + ", labelsVisible=" + getLabelsVisible()
        + "}";
  }

  /**
   * Mutable companion used to make new argument sets or edited copies of an existing one.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MapSettingsBottomSheetArgs original) {
      // Starts from a copy of the original's map, so setters here never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all three values up front, which guarantees build yields an instance holding every
     * key.
     */
    @SuppressWarnings("unchecked")
    public Builder(int mapLayer, boolean trafficEnabled, boolean labelsVisible) {
      this.arguments.put("mapLayer", mapLayer);
      this.arguments.put("trafficEnabled", trafficEnabled);
      this.arguments.put("labelsVisible", labelsVisible);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MapSettingsBottomSheetArgs build() {
      // The new instance copies this map, so the Builder can keep being changed and reused after
      // build.
      MapSettingsBottomSheetArgs result = new MapSettingsBottomSheetArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier value and returns this Builder so setter calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMapLayer(int mapLayer) {
      this.arguments.put("mapLayer", mapLayer);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrafficEnabled(boolean trafficEnabled) {
      this.arguments.put("trafficEnabled", trafficEnabled);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLabelsVisible(boolean labelsVisible) {
      this.arguments.put("labelsVisible", labelsVisible);
      return this;
    }

    /**
     * Reads the Builder's current value, including any change made by a setter since construction.
     */
    @SuppressWarnings("unchecked")
    public int getMapLayer() {
      return (int) arguments.get("mapLayer");
    }

    @SuppressWarnings("unchecked")
    public boolean getTrafficEnabled() {
      return (boolean) arguments.get("trafficEnabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getLabelsVisible() {
      return (boolean) arguments.get("labelsVisible");
    }
  }
}
