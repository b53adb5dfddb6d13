/*
 * Builds Gson type adapters for collection and map types, with the kind fixed at construction
 * choosing between the two. For a matching raw type, create resolves the generic element type, or
 * the key and value types, against the Collection or Map supertype. It then asks the Gson instance
 * for adapters of those types and pairs them with an object constructor looked up for the
 * requested type. A token whose raw type is not a Collection (kind 0) or a Map (other kinds)
 * yields null, the factory's signal that it does not handle the type.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    /**
     * 0 selects the collection branch; any other value selects the map branch.
     */
    public final int kind;
    public final ConstructorConstructor constructorConstructor;

    public CollectionMapAdapterFactory(ConstructorConstructor c, int i) {
        this.kind = i;
        this.constructorConstructor = c;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final AbstractValueAdapter create(Gson gson, TypeToken typeToken) {
        int kind = this.kind;
        ConstructorConstructor constructorConstructor = this.constructorConstructor;
        // Fallback element type when the resolved collection type carries no type arguments, as
        // with a raw List.
        Type elementType = Object.class;
        AbstractValueAdapter adapter = null;
        switch (kind) {
            case 0: {
                Type type = typeToken.getType();
                Class<Collection> collectionClass = Collection.class;
                Class rawType = typeToken.getRawType();
                if (collectionClass.isAssignableFrom(rawType)) {
                    if (type instanceof WildcardType) {
                        // A wildcard such as ? extends List<String> is replaced by its first upper
                        // bound, List<String>, before resolving.
                        type = ((WildcardType) type).getUpperBounds()[0];
                    }
                    Preconditions.checkArgument(Collection.class.isAssignableFrom(rawType));
                    // Resolves the Collection supertype in terms of the requested type, so an
                    // ArrayList<String> token resolves to Collection<String> and its element type
                    // becomes String.
                    Type resolved = GsonTypes.resolve(type, rawType, GsonTypes.getGenericSupertype(type, rawType, Collection.class), new HashMap<>());
                    if (resolved instanceof ParameterizedType) {
                        elementType = ((ParameterizedType) resolved).getActualTypeArguments()[0];
                    }
                    AbstractValueAdapter elementAdapter = gson.getAdapter(TypeToken.get(elementType));
                    ObjectConstructor constructor = constructorConstructor.get(typeToken);
                    adapter = new CollectionTypeAdapter(gson, elementType, elementAdapter, constructor);
                }
                return adapter;
            }
            default: {
                Type type = typeToken.getType();
                Class<Map> mapClass = Map.class;
                Class rawType = typeToken.getRawType();
                if (mapClass.isAssignableFrom(rawType)) {
                    Type[] types;
                    // Properties is treated as a String-to-String map without resolving any
                    // generics.
                    if (type == Properties.class) {
                        types = new Type[]{String.class, String.class};
                    } else {
                        if (type instanceof WildcardType) {
                            type = ((WildcardType) type).getUpperBounds()[0];
                        }
                        Preconditions.checkArgument(Map.class.isAssignableFrom(rawType));
                        Type resolved = GsonTypes.resolve(type, rawType, GsonTypes.getGenericSupertype(type, rawType, Map.class), new HashMap<>());
                        if (resolved instanceof ParameterizedType) {
                            types = ((ParameterizedType) resolved).getActualTypeArguments();
                        } else {
                            // Raw maps fall back to Object for both keys and values.
                            types = new Type[]{Object.class, Object.class};
                        }
                    }
                    Type keyType = types[0];
                    // Boolean keys use the adapter that reads them from strings
                    AbstractValueAdapter keyAdapter = keyType != boolean.class && keyType != Boolean.class ? gson.getAdapter(TypeToken.get(keyType)) : BuiltinAdapters.BOOLEAN_AS_STRING;
                    // The value adapter comes from the second resolved type argument, so
                    // Map<String, Integer> gets the Integer adapter.
                    AbstractValueAdapter valueAdapter = gson.getAdapter(TypeToken.get(types[1]));
                    ObjectConstructor constructor = constructorConstructor.get(typeToken);
                    adapter = new MapTypeAdapter(this, gson, types[0], keyAdapter, types[1], valueAdapter, constructor);
                }
                return adapter;
            }
        }
    }
}
