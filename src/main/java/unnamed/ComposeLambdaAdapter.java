/*
 * Adapts a target object to a two-argument function whose behaviour is chosen by an integer kind
 * fixed at construction. invoke casts the target and both arguments to the types that kind
 * expects, then runs one action. Kinds 0 to 10 each have a case, and any other value takes the
 * default Compose body. Most cases return UnitValue.INSTANCE, while kinds 6 and 7 return a String.
 * Kind 4 reads a subscription manager's watch set under that manager's lock before calling d on
 * its channel.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 10 take the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to the type that kind expects, so a mismatched pairing
     * fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public ComposeLambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                PlanFooterState planFooterState = (PlanFooterState) this.target;
                ((Integer) obj2).getClass();
                AmountInputHelper.AmountInputSheet(planFooterState, (Composer) obj, ComposeFlags.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 1:
                FloatHolder floatHolder = (FloatHolder) this.target;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                floatHolder.sink.accept(floatValue);
                return UnitValue.INSTANCE;
            case 2:
                OffsetHolder offsetHolder = (OffsetHolder) this.target;
                ProbeValue probeValue = (ProbeValue) obj;
                Offset offset = (Offset) obj2;
                probeValue.end();
                offsetHolder.offset = offset.value;
                return UnitValue.INSTANCE;
            case 3:
                Double percent = (Double) this.target;
                ((Integer) obj2).getClass();
                SessionOverviewViews.SessionOverviewPercent(percent, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.target;
                Set set = (Set) obj;
                SubscriptionState subscriptionState = (SubscriptionState) obj2;
                SendChannel channel;
                // Only the lookup runs under the manager's lock; its result is kept in channel and
                // used after the lock is released.
                synchronized (subscriptionManager.lock) {
                    WatchSet watchSet = subscriptionManager.watchSet;
                    search: {
                        // With no watch set, any overlap between the changed set and keys selects
                        // the manager's channel.
                        if (watchSet == null) {
                            if (CollectionUtils.containsAny((Iterable) set, subscriptionManager.keys)) {
                                channel = subscriptionManager.channel;
                            } else {
                                channel = null;
                            }
                        } else {
                            // Walks the packed slot metadata and checks every occupied slot against the changed set
                            Object[] objArr = watchSet.objects;
                            long[] jArr = watchSet.meta;
                            // Each long in meta packs eight one-byte slot markers, and words 0 to
                            // length are scanned, which is all but the final word. A meta of
                            // length 3 gives length 1, so words 0 and 1 are scanned; a meta of
                            // length 1 gives -1 and no scan.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // A word is skipped when every one of its bytes has the high
                                    // bit set and the low bit clear; the shifted complement and
                                    // mask test all eight bytes at once.
                                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // i2 is 8 for each word before index length and 7 when i
                                        // == length. Earlier, i - length is negative, so its
                                        // complement's sign bit is 0; at i == length, the
                                        // complement of 0 is -1 and the shift yields 1.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // The low byte is the current slot marker, and a value
                                            // below 128 marks a slot whose object at index i*8 +
                                            // i3 is looked up in the changed set; i = 1, i3 = 2
                                            // reads objects[10].
                                            if ((255 & j) < 128 && set.contains(objArr[(i << 3) + i3])) {
                                                channel = subscriptionManager.channel;
                                                // The first match leaves the labelled block with the
                                                // channel set, so the remaining slots are not
                                                // checked.
                                                break search;
                                            }
                                            // Moves the next slot's marker into the low byte.
                                            j >>= 8;
                                        }
                                        // A count below 8 means the last scanned word was just
                                        // handled, so the loop ends.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                                channel = null;
                            } else {
                                channel = null;
                            }
                        }
                    }
                }
                // d is called only when a match was found, and only after the synchronized block
                // has ended.
                if (channel != null) {
                    channel.d(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 5:
                MultiValueStore multiValueStore = (MultiValueStore) this.target;
                String str = (String) obj;
                List list = (List) obj2;
                // getClass on each argument throws NullPointerException for null before
                // appendValues runs.
                str.getClass();
                list.getClass();
                multiValueStore.appendValues(str, list);
                return UnitValue.INSTANCE;
            case 6:
                TextClassification textClassification = (TextClassification) this.target;
                ((Composer) obj).L(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(textClassification.getLabel());
                ((Composer) obj).E();
                return valueOf;
            case 7:
                RemoteAction remoteAction = (RemoteAction) this.target;
                ((Composer) obj).L(-1376593684);
                // Unlike kind 6, a null title throws here because toString is called on it
                // directly.
                String obj4 = remoteAction.getTitle().toString();
                ((Composer) obj).E();
                return obj4;
            case 8:
                BodyBuilder bodyBuilder = (BodyBuilder) this.target;
                String str2 = (String) obj;
                List list2 = (List) obj2;
                str2.getClass();
                list2.getClass();
                bodyBuilder.headers.appendValues(str2, list2);
                return UnitValue.INSTANCE;
            case 9:
                HeaderForwarder headerForwarder = (HeaderForwarder) this.target;
                String str3 = (String) obj;
                Iterable iterable = (List) obj2;
                UnitValue unitValue = UnitValue.INSTANCE;
                str3.getClass();
                iterable.getClass();
                // Content-Length and Content-Type are never forwarded; for them the call returns
                // with nothing done.
                if (!"Content-Length".equals(str3) && !"Content-Type".equals(str3)) {
                    // Names in MultiValueHeaders.names are forwarded once per value, so two values
                    // give two invoke calls with the same name.
                    if (MultiValueHeaders.names.contains(str3)) {
                        for (String str4 : (Iterable<String>) iterable) {
                            headerForwarder.invoke(str3, str4);
                        }
                    } else {
                        // Any other name is forwarded once, with its values passed to join using
                        // "; " as separator for Cookie and "," for every other name.
                        headerForwarder.invoke(str3, CollectionUtils.join(iterable, "Cookie".equals(str3) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unitValue;
            case 10:
                FlowUseCase flowUseCase = (FlowUseCase) this.target;
                String str5 = (String) obj;
                List list3 = (List) obj2;
                str5.getClass();
                list3.getClass();
                flowUseCase.applyValues(str5, list3);
                return UnitValue.INSTANCE;
            default:
                ActionScope actionScope = (ActionScope) this.target;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the flags equal 2; p gets bit 0 and z,
                // and its result chooses between the body and C().
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer.p(intValue2 & 1, z)) {
                    // The ScopeCallback is rebuilt and passed to q only when x(actionScope) is
                    // true or w() yields the EMPTY sentinel; otherwise the object from w() is
                    // reused.
                    boolean x = composer.x(actionScope);
                    Object w = composer.w();
                    if (x || w == ComposeSentinels.EMPTY) {
                        w = new ScopeCallback(actionScope, 17);
                        composer.q(w);
                    }
                    BottomBarKt.BottomBar(com.belvefen.ionity.android.app.R.string.onboarding_action, null, null, null, null, "welcome_screen_continue_cta", false, (Function0) w, composer, 196608, 94);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The second int is not stored; only the third becomes kind.
     */
    public ComposeLambdaAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }
}
