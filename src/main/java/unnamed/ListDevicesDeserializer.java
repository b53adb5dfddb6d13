/*
 * Turns the HTTP response of a device-listing call into a ListDevicesOutput, or throws an
 * ApiException2. On a non-success status, the body goes through the awsJson1_1 error parser, a
 * per-type error deserializer is chosen by the reported type name, and the failure is logged and
 * thrown. On a success status, the JSON body is walked with field descriptors. The Devices list is
 * read element by element into DeviceListItem objects, PaginationToken is read as a string, and
 * other fields are passed over. Both values are gathered in a holder that becomes the output.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class ListDevicesDeserializer implements HttpDeserializer.NonStreaming {
   @Override
   public final Object deserialize(DeserializationContext context, HttpCallScope callScope, byte[] payload) {
      HttpResponse response = callScope.response;
      // The status alone decides between the error path and the success path.
      if (!EnumEntriesUtils.isSuccessful(response.getStatus())) {
         // Error response: map the reported error type to its exception
         ParsedBody parsedBody = HttpResponseUtils.parseBody(response, payload);
         // The error call scope carries the parsed body, so each type-specific deserializer
         // receives it.
         HttpCallScope errorCallScope = HttpCallScope.copyWithResponse(callScope, parsedBody);
         ErrorResponse2 res;

         try {
            FieldDescriptor descriptor = ErrorDeserializerFactory.DESCRIPTOR;
            res = ErrorDeserializerFactory.parse(response.a(), payload);
         } catch (Exception ex) {
            ApiException2 failure = new ApiException2("Failed to parse response as 'awsJson1_1' error", ex);
            ResultUtils.logFailure(failure, errorCallScope.response, null);
            throw failure;
         }

         String errorType = res.type;
         ApiException2 ex2;
         // The type string must match exactly. A null type, or any name not listed, falls back to
         // a plain ApiException2 carrying the parsed message.
         if (errorType != null) {
            switch (errorType) {
               case "UserNotFoundException":
                  ex2 = HttpErrorDeserializer.deserializeHttpError(context, errorCallScope, payload);
                  break;
               case "NotAuthorizedException":
                  ex2 = ErrorResponseDeserializer3.deserializeErrorResponse(context, errorCallScope, payload);
                  break;
               case "InvalidUserPoolConfigurationException":
                  ex2 = InvalidUserPoolConfigurationErrorDeserializer.deserialize(context, errorCallScope, payload);
                  break;
               case "ForbiddenException":
                  ex2 = ForbiddenErrorDeserializer.deserialize(context, errorCallScope, payload);
                  break;
               case "TooManyRequestsException":
                  ex2 = TooManyRequestsErrorDeserializer.deserialize(context, errorCallScope, payload);
                  break;
               case "ResourceNotFoundException":
                  ex2 = ErrorResponseDeserializer5.deserialize(context, errorCallScope, payload);
                  break;
               case "InvalidParameterException":
                  ex2 = InvalidParameterErrorDeserializer.deserialize(context, errorCallScope, payload);
                  break;
               case "PasswordResetRequiredException":
                  ex2 = PasswordResetRequiredErrorDeserializer.deserialize(context, errorCallScope, payload);
                  break;
               case "InternalErrorException":
                  ex2 = InternalErrorDeserializer.deserialize(context, errorCallScope, payload);
                  break;
               case "UserNotConfirmedException":
                  ex2 = ErrorMessageDeserializer.deserializeError(context, errorCallScope, payload);
                  break;
               default:
                  ex2 = new ApiException2(res.message);
            }
         } else {
            ex2 = new ApiException2(res.message);
         }

         // Every error branch ends here: the chosen exception is logged with the parsed body and
         // error record, then thrown, so this path never returns normally.
         ResultUtils.logFailure(ex2, parsedBody, res);
         throw ex2;
      } else {
         // primary receives the device list and secondary the pagination token. Either one stays
         // unset when its field is absent, and both stay unset when payload is null.
         TaggedHolder result = new TaggedHolder(25, false);
         if (payload != null) {
            ByteReader reader = new ByteReader(payload);
            StringSerialDescriptor listKind = StringSerialDescriptor.LIST;
            Set devicesTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("Devices")});
            FieldDescriptor binding = new FieldDescriptor(listKind, devicesTraits, 0);
            ErrorShape stringKind = ErrorShape.STRING;
            Set tokenTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("PaginationToken")});
            FieldDescriptor paginationToken = new FieldDescriptor(stringKind, tokenTraits, 0);
            // f() on this iterator returns the index of each matched field, and returns null once
            // the top-level object ends.
            Deserializer.FieldIterator it = StringFormatter.iterate(ListUtils.listOf(binding, paginationToken), reader);

            while (true) {
               Integer fieldIndex = it.f();
               if (fieldIndex != null && fieldIndex == binding.index) {
                  reader.enterField(binding);
                  ArrayList<DeviceListItem> devices = new ArrayList<>();

                  // Elements for which isFieldPresent is false are skipped instead of stored, so
                  // the list holds only present entries.
                  while (reader.hasMore()) {
                     if (!reader.isFieldPresent()) {
                        reader.skipValue();
                        continue;
                     }

                     // The device descriptors are rebuilt for every element. The nested iterator
                     // maps each device field to the builder property of the same name.
                     DeviceRecord builder = new DeviceRecord();
                     Set attributesTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("DeviceAttributes")});
                     FieldDescriptor attributesField = new FieldDescriptor(listKind, attributesTraits, 0);
                     StringSerialDescriptor timestampKind = StringSerialDescriptor.TIMESTAMP;
                     Set createDateTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("DeviceCreateDate")});
                     FieldDescriptor createDateField = new FieldDescriptor(timestampKind, createDateTraits, 0);
                     Set keyTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("DeviceKey")});
                     FieldDescriptor keyField = new FieldDescriptor(stringKind, keyTraits, 0);
                     Set lastAuthenticatedTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("DeviceLastAuthenticatedDate")});
                     FieldDescriptor lastAuthenticatedField = new FieldDescriptor(timestampKind, lastAuthenticatedTraits, 0);
                     Set lastModifiedTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("DeviceLastModifiedDate")});
                     FieldDescriptor lastModifiedField = new FieldDescriptor(timestampKind, lastModifiedTraits, 0);
                     DescriptorListBuilder deviceFields = new DescriptorListBuilder(18);
                     deviceFields.add(attributesField);
                     deviceFields.add(createDateField);
                     deviceFields.add(keyField);
                     deviceFields.add(lastAuthenticatedField);
                     deviceFields.add(lastModifiedField);
                     Deserializer.FieldIterator deviceIt = StringFormatter.iterate(deviceFields, reader);

                     while (true) {
                        Integer deviceFieldIndex = deviceIt.f();
                        if (deviceFieldIndex != null && deviceFieldIndex == attributesField.index) {
                           reader.enterField(attributesField);
                           ArrayList attributes = new ArrayList<>();
                           while (reader.hasMore()) {
                              if (reader.isFieldPresent()) {
                                 // As with devices, attribute entries that are not present are
                                 // skipped, so the attribute list may be shorter than the raw
                                 // array.
                                 attributes.add(AttributeTypeDeserializer.deserialize(reader));
                                 continue;
                              }
                              reader.skipValue();
                           }
                           builder.attributes = attributes;
                        } else if (deviceFieldIndex != null && deviceFieldIndex == createDateField.index) {
                           // All three device dates are read as epoch-second timestamps.
                           builder.createDate = deviceIt.d(TimestampFormat.EPOCH_SECONDS);
                        } else if (deviceFieldIndex != null && deviceFieldIndex == keyField.index) {
                           builder.key = deviceIt.c();
                        } else if (deviceFieldIndex != null && deviceFieldIndex == lastAuthenticatedField.index) {
                           builder.lastAuthenticatedDate = deviceIt.d(TimestampFormat.EPOCH_SECONDS);
                        } else if (deviceFieldIndex != null && deviceFieldIndex == lastModifiedField.index) {
                           builder.lastModifiedDate = deviceIt.d(TimestampFormat.EPOCH_SECONDS);
                        } else if (deviceFieldIndex != null) {
                           // Unrecognised device fields are passed over with a(), which leaves the
                           // reader at the next field.
                           deviceIt.a();
                        } else {
                           // A null index ends the current device object.
                           break;
                        }
                     }

                     // Each element becomes a DeviceListItem built from whatever fields were
                     // found; any field that was missing keeps the builder's default.
                     devices.add(new DeviceListItem(builder));
                  }

                  // A second Devices field would replace the earlier list rather than extend it.
                  result.primary = devices;
               } else if (fieldIndex != null && fieldIndex == paginationToken.index) {
                  result.secondary = it.c();
               } else if (fieldIndex == null) {
                  // A null index ends the top-level object and leaves the loop.
                  break;
               } else {
                  it.a();
               }
            }
         }

         return new ListDevicesOutput(result);
      }
   }
}
