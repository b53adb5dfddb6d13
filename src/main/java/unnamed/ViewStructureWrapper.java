/*
 * Wraps a single object and casts it to whatever each method needs. Most methods treat it as a
 * ViewStructure and forward to it with fixed values for the arguments they leave out. a() casts it
 * to an appcompat type and invalidates a parent view reached through it, and toCompatStructure
 * treats it as a ManufacturerResolver. The object wrapped must suit the method called, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.util.Objects;

public final class ViewStructureWrapper implements ViewPropertyAnimatorUpdateListener {
    public final Object wrapped;

    public ViewStructureWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public ViewStructureWrapper(ManufacturerResolver wrapped) {
        // A null resolver is rejected with NullPointerException, while the Object constructor
        // stores anything, null included.
        this.wrapped = Objects.requireNonNull(wrapped);
    }

    public static ViewStructureWrapper wrap(ViewStructure wrapped) {
        return new ViewStructureWrapper(wrapped);
    }

    public ViewStructure unwrap() {
        return (ViewStructure) wrapped;
    }

    /**
     * The package and type names are passed as null, so only the id and resource entry name are
     * set.
     */
    public void setId2(int id, String resourceName) {
        ((ViewStructure) wrapped).setId(id, null, null, resourceName);
    }

    /**
     * The scroll offsets are fixed at 0; the position and size are passed through.
     */
    public void setDimens2(
            int left,
            int top,
            int width,
            int height) {
        ((ViewStructure) wrapped).setDimens(left, top, 0, 0, width, height);
    }

    public void setClassName2(String className) {
        ((ViewStructure) wrapped).setClassName(className);
    }

    public void setText2(CharSequence charSequence) {
        ((ViewStructure) wrapped).setText(charSequence);
    }

    public void setContentDescription2(String description) {
        ((ViewStructure) wrapped).setContentDescription(description);
    }

    public Bundle getExtras2() {
        return ((ViewStructure) wrapped).getExtras();
    }

    /**
     * Sets the text size only, with foreground color, background color and style all 0.
     */
    public void setTextStyle2(float f1) {
        ((ViewStructure) wrapped).setTextStyle(f1, 0, 0, 0);
    }

    @Override
    public void a() {
        ((View) ((androidx.appcompat.app.d) wrapped).d.getParent()).invalidate();
    }

    public VehicleInfo
    toCompatStructure(VehicleEntity vehicle) {
        // Copies the vehicle fields into a VehicleInfo. Model and type code must be non-null or
        // NullPointerException is thrown, and the manufacturer is also resolved through the
        // wrapped resolver.
        return new VehicleInfo(
                vehicle.manufacturer,
                Objects.requireNonNull(vehicle.model),
                vehicle.title,
                vehicle.batteryCapacityKwh,
                vehicle.startYear,
                vehicle.endYear,
                vehicle.driveTrain,
                Objects.requireNonNull(vehicle.typeCode),
                ((ManufacturerResolver) wrapped).resolve(vehicle.manufacturer)
        );
    }
}
