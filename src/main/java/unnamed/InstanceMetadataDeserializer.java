/*
 * Turns an instance-metadata HTTP response into its body text. A non-success status throws
 * MetadataException carrying the status, and the body is never decoded in that case.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;

public final class InstanceMetadataDeserializer implements HttpDeserializer.NonStreaming {
    @Override
    public final Object deserialize(DeserializationContext obj, HttpCallScope httpCallScope, byte[] bArr) {
        httpCallScope.getClass();
        HttpResponse httpResponse = httpCallScope.response;
        if (!EnumEntriesUtils.isSuccess(httpResponse.getStatus())) {
            throw new MetadataException(httpResponse.getStatus(), "error retrieving instance metadata: ".concat(httpResponse.getStatus().b));
        } else {
            bArr.getClass();
            return StringBytes.decodeToString(bArr);
        }
    }
}
