/*
 * Builds the kotlinx serializer for LocationChoiceEntity. Each call creates a new serializer that
 * lists the two subclasses and, in the same order, one serializer for each.
 */
package unnamed;

import com.ionity.routeplanner.data.persistence.model.LocationChoiceEntity;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class LocationChoiceEntitySerializer {
    public static final LocationChoiceEntitySerializer INSTANCE;

    static {
        INSTANCE = new LocationChoiceEntitySerializer();
    }

    public final KSerializer<LocationChoiceEntity> serializer() {
        ReflectionFactory reflectionFactory = KClassMapper.FACTORY;
        // NoneLocation uses its singleton instance under the serial name current_location, and
        // SelectedLocation uses SearchSerializer.INSTANCE.
        return new PluginGeneratedSerializer("com.ionity.routeplanner.data.persistence.model.LocationChoiceEntity", reflectionFactory.kotlinClass(LocationChoiceEntity.class), new KClass[]{reflectionFactory.kotlinClass(NoneLocation.class), reflectionFactory.kotlinClass(SelectedLocation.class)}, new KSerializer[]{new EnumDescriptor("current_location", NoneLocation.INSTANCE, new Annotation[0]), SearchSerializer.INSTANCE}, new Annotation[0]);
    }
}
