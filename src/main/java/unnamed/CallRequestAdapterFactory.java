/*
 * Picks a call adapter for a service method's return type, using the branch chosen by the kind
 * given to the constructor. Kind 0 handles CallRequest<R,E> by pairing the success type R with an
 * optional converter for the error body type E. It passes plain Call types through with no adapter
 * and reports any other type as unknown. Every other kind handles CompletableFuture<T>, unwrapping
 * one more level when T is Response2<Foo>. A null result means this factory supplies no adapter.
 */
package unnamed;

import com.belvefen.ionity.android.data.network.CallRequest;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class CallRequestAdapterFactory extends BaseCallAdapterFactory {
    /**
     * Selects the branch in get: 0 for CallRequest or Call return types, any other value for
     * CompletableFuture return types.
     */
    public final int kind;

    public CallRequestAdapterFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, MethodCache retrofit) {
        CallAdapter adapter1 = null;
        Object errorConverter = null;
        switch (this.kind) {
            case 0: {
                Class rawType = ComposableFactory.getRawType(returnType);
                if (ObjectUtils.equals(rawType, CallRequest.class)) {
                    if (returnType instanceof ParameterizedType) {
                        ParameterizedType parameterizedType = (ParameterizedType) returnType;
                        // Type arguments are read by position, so CallRequest<User, ApiError>
                        // gives User as the success type and ApiError as the error type.
                        Type successType = ComposableFactory.getTypeArgument(0, parameterizedType);
                        Type errorType = ComposableFactory.getTypeArgument(1, parameterizedType);
                        // Void as error type means no error body converter
                        if (errorType != Void.class) {
                            // The controller bundles the error type with the retrofit instance and
                            // method annotations and is handed on as the error converter; for
                            // CallRequest<User, Void> the converter stays null.
                            ConstraintController controller = new ConstraintController();
                            errorConverter = controller;
                            controller.responseType = errorType;
                            controller.retrofit = retrofit;
                            controller.annotations = annotations;
                        }
                        adapter1 = new DocumentsSubscriptionGateway(3, Objects.requireNonNull(successType), errorConverter);
                    } else {
                        Preconditions2.throwIllegalState("HTTP call must be parameterized as CallRequest<R,E>");
                    }
                } else if (!ObjectUtils.equals(rawType, Call.class)) {
                    Preconditions2.throwIllegalArgument(StringFormatter.format("Unknown type -> ", rawType, ". Add a new case if writing a new type"));
                }

                return adapter1;
            }
            default: {
                // Return types whose raw class is not CompletableFuture skip every check and get
                // null.
                if (ComposableFactory.getRawType(returnType) == CompletableFuture.class) {
                    if (returnType instanceof ParameterizedType) {
                        Type innerType = ComposableFactory.getTypeArgument(0, (ParameterizedType) returnType);
                        // CompletableFuture<User> is adapted by TypedHolder2 around User, while
                        // CompletableFuture<Response2<User>> has its inner parameter read so that
                        // ResponseCallAdapter receives User as the body type.
                        if (ComposableFactory.getRawType(innerType) != Response2.class) {
                            adapter1 = new TypedHolder2(innerType, 6);
                        } else if (innerType instanceof ParameterizedType) {
                            Type bodyType = ComposableFactory.getTypeArgument(0, (ParameterizedType) innerType);
                            adapter1 = new ResponseCallAdapter(bodyType);
                        } else {
                            Preconditions2.throwIllegalState("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                        }
                    } else {
                        Preconditions2.throwIllegalState("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
                    }
                }

                return adapter1;
            }
        }
    }
}
