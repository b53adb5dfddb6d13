/*
 * Base class for Retrofit converter factories: subclasses must supply createConverter, and
 * findConverter returns null for every type unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;

public abstract class ConverterFactory
{
    public abstract Converter createConverter(Type type, Annotation[] annotations, RetrofitClient retrofit);

    public Converter findConverter(Type type, Annotation[] annotations) {
        return null;
    }

}
