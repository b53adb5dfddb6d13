/*
 * A single one-argument function whose behaviour is set by the kind fixed at construction. Each
 * case casts the input to the type it expects. Depending on the kind, it then configures a plugin
 * or settings object, tears down a map view, tests one character, or reads a single field.
 * Configuration cases return the shared unit value, the character tests return a Boolean, and the
 * accessor cases return the field they read. A wrong input type throws ClassCastException. Kind 8
 * builds a new dispatcher of kind 9 to set its JSON options, so kinds can depend on one another.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig;

import com.amplifyframework.auth.cognito.HostedUIClient;
import com.amplifyframework.auth.cognito.helpers.HostedUIHttpHelper;
import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt;
import com.google.android.gms.maps.MapView;

import io.ktor.http.ContentTypeMatcher;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.slf4j.Logger;

public final class FunctionDispatcher implements Function1 {
   /**
    * Set once; the values 0 to 28 have their own cases, and any other value falls to the default,
    * which reads hasNextPage.
    */
   public final int kind;

   public FunctionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      // Stays null everywhere except case 13, and the early return in case 13 hands back this
      // null.
      UnitValue result = null;
      // Shared true result returned by the character tests.
      boolean matches = true;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0: {
         View view = (MapView)input;
         // The getClass calls in this method act as null checks that throw NullPointerException on
         // null input.
         view.getClass();
         Object tag = view.getTag();
         // The view must carry a MapViewHolder tag; a view with no tag throws here.
         tag.getClass();
         MapViewHolder holder = (MapViewHolder)tag;
         MapComponentCallbacks callbacks = holder.callbacks;
         LifecycleStateHolder lifecycle = holder.lifecycle;
         // Detaches the callbacks from the context, so the context no longer refers to them after
         // teardown.
         view.getContext().unregisterComponentCallbacks(callbacks);
         // Only a lifecycle that has moved past INITIALIZED is moved to DESTROYED; one still in
         // INITIALIZED is left as it is.
         if(lifecycle.state.compareTo(Lifecycle.State.INITIALIZED) > 0) {
            lifecycle.moveTo(Lifecycle.State.DESTROYED);
         }
         // With the tag cleared, tearing down the same view a second time throws at the tag check
         // above.
         view.setTag(null);
         return unit;
      }
      case 1:
         return HostedUIClient.a((AuthWebUIPrompt)input);
      case 2:
         return HostedUIHttpHelper.a((JsonConfigBuilder)input);
      case 3: {
         PluginBuilder builder = (PluginBuilder)input;
         builder.getClass();
         CallValidatorSettings settings = (CallValidatorSettings)builder.pluginConfig;
         List validators = CollectionUtils.toList(settings.responseValidators);
         List handlers = CollectionUtils.toList(settings.exceptionHandlers);
         boolean expectSuccess = settings.expectSuccess;
         // Registers four hooks: request setup with the expectSuccess flag, response validation,
         // and the same handler list twice, with modes 0 and 1, for request errors and receive
         // errors.
         builder.on(FormViewProvider.requestSetupHook, new BooleanPreferenceMutation(expectSuccess, null, 9));
         builder.on(GiftCardConverter.ninthInstance, new ValidateResponseHandler(validators, null));
         builder.on(DefaultViewProvider.requestErrorHook, new ExceptionHandlerBlock(handlers, null, 0));
         builder.on(ResponseHooks.receiveErrorHook, new ExceptionHandlerBlock(handlers, null, 1));
         return unit;
      }
      case 4: {
         PluginPipeline client = (PluginPipeline)input;
         client.getClass();
         Logger logger = DefaultTransformers.LOGGER;
         // Adds one interceptor to the request pipeline and two interceptors at the parse phase of
         // the response pipeline.
         client.requestPipeline.intercept(PipelinePhases.renderPhase, new PipelineBlock(3, null, 3));
         InterceptorPipeline responsePipeline = client.responsePipeline;
         PlayCoreLogger parsePhase = PipelinePhases.parsePhase;
         responsePipeline.intercept(parsePhase, new ParseInterceptor(client, null, 0));
         responsePipeline.intercept(parsePhase, new ByteChannelInterceptor(3, null));
         return unit;
      }
      // Kinds 5, 6, 10, 11 and 12 only null-check the input and change nothing.
      case 5:
         ((EngineSettings)input).getClass();
         return unit;
      case 6:
         input.getClass();
         return unit;
      case 7: {
         DefaultRequestSettings request = (DefaultRequestSettings)input;
         request.getClass();
         // Points the default request URL at the fixed API base address.
         UrlBuilders.takeFrom(request.url, "https://adhoc-bff.backend.example/api/");
         return unit;
      }
      case 8: {
         ContentNegotiationSettings settings = (ContentNegotiationSettings)input;
         settings.getClass();
         // The nested kind 9 function supplies the JSON options set in that case below.
         JsonFormat format = JsonFactory.create(new FunctionDispatcher(9));
         int defaultValue = ConverterDefaults.defaultValue;
         ContentTypeValue contentType = JsonContentTypes.applicationJson;
         contentType.getClass();
         JsonConverter converter = new JsonConverter(format);
         // A content type that matches itself uses the shared default matcher; otherwise a matcher
         // is built around this content type.
         ContentTypeMatcher matcher = contentType.matches(contentType) ? JsonMatchers.defaultMatcher : new TaggedHolder2(contentType, 6);
         ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
         // Appends this converter after any that were registered before it.
         settings.registrations.add(registration);
         return unit;
      }
      case 9: {
         JsonConfigBuilder config = (JsonConfigBuilder)input;
         config.getClass();
         // Parsing is lenient and skips unknown keys, and null values are left out when writing.
         config.ignoreUnknownKeys = true;
         config.isLenient = true;
         config.explicitNulls = false;
         return unit;
      }
      case 10:
         ((HttpClientEngineConfig.Builder)input).getClass();
         return unit;
      case 11:
         ((HttpClientEngineConfig.Builder)input).getClass();
         return unit;
      case 12:
         ((HttpClientEngineConfig.Builder)input).getClass();
         return unit;
      case 13: {
         PluginBuilder builder = (PluginBuilder)input;
         builder.getClass();
         PlainTextSettings settings = (PlainTextSettings)builder.pluginConfig;
         LinkedHashMap qualities = settings.charsetQuality;
         List qualityPairs = MapUtils.toPairList(qualities);
         List weighted = CollectionUtils.sortedWith(new IndexedComparator(23), qualityPairs);
         Charset fallbackCharset = settings.responseCharsetFallback;
         LinkedHashSet charsets = settings.charsets;
         ArrayList unweightedCharsets = new ArrayList<>();
         Iterator iterator = charsets.iterator();
         // Keeps the charsets that have no quality entry; for example, with {UTF-8, ISO-8859-1}
         // and only ISO-8859-1 weighted, UTF-8 ends up here.
         while(iterator.hasNext()) {
            Object charset = iterator.next();
            if(!qualities.containsKey((Charset)charset)) {
               unweightedCharsets.add(charset);
            }
         }
         List unweighted = CollectionUtils.sortedWith(new IndexedComparator(22), unweightedCharsets);
         String acceptCharset;
         // The accept-charset value is only built when some configured charset differs from the default one.
         build: {
            custom: {
               checkQualities: {
                  // First scan: if any listed charset differs from the default one, jump to
                  // building the header; an empty set moves on to the second scan.
                  if(!charsets.isEmpty()) {
                     Iterator charsetIterator = charsets.iterator();
                     do {
                        if(!charsetIterator.hasNext()) {
                           break checkQualities;
                        }
                     } while(ObjectUtils.areEqual((Charset)charsetIterator.next(), CharsetConstants.defaultCharset));
                     break custom;
                  }
               }
               // Second scan does the same over the weighted keys; if both scans find only the
               // default charset or nothing at all, the header is null.
               Iterable keys = (Iterable)qualities.keySet();
               noneCustom: {
                  if(!(keys instanceof Collection) || !((Collection)keys).isEmpty()) {
                     Iterator keyIterator = keys.iterator();
                     do {
                        if(!keyIterator.hasNext()) {
                           break noneCustom;
                        }
                     } while(ObjectUtils.areEqual((Charset)keyIterator.next(), CharsetConstants.defaultCharset));
                     break custom;
                  }
               }
               acceptCharset = null;
               break build;
            }
            // Unweighted names come first, then weighted ones written as name;q=value, all
            // separated by commas.
            StringBuilder header = new StringBuilder();
            for(Charset charset : (List<Charset>)unweighted) {
               if(header.length() > 0) {
                  header.append(",");
               }
               charset.getClass();
               String name = charset.name();
               name.getClass();
               header.append(name);
            }
            for(AttributePair pair : (List<AttributePair>)weighted) {
               Charset charset = (Charset)pair.first;
               float quality = ((Number)pair.second).floatValue();
               if(header.length() > 0) {
                  header.append(",");
               }
               double qualityValue = quality;
               // Quality must lie between 0 and 1; for example 0.857 gives 86/100 = 0.86 and the
               // entry ISO-8859-1;q=0.86, while values out of range go to the failure helper.
               if(0.0 <= qualityValue && qualityValue <= 1.0) {
                  double rounded = IntMath.roundToInt(100.0F * quality) / 100.0;
                  charset.getClass();
                  String name = charset.name();
                  header.append(new StringBuilder(Objects.requireNonNull(name)).append(";q=").append(rounded).toString());
                  continue;
               }
               Preconditions2.throwIllegalState("Check failed.");
               return result;
            }
            acceptCharset = header.toString();
         }
         // The request charset is the first unweighted charset, otherwise the first weighted one,
         // otherwise the default charset.
         Charset charset = (Charset)CollectionUtils.firstOrNullOfList(unweighted);
         if(charset == null) {
            AttributePair firstPair = (AttributePair)CollectionUtils.firstOrNullOfList(weighted);
            if(firstPair != null) {
               charset = (Charset)firstPair.first;
            } else {
               charset = null;
            }
            if(charset == null) {
               charset = CharsetConstants.defaultCharset;
            }
         }
         // The render hook gets the header text, which may be null, and the chosen charset; the
         // response body hook gets the fallback charset.
         builder.on(ButtonViewProviderImpl.renderRequestHook, new AcceptCharsetHandler(acceptCharset, charset, null));
         ResponseCharsetHandler responseHandler = new ResponseCharsetHandler(fallbackCharset, null);
         builder.on(DefaultViewProvider.responseBodyHook, responseHandler);
         result = unit;
         return result;
      }
      case 14: {
         PluginBuilder builder = (PluginBuilder)input;
         builder.getClass();
         ((SendSettings)builder.pluginConfig).getClass();
         builder.on(GiftCardConverter.ninthInstance, new HttpPipelineLambda(builder, null, 6));
         return unit;
      }
      case 15: {
         PluginBuilder builder = (PluginBuilder)input;
         builder.getClass();
         builder.on(PipelineHooks.sendHook, new PluginSendHandler(builder, null));
         return unit;
      }
      case 16: {
         PluginBuilder builder = (PluginBuilder)input;
         builder.getClass();
         RetrySettings settings = (RetrySettings)builder.pluginConfig;
         // shouldRetry, shouldRetryOnException and delayMillis must each be set; an unset one
         // throws with the property's name.
         Function3 shouldRetry = settings.shouldRetry;
         if(shouldRetry == null) {
            ObjectUtils.throwUninitializedProperty("shouldRetry");
            throw null;
         }

         Function3 shouldRetryOnException = settings.shouldRetryOnException;
         if(shouldRetryOnException == null) {
            ObjectUtils.throwUninitializedProperty("shouldRetryOnException");
            throw null;
         }

         DelayCalculator delayMillis = settings.delayMillis;
         if(delayMillis == null) {
            ObjectUtils.throwUninitializedProperty("delayMillis");
            throw null;
         }

         RequestModifier modifyRequest = settings.modifyRequest;
         // maxRetries is passed to both the setup handler and the send handler.
         int maxRetries = settings.maxRetries;
         DelayAction delay = settings.delay;
         RetrySetupHandler setupHandler = new RetrySetupHandler(maxRetries, null);
         builder.on(GiftCardConverter.eighthInstance, setupHandler);
         builder.on(GiftCardConverter.ninthInstance, new RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, builder, modifyRequest, null));
         return unit;
      }
      case 17: {
         // The cast still throws for other types, but the value is not used.
         BoundsValue bounds = (BoundsValue)input;
         return unit;
      }
      // Kinds 18 to 23 test one character: '-' for 18 and 19, 'T' or 't' for 20, ':' for 21 and
      // 22, and a decimal digit for 23.
      case 18:
         return ((Character)input).charValue() != '-' ? false : matches;
      case 19:
         return ((Character)input).charValue() != '-' ? false : matches;
      case 20: {
         char value = (Character)input;
         return value != 'T' && value != 't' ? false : matches;
      }
      case 21:
         return ((Character)input).charValue() != ':' ? false : matches;
      case 22:
         return ((Character)input).charValue() != ':' ? false : matches;
      case 23: {
         char value = (Character)input;
         // ':' is the character right after '9', so only '0' through '9' pass; for example '5'
         // gives true and ':' gives false.
         return '0' > value || value >= ':' ? false : matches;
      }
      case 24: {
         // Kinds 24 to 29 each read one value: segment title, segment enum name, pair first, pair
         // second, invoices, or hasNextPage.
         InvoicesOverviewSegment segment = (InvoicesOverviewSegment)input;
         segment.getClass();
         return segment.getTitle();
      }
      case 25: {
         InvoicesOverviewSegment segment = (InvoicesOverviewSegment)input;
         segment.getClass();
         return segment.name();
      }
      case 26: {
         TextPair pair = (TextPair)input;
         pair.getClass();
         return pair.first;
      }
      case 27: {
         TextPair pair = (TextPair)input;
         pair.getClass();
         return pair.second;
      }
      case 28: {
         ProductInvoicesData data = (ProductInvoicesData)input;
         data.getClass();
         return data.invoices;
      }
      default: {
         ProductInvoicesData data = (ProductInvoicesData)input;
         data.getClass();
         return data.hasNextPage;
      }
      }
   }
}
