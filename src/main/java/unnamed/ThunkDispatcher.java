/*
 * Wraps eight deferred computations behind a no-argument function chosen by caseId. They build an
 * invalid-property diagnostic, assemble a page loader, substitute a holder's function descriptors,
 * format an identity error message, forward a captured value to a Function1, or start a background
 * task. The return type varies by case: a report, a loader, a collection, a string, or
 * UnitValue.VALUE.
 */
package unnamed;

import aws.smithy.kotlin.runtime.identity.IdentityProvider;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class ThunkDispatcher implements Function0 {
    public final int caseId;
    public final Object arg1, arg2;

    /**
     * Fixes caseId at 2 and stores the holder in arg2 and the substitutor in arg1, crossing the
     * names so that case 2 reads each from its expected slot.
     */
    public ThunkDispatcher(DescriptorHolder arg1, DescriptorSubstitutor arg2) {
        this.caseId = 2;
        this.arg2 = arg1;
        this.arg1 = arg2;
    }

    @Override
    public final Object invoke() {
        final int id = caseId;
        UnitValue result = UnitValue.VALUE;
        Object second = arg2, first = arg1;

        switch (id) {
            case 0: {
                StringBuilder builder = new StringBuilder("Ignoring property under invalid ");
                ObjectHolder property = (ObjectHolder) second;
                // Message is "Ignoring property under invalid ", the description, " '", then the
                // name handed with a quote character to appendQuoted. The source element's line
                // number goes along to report.
                return DiagnosticReporter.report(CommonUtils3.appendQuoted(builder.append(SourceReaderBase.describe((InvalidProperty) property.value)).append(" '"), ((InvalidProperty) property.value).name, '\''),
                        ((SourceElement) first).lineNumber);
            }
            case 1: {
                ChargingStationViewModel viewModel = (ChargingStationViewModel) first;
                return new PageLoader(
                        new StationPageSource(viewModel, null, 0),
                        new CompositeCallback(viewModel, (Set) second),
                        CallbackConstants.DEFAULT,
                        new CompositeCallback(viewModel, 3)
                );
            }
            case 2: {
                ModCountedCollection collection = new ModCountedCollection();

                // Each descriptor is substituted in iteration order and added; an empty holder
                // yields an empty collection.
                for (FunctionDescriptor descriptor : (Collection<FunctionDescriptor>) ((DescriptorHolder) second).getDescriptors()) {
                    collection.add(descriptor.substitute((DescriptorSubstitutor) first));
                }

                return collection;
            }
            case 3:
                // A null exception message prints as "null" in the concatenation.
                return "unable to resolve identity from " + (IdentityProvider) first + ": " + ((Exception) second).getMessage();
            case 4: {
                ((Function1) first).invoke((SubscriptionOption) second);
                return result;
            }
            case 5: {
                ((Function1) first).invoke((ListItemEvent) second);
                return result;
            }
            case 6: {
                ((Function1) first).invoke((ListItemAction) second);
                return result;
            }
            // Any caseId other than 0 to 6 passes the holder's task to the adapter's
            // runInBackground.
            default:
                ((NetworkAdapter) first).runInBackground(new BackgroundTask(((TaskHolder) second).task, null));
                return result;
        }
    }

    public ThunkDispatcher(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
