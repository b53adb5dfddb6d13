/*
 * Firebase ObjectEncoder that writes a compliance record as two named fields, privacyContext and
 * productIdOrigin, through one shared instance. encode casts the value to ComplianceInfo and then
 * to ComplianceInfoValue to read each field. Any other ComplianceInfo implementation therefore
 * fails with a ClassCastException before anything is written.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PurchaseContextEncoder implements ObjectEncoder {
   public static final PurchaseContextEncoder INSTANCE = new PurchaseContextEncoder();
   public static final FieldDescriptor privacyContextField = FieldDescriptor.of("privacyContext");
   public static final FieldDescriptor productIdOriginField = FieldDescriptor.of("productIdOrigin");

   @Override
   public void encode(Object value, Object context) throws IOException {
      ComplianceInfo info = (ComplianceInfo) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      PrivacyContextInfo privacyContext = ((ComplianceInfoValue) info).privacyContext;
      // The fields are added in this order, privacyContext first, and each value goes to the
      // context as an object.
      encoderContext.add(privacyContextField, privacyContext);
      ProductOrigin productIdOrigin = ((ComplianceInfoValue) info).productIdOrigin;
      encoderContext.add(productIdOriginField, productIdOrigin);
   }
}
