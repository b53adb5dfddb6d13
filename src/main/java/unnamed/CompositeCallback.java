/*
 * A single Function1 that carries a receiver and a mode number and, when invoked, runs one of
 * several unrelated callbacks selected by the mode: fourteen numbered cases plus a default. The
 * receiver's type depends on the mode and is cast only inside the chosen branch, so a receiver
 * that does not match its mode fails with ClassCastException when invoked, not when constructed.
 * The branches cover view visibility, job cancellation and disposal, layout transforms, navigation
 * results, coroutine resumption, view-model updates, reward list mapping, constraint setup and
 * list serialization. Most branches return UnitValue.INSTANCE; modes 2 and 7 return a list and a
 * Boolean instead.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import aws.smithy.kotlin.runtime.serde.ListSerializer;
import aws.smithy.kotlin.runtime.serde.PrimitiveSerializer;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlinx.coroutines.DisposableHandle;

public final class CompositeCallback implements Function1 {
    public final Object receiver;
    public final int mode;

    /**
     * Fixes the mode to 2, the reward mapping. The view model argument is not kept; only the set
     * of already seen reward ids is stored as the receiver.
     */
    public CompositeCallback(final ChargingStationViewModel viewModel, final Set seenIds) {
        this.mode = 2;
        this.receiver = seenIds;
    }

    public CompositeCallback(final Object receiver, final int mode) {
        this.mode = mode;
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Any mode without its own case lands here. The preview image is hidden (8) and the
            // failure view shown (0). An unset field goes to Checks.throwUninitialized, and the
            // throw null after it is reached only if that call returns.
            default: {
                final ImageView imageView = (ImageView)o;
                final ImagePreview preview = (ImagePreview)this.receiver;
                final ImageView image = preview.image;
                if (image == null) {
                    Checks.throwUninitialized("image");
                    throw null;
                }
                image.setVisibility(8);
                final View loadingFailedUi = preview.loadingFailedUi;
                if (loadingFailedUi == null) {
                    Checks.throwUninitialized("loadingFailedUi");
                    throw null;
                }
                loadingFailedUi.setVisibility(0);
                return UnitValue.INSTANCE;
            }
            // A non-null throwable cancels the job, reusing it when it already is a
            // CancellationException and otherwise wrapping only its message. A null argument
            // leaves the job alone.
            case 13: {
                final Throwable cause = (Throwable)o;
                if (cause != null) {
                    CancellationException cancellation;
                    if (cause instanceof CancellationException) {
                        cancellation = (CancellationException)cause;
                    }
                    else {
                        cancellation = new CancellationException(cause.getMessage());
                    }
                    ((CancellableJob)this.receiver).cancel(cancellation);
                }
                return UnitValue.INSTANCE;
            }
            // The throwable is ignored, and the handle is disposed whatever the outcome; modes 6,
            // 8 and 10 likewise act without looking at it.
            case 12: {
                final Throwable cause = (Throwable)o;
                ((DisposableHandle)this.receiver).dispose();
                return UnitValue.INSTANCE;
            }
            // The matrix values are applied through the coordinates' owner only when b() holds;
            // otherwise the call does nothing.
            case 11: {
                final float[] values = ((TransformMatrix)o).values;
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates)this.receiver;
                if (layoutCoordinates.b()) {
                    FlowCollectKt.ownerOf(layoutCoordinates).applyTransform(layoutCoordinates, values);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Throwable cause = (Throwable)o;
                ((CancellationTokenSource)this.receiver).cancel();
                return UnitValue.INSTANCE;
            }
            // Passes the route value and "plan_route_result" to the previous back-stack entry's
            // saved state before popping, so the screen that comes back can read the result. With
            // no previous entry or no saved state the value is dropped, but the pop still happens.
            case 9: {
                final String value = ((RouteFile)o).value;
                value.getClass();
                final AppNavController appNavController = (AppNavController)this.receiver;
                final NavEntry entry = appNavController.controller.previousEntry();
                if (entry != null) {
                    final AttributeStore store = entry.savedState();
                    if (store != null) {
                        store.put(value, "plan_route_result");
                    }
                }
                appNavController.popBack();
                return UnitValue.INSTANCE;
            }
            // Resumes the waiting continuation with Unit, whether or not a throwable was passed.
            case 8: {
                final Throwable cause = (Throwable)o;
                ((Continuation2)this.receiver).resumeWith(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // True only when the descriptor's d_3() is the very same object as the receiver,
                // since the comparison is by reference.
                return ((CallableMemberDescriptor)o).d_3() == (DeclarationDescriptor)this.receiver;
            }
            case 6: {
                final Throwable cause = (Throwable)o;
                ((okhttp3.internal.connection.e)this.receiver).cancel();
                return UnitValue.INSTANCE;
            }
            // The new flag is not applied here; ToggleTask is launched in the view model's scope
            // to handle it.
            case 5: {
                final boolean enabled = ((Boolean)o).booleanValue();
                final LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel)this.receiver;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(locationSearchViewModel), null, null, new ToggleTask(locationSearchViewModel, enabled, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            // A non-null descriptor is forwarded to the receiver's reporter. A null one goes to
            // Preconditions2.throwIllegalArgument, and the null return after it is reached only if
            // that call returns.
            case 4: {
                final CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor)o;
                if (callableMemberDescriptor != null) {
                    ((DescriptorResolverCallback)this.receiver).reporter.report(callableMemberDescriptor);
                    return UnitValue.INSTANCE;
                }
                Preconditions2.throwIllegalArgument("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                return null;
            }
            case 3: {
                final StationSelection selection = (StationSelection)o;
                selection.getClass();
                // The new UI state is built from the current one by ChargingStationUiState.copy
                // with the selection passed in.
                final ChargingStationViewModel chargingStationViewModel = (ChargingStationViewModel)this.receiver;
                Object uiState;
                final AtomicStateRef atomicStateRef = chargingStationViewModel.uiState;
                // retry until the state update is applied atomically
                do {
                    uiState = atomicStateRef.getValue();
                } while (!atomicStateRef.compareAndSet(uiState, ChargingStationUiState.copy((ChargingStationUiState)uiState, null, selection, 1)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Turns each reward entry into CreditRewardUiData, adding the time left in its
                // cooldown, its matched period and whether its id is missing from the seen set.
                final Rewards rewards = (Rewards)o;
                rewards.getClass();
                final ArrayList data = rewards.data;
                final Set set = (Set)this.receiver;
                final ArrayList<CreditRewardUiData> list = new ArrayList<CreditRewardUiData>(CollectionSizes.sizeOrDefault(data, 10));
                for (final RewardEntry rewardEntry : (ArrayList<RewardEntry>)data) {
                    final String lastGrantTimestamp = rewardEntry.lastGrantTimestamp;
                    TimeLeft timeLeft;
                    if (lastGrantTimestamp != null) {
                        final int cooldownInMinutes = rewardEntry.cooldownInMinutes;
                        // Seconds until the cooldown ends: last grant time plus cooldownInMinutes
                        // × 60, minus now. E.g. a grant at 10:00 with a 90-minute cooldown,
                        // checked at 10:30, leaves 3600 seconds. Zero or less leaves timeLeft
                        // null, and a malformed timestamp makes Instant.parse throw.
                        final long secondsUntil = Instant.parse(lastGrantTimestamp).plusSeconds(cooldownInMinutes * 60L).getEpochSecond() - Instant.now().getEpochSecond();
                        if (secondsUntil <= 0L) {
                            timeLeft = null;
                        }
                        else {
                            final long duration = ColorSpaceConverter.toDuration(secondsUntil, DurationScale.SECONDS);
                            final DateTimeValue durationCompanion = TimeUnits.COMPANION;
                            // Hours are whole hours, and minutes are whole minutes modulo 60,
                            // giving the remainder; 3700 seconds gives 1 hour and 1 minute.
                            final long hours = TimeUnits.inWholeUnits(duration, DurationScale.HOURS);
                            final long minutes = TimeUnits.inWholeUnits(duration, DurationScale.MINUTES) % 60L;
                            timeLeft = new TimeLeft(hours, minutes);
                        }
                    }
                    else {
                        timeLeft = null;
                    }
                    final String id = rewardEntry.id;
                    final RewardIcon icon = rewardEntry.icon;
                    final String title = rewardEntry.title;
                    final RewardPeriodCompanion companion = RewardPeriod.Companion;
                    final String maxGrantsPeriod = rewardEntry.maxGrantsPeriod;
                    companion.getClass();
                    // Case-insensitive search of RewardPeriod's entries for the period name; when
                    // nothing matches, the period stays null.
                    final Iterator<RewardPeriod> iterator = RewardPeriod.getEntries().iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            final Object next = iterator.next();
                            if (!StringBytes.stringEquals(((RewardPeriod)next).name(), maxGrantsPeriod, true)) {
                                continue;
                            }
                            match = next;
                            break;
                        }
                        match = null;
                        break;
                    }
                    final RewardPeriod rewardPeriod = (RewardPeriod)match;
                    final Integer maxGrants = rewardEntry.maxGrants;
                    final int earnedRewards = rewardEntry.earnedRewards;
                    final int rewardAmount = rewardEntry.rewardAmount;
                    // A reward counts as unseen when its id is not in the seen set.
                    final boolean unseen = !set.contains(rewardEntry.id);
                    list.add(new CreditRewardUiData(id, rewardAmount, earnedRewards, icon, title, rewardPeriod, timeLeft, maxGrants, unseen));
                }
                return list;
            }
            case 1: {
                // Pins the block's top, bottom and start to the parent's matching anchors and its
                // end to the receiver anchor, all with zero margin.
                final ConstraintBlock block = (ConstraintBlock)o;
                block.getClass();
                final ConstraintLayoutReference parent = block.parent;
                HorizontalAnchorable.d(block.top, parent.topAnchor, 0.0f, 6);
                HorizontalAnchorable.d(block.bottom, parent.bottomAnchor, 0.0f, 6);
                VerticalAnchorable.g(block.start, parent.startAnchor, 0.0f, 6);
                VerticalAnchorable.g(block.end, (VerticalAnchorRef)this.receiver, 0.0f, 6);
                return UnitValue.INSTANCE;
            }
            case 0: {
                // Writes every item of the receiver batch, in list order, as a struct element
                // through ItemSerializer.INSTANCE.
                final PrimitiveSerializer serializer = (ListSerializer)o;
                serializer.getClass();
                for (final RequestItem item : (List<RequestItem>)((ItemBatch)this.receiver).items) {
                    final ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                    serializer.j(new SerializableStruct(item, itemSerializer));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
