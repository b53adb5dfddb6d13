/*
 * The type field picks what an instance does. A static resolver checks a camera session's required
 * and preferred features against its use cases before handing the surviving features to a priority
 * resolver. The instance methods cover three jobs: computing a sticky item's offset in a lazy
 * layout, narrowing a timestamp list to the last entry at or before a position, and converting
 * session setup and details requests to and from JSON. Type 1 selects details and any other type
 * selects setup.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest;
import com.google.android.libraries.places.internal.zzbwf;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonSerializationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRequestSerializer implements ModelObject$Serializer, StickyItemsPlacement, JsonSerializationContext, JsonDeserializationContext, zzbwf {
   /**
    * Chooses the branch in deserialize and serialize: 1 handles SessionDetailsRequest and every
    * other value handles SessionSetupRequest.
    */
   public final int type;

   /**
    * Returns null when neither required nor preferred features are given. Otherwise every use case
    * must have a defined type, and every required feature must find its use cases present.
    * Preferred features whose use cases are missing are dropped before resolveByPriority picks the
    * group.
    */
   public static DatabaseHolder resolveFeatureGroup(CameraSessionConfig config, CameraInfoInternal cameraInfo) {
      boolean filteredOut = false;
      List preferred = (List)config.preferredFeatures;
      TypedDelegate resolver = new TypedDelegate(cameraInfo);
      Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + config + ", lensFacing = " + cameraInfo.f());
      Set required = (Set)config.requiredFeatures;
      DatabaseHolder resolved;
      if(required.isEmpty() && preferred.isEmpty()) {
         resolved = null;
      } else {
         List useCases = (List)config.useCases;
         UseCaseMissing missing;
         Object outcome;
         if(required.isEmpty() && preferred.isEmpty()) {
            Preconditions2.throwIllegalArgument("Must have at least one required or preferred feature");
            return null;
         } else {
            Iterator useCaseIterator = useCases.iterator();
            // The labeled loop first scans the use cases. The first one resolving to UNDEFINED
            // becomes an UnsupportedUseCase outcome and ends the loop before any feature is
            // checked.
            resolve:
            while(true) {
               if(useCaseIterator.hasNext()) {
                  CameraUseCase useCase = (CameraUseCase)useCaseIterator.next();
                  UseCaseType.Companion.getClass();
                  if(UseCaseTypeResolver.resolve(useCase) != UseCaseType.UNDEFINED) {
                     continue;
                  }

                  outcome = new UnsupportedUseCase(useCase);
                  break;
               }

               // Once all use cases pass, each required feature is validated in order. The first
               // one that reports missing use cases ends the loop with that UseCaseMissing as the
               // outcome.
               Iterator requiredIterator = ((Iterable)required).iterator();

               do {
                  if(!requiredIterator.hasNext()) {
                     // Reached only when every required feature passed validation.
                     ArrayList filtered = new ArrayList();
                     Iterator preferredIterator = preferred.iterator();

                     while(preferredIterator.hasNext()) {
                        Object feature = preferredIterator.next();
                        UseCaseMissing reason = TypedDelegate.validateUseCases((Feature)feature, useCases);
                        // A non-null reason marks just this feature as filtered out. The flag is
                        // cleared at the end of each pass, so a rejected feature does not drop the
                        // ones after it.
                        if(reason != null) {
                           Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + reason);
                           filteredOut = true;
                        }

                        if(!filteredOut) {
                           filtered.add(feature);
                        }

                        filteredOut = false;
                     }

                     Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filtered);
                     // Only the preferred features that survived filtering reach the priority
                     // resolver.
                     outcome = resolver.resolveByPriority(config, filtered, 0, EmptyValues.INSTANCE);
                     break resolve;
                  }

                  missing = TypedDelegate.validateUseCases((Feature)requiredIterator.next(), useCases);
               } while(missing == null);

               outcome = missing;
               break;
            }
         }

         // Maps the outcome to a result. A supported result yields its feature group. An
         // UnsupportedUseCase throws an IllegalArgumentException naming the use case. An
         // unsupported group and a missing use case are each reported through their helpers.
         if(outcome instanceof SupportedResult) {
            resolved = ((SupportedResult)outcome).resolvedFeatureGroup;
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolved);
         } else if(!(outcome instanceof UnsupportedGroup)) {
            if(outcome instanceof UnsupportedUseCase) {
               throw new IllegalArgumentException(((UnsupportedUseCase)outcome).useCase + " is not supported");
            }

            if(outcome instanceof UseCaseMissing) {
               missing = (UseCaseMissing)outcome;
               Errors.failWith(" must be added for ", missing.requiredUseCases, missing.featureRequiring);
               resolved = null;
            } else {
               Assertions.noWhenBranchMatched();
               resolved = null;
            }
         } else {
            Preconditions2.throwIllegalArgument("Feature group is not supported");
            resolved = null;
         }
      }

      return resolved;
   }

   @Override
   public int a(ArrayList items, int index, int itemSize, int offset, int contentPadding) {
      Object none = null;
      int count = items.size();
      int position = 0;

      Object found;
      while(true) {
         if(position >= count) {
            found = none;
            break;
         }

         found = items.get(position);
         if(((LazyLayoutMeasuredItem)found).getIndex() != index) {
            break;
         }

         ++position;
      }

      LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem)found;
      int itemOffset;
      if(item != null) {
         long packedOffset = item.i(0);
         boolean vertical = item.d();
         // the packed offset holds x in the high 32 bits and y in the low 32 bits
         if(vertical) {
            itemOffset = (int)(packedOffset & 4294967295L);
         } else {
            itemOffset = (int)(packedOffset >> 32);
         }
      } else {
         itemOffset = Integer.MIN_VALUE;
      }

      // An unset offset, marked by Integer.MIN_VALUE, starts at -contentPadding, and a set one is
      // raised to at least that. Example: padding 8 and offset -20 give -8.
      if(offset == Integer.MIN_VALUE) {
         offset = -contentPadding;
      } else {
         offset = Math.max(-contentPadding, offset);
      }

      // The offset is then capped so the item ends where the found item begins. Example:
      // itemOffset 100 and itemSize 40 lower an offset of 80 to 60, while no found item skips the
      // cap.
      if(itemOffset != Integer.MIN_VALUE) {
         offset = Math.min(offset, itemOffset - itemSize);
      }

      return offset;
   }

   @Override
   public KeyframeTimestamps b(int first, int last, KeyframeTimestamps indices) {
      if(last - first >= 0 && indices.size != 0) {
         IntBounds bounds = ValueInterpolator.until(0, indices.size);
         int current = bounds.first;
         int end = bounds.last;
         // last is reused to hold the remembered timestamp, with -1 meaning none qualified.
         last = -1;
         if(current <= end) {
            while(indices.get(current) <= first) {
               last = indices.get(current);
               if(current == end) {
                  break;
               }

               ++current;
            }
         }

         if(last == -1) {
            indices = Defaults3.Default;
         } else {
            indices = Defaults3.Default;
            indices = new KeyframeTimestamps(1);
            indices.add(last);
         }

         return indices;
      } else {
         return Defaults3.Default;
      }
   }

   @Override
   public SerializableModel deserialize(JSONObject json) {
      int type = this.type;
      String raw = "";
      String sessionData = "";
      SerializableModel model = null;
      switch(type) {
      case 1:
         JSONObject detailsJson = json;

         try {
            // keeps the JSONException handler valid when no call declares it
            if(false) {
               throw (JSONException)null;
            }

            raw = NetworkRequests.getStringOrNull("sessionData", detailsJson);
            if(raw != null) {
               sessionData = raw;
            }

            // paymentData may stay null, and details is read as an optional nested object.
            model = new SessionDetailsRequest(sessionData, NetworkRequests.getStringOrNull("paymentData", detailsJson), json.optJSONObject("details"));
            return model;
         } catch (JSONException e) {
            CoroutineHelper.handleSerializationError(SessionDetailsRequest.class, e);
            return model;
         }
      default:
         JSONObject setupJson = json;

         try {
            // keeps the JSONException handler valid when no call declares it
            if(false) {
               throw (JSONException)null;
            }

            raw = NetworkRequests.getStringOrNull("sessionData", setupJson);
            if(raw != null) {
               sessionData = raw;
            }

            // The optional order object is converted with the OrderRequest serializer, so an
            // absent order is handed to deserializeOpt as null.
            model = new SessionSetupRequest(sessionData, (OrderRequest)ModelConversions.deserializeOpt(json.optJSONObject("order"), OrderRequest.SERIALIZER));
            return model;
         } catch (JSONException e) {
            CoroutineHelper.handleSerializationError(SessionSetupRequest.class, e);
            return model;
         }
      }
   }

   @Override
   public JSONObject serialize(SerializableModel model) {
      int type = this.type;
      JSONObject setupResult = null;
      JSONObject detailsResult = null;
      switch(type) {
      case 1:
         SessionDetailsRequest details = (SessionDetailsRequest)model;
         JSONObject detailsJson = new JSONObject();

         try {
            detailsJson.putOpt("sessionData", details.getSessionData());
            detailsJson.putOpt("paymentData", details.getPaymentData());
            detailsJson.putOpt("details", details.getDetails());
            detailsResult = detailsJson;
         } catch (JSONException e) {
            CoroutineHelper.handleSerializationError(SessionDetailsRequest.class, e);
            return detailsResult;
         }
         break;
      default:
         SessionSetupRequest setup = (SessionSetupRequest)model;
         JSONObject setupJson = new JSONObject();

         try {
            setupJson.putOpt("sessionData", setup.getSessionData());
            setupJson.putOpt("order", ModelConversions.serializeOpt(setup.getOrder(), OrderRequest.SERIALIZER));
            setupResult = setupJson;
         } catch (JSONException e) {
            CoroutineHelper.handleSerializationError(SessionSetupRequest.class, e);
            return setupResult;
         }
         return setupResult;
      }

      return detailsResult;
   }

   public SessionRequestSerializer(int type) {
      this.type = type;
   }

   /**
    * Fixes type at 6, which serialize and deserialize treat like any non-1 type, as the setup
    * branch.
    */
   public SessionRequestSerializer(QuirkSet quirks) {
      this.type = 6;
      quirks.contains(UseTorchAsFlashQuirk.class);
   }
}
