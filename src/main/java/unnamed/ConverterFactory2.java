/*
 * Looks up converters by type, with the behaviour chosen by kind. In findConverter, kind 0 matches
 * observable types, kind 2 matches String and the scalar types, and every other kind defers to the
 * base class. In createConverter, kind 0 handles closeable resources, Void and UnitValue. Kind 1
 * unwraps Optional and asks methodCache for a converter of its element type. Any other kind maps
 * String and the eight scalar types to dedicated converters. A null result from either method
 * means no converter was found.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import retrofit2.Converter;
import retrofit2.http.Streaming;

public final class ConverterFactory2 extends ConverterFactory {
    public final int kind;

    public ConverterFactory2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Converter findConverter(Type type, Annotation[] annotations) {
        switch (kind) {
            case 0:
                // Comparing the raw type means parameterized forms of the type match as well.
                if (ObservableType.class.isAssignableFrom(ComposableFactory.getRawType(type))) {
                    return ButtonViewProviderImpl.OBSERVABLE_CONVERTER;
                }
                return null;
            case 2:
                // Boxed and primitive classes are separate Type objects, so each pair is listed
                // twice; for example, int.class does not equal Integer.class.
                if (type == String.class || type == Boolean.class || type == boolean.class || type == Byte.class || type == byte.class || type == Character.class || type == char.class || type == Double.class || type == double.class || type == Float.class || type == float.class || type == Integer.class || type == int.class || type == Long.class || type == long.class || type == Short.class || type == short.class) {
                    return ScalarConverters.INSTANCE;
                }
                return null;
            default:
                // Kind 1 and any other unlisted kind use the base lookup.
                return super.findConverter(type, annotations);
        }
    }

    @Override
    public final Converter createConverter(Type type, Annotation[] annotations, RetrofitClient methodCache) {
        switch (kind) {
            case 0:
                if (type == CloseableResource.class) {
                    // A Streaming annotation on the method selects SECOND_ADAPTER; otherwise the
                    // default converter is used.
                    return ComposableFactory.containsAnnotation(annotations, Streaming.class) ? DefaultViewProvider.SECOND_ADAPTER : DefaultHistogram.DEFAULT_CONVERTER;
                }
                if (type == Void.class) {
                    return ViewProviderInstance.VOID_CONVERTER;
                }
                // UnitValue is handled only while SUPPORTS_UNIT_VALUE is true; otherwise this
                // branch returns null.
                if (!ComposableFactory.SUPPORTS_UNIT_VALUE || type != UnitValue.class) {
                    return null;
                }
                return GiftCardConverter.UNIT_VALUE_CONVERTER;
            case 1:
                if (ComposableFactory.getRawType(type) != Optional.class) {
                    return null;
                }
                // The cast requires a ParameterizedType, so a bare Optional with no type argument
                // fails here with ClassCastException. For Optional<String>, argument 0 is String,
                // and that converter is wrapped in a MultiHolder.
                return new MultiHolder(methodCache.getConverter(ComposableFactory.getTypeArgument(0, (ParameterizedType) type), annotations));
            default:
                // This branch serves kind 2 and any other kind; each X.TYPE is the primitive class
                // matching its boxed counterpart.
                if (type == String.class) {
                    return ButtonViewProviderImpl.STRING_CONVERTER;
                }
                if (type == Boolean.class || type == Boolean.TYPE) {
                    return ViewProviderInstance.BOOLEAN_CONVERTER;
                }
                if (type == Byte.class || type == Byte.TYPE) {
                    return FormViewProvider.BYTE_CONVERTER;
                }
                if (type == Character.class || type == Character.TYPE) {
                    return MultiTypeAdapter.CHAR_CONVERTER;
                }
                if (type == Double.class || type == Double.TYPE) {
                    return ComponentConfig.DOUBLE_CONVERTER;
                }
                if (type == Float.class || type == Float.TYPE) {
                    return DialogProperties.FLOAT_CONVERTER;
                }
                if (type == Integer.class || type == Integer.TYPE) {
                    return IntConverterHolder.INT_CONVERTER;
                }
                if (type == Long.class || type == Long.TYPE) {
                    return LongConverterHolder.LONG_CONVERTER;
                }
                if (type == Short.class || type == Short.TYPE) {
                    return ViewProviderFactory.SHORT_CONVERTER;
                }
                return null;
        }
    }
}
