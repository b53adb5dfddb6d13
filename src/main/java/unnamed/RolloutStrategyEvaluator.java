/*
 * Decides whether a client context satisfies a feature rollout strategy by checking each attribute
 * in turn. An attribute passes when its supplied value matches through a type-specific matcher, or
 * when both sides are absent under an EQUALS condition; the first failing attribute returns false,
 * and a strategy with no attributes returns true.
 */
package unnamed;

import io.featurehub.client.ClientContext;
import io.featurehub.sse.model.FeatureRolloutStrategy;
import io.featurehub.sse.model.FeatureRolloutStrategyAttribute;
import io.featurehub.strategies.matchers.StrategyMatcher;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;

public final class RolloutStrategyEvaluator {
    public static final Logger LOG = Loggers.getLogger(RolloutStrategyEvaluator.class);

    public final boolean matches(ClientContext clientContext, FeatureRolloutStrategy rolloutStrategy) {
        for (FeatureRolloutStrategyAttribute attribute : rolloutStrategy.getAttributes()) {
            String suppliedValue = clientContext.getAttr(attribute.getFieldName(), null);
            // A missing "now" attribute, matched case-insensitively, is filled from the local
            // clock for DATE and DATETIME types; for any other type it stays null.
            if (suppliedValue == null && "now".equalsIgnoreCase(attribute.getFieldName())) {
                if (attribute.getType() == DataType.DATE) {
                    suppliedValue = DateTimeFormatter.ISO_DATE.format(LocalDateTime.now());
                } else if (attribute.getType() == DataType.DATETIME) {
                    suppliedValue = DateTimeFormatter.ISO_DATE_TIME.format(LocalDateTime.now());
                }
            }
            List<Object> values = attribute.getValues();
            // With no values and no supplied value, only EQUALS passes; any other conditional
            // falls through to return false, as does exactly one side being null.
            if (values == null && suppliedValue == null) {
                if (attribute.getConditional() == AttributeConditional.EQUALS) {
                    continue;
                }
            } else if (values != null && suppliedValue != null) {
                StrategyMatcher matcher;
                AnalyticsTracker tracker;
                // The matcher is picked by the attribute's data type, types not listed here use
                // FallbackMatcher, and a new matcher is built per attribute.
                switch (attribute.getType()) {
                    case STRING:
                        matcher = new StringMatcher(3);
                        break;
                    case SEMANTIC_VERSION:
                        matcher = new ModelTypeHandler(0);
                        break;
                    case NUMBER:
                        tracker = new AnalyticsTracker(19, '\0');
                        // NUMBER and DATETIME share AnalyticsTracker, told apart by its first
                        // argument, and both start with a null delegate.
                        tracker.delegate = null;
                        matcher = tracker;
                        break;
                    case DATE:
                        matcher = new PrefetchRegistry(8, (byte) 0);
                        break;
                    case DATETIME:
                        tracker = new AnalyticsTracker(7, '\0');
                        tracker.delegate = null;
                        matcher = tracker;
                        break;
                    case BOOLEAN:
                        matcher = new ComponentConfig(15);
                        break;
                    case IP_ADDRESS:
                        matcher = new MultiTypeAdapter(23);
                        break;
                    default:
                        matcher = new FallbackMatcher(25);
                        break;
                }
                if (matcher.match(suppliedValue, attribute)) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }
}
