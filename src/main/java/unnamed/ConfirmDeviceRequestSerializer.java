/*
 * Turns a ConfirmDeviceRequest into a POST request whose body is a JSON object built from the
 * request's four optional fields. It first builds one field binding per JSON name and numbers them
 * in insertion order. It then writes only the non-null fields between the serializer's setup call
 * and endStruct. Finally it stores the resulting bytes as the body and passes the media type
 * "application/x-amz-json-1.1" to the header builder.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class ConfirmDeviceRequestSerializer implements HttpSerializer.NonStreaming {
    @Override
    public final HttpRequestBuilder serialize(ExecutionContext context, Object obj) {
        ConfirmDeviceRequest confirmDeviceRequest = (ConfirmDeviceRequest) obj;
        confirmDeviceRequest.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        JsonSerializer jsonSerializer = CommonUtils3.d(httpRequestBuilder.url.d, "/");
        ErrorShape errorShape = ErrorShape.k;
        Set traits = d60.Q(new FieldTrait[]{new NamedFieldTrait("AccessToken")});
        // The three string fields share ErrorShape.k. The verifier config binding uses
        // ErrorShape.l and is written below through SerializerHelpers.e instead of
        // serializeString.
        FieldBinding fieldBinding = new FieldBinding(errorShape, traits, 0);
        Set traits2 = d60.Q(new FieldTrait[]{new NamedFieldTrait("DeviceKey")});
        FieldBinding fieldBinding2 = new FieldBinding(errorShape, traits2, 0);
        Set traits3 = d60.Q(new FieldTrait[]{new NamedFieldTrait("DeviceName")});
        FieldBinding fieldBinding3 = new FieldBinding(errorShape, traits3, 0);
        ErrorShape structShape = ErrorShape.l;
        Set traits4 = d60.Q(new FieldTrait[]{new NamedFieldTrait("DeviceSecretVerifierConfig")});
        FieldBinding fieldBinding4 = new FieldBinding(structShape, traits4, 0);
        ArrayList arrayList = new ArrayList();
        // After the first index, each binding's index is the list size just before its add, so the
        // second, third and fourth bindings get 1, 2 and 3.
        fieldBinding.index = ConcatHelper.d(arrayList);
        arrayList.add(fieldBinding);
        fieldBinding2.index = arrayList.size();
        arrayList.add(fieldBinding2);
        fieldBinding3.index = arrayList.size();
        arrayList.add(fieldBinding3);
        fieldBinding4.index = arrayList.size();
        arrayList.add(fieldBinding4);
        // All field writes happen between this call and endStruct, and toByteArray is called only
        // after endStruct.
        jsonSerializer.destination.a();
        String str = confirmDeviceRequest.accessToken;
        // A null field is skipped entirely rather than written as a JSON null, and the same holds
        // for the three checks below.
        if (str != null) {
            jsonSerializer.serializeString(fieldBinding, str);
        }
        String str2 = confirmDeviceRequest.deviceKey;
        if (str2 != null) {
            jsonSerializer.serializeString(fieldBinding2, str2);
        }
        String str3 = confirmDeviceRequest.deviceName;
        if (str3 != null) {
            jsonSerializer.serializeString(fieldBinding3, str3);
        }
        SecretVerifierConfig secretVerifierConfig = confirmDeviceRequest.deviceSecretVerifierConfig;
        if (secretVerifierConfig != null) {
            SerializerHelpers.e(jsonSerializer, fieldBinding4, secretVerifierConfig, SecretVerifierSerializer.a);
        }
        jsonSerializer.endStruct();
        // The bytes are taken only after the struct is closed, so the body holds the full object.
        byte[] byteArray = jsonSerializer.toByteArray();
        httpRequestBuilder.body = new ByteArrayBody(byteArray);
        httpRequestBuilder.headers.f1("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }
}
