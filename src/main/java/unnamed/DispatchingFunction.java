/*
 * Packs many unrelated no-argument actions into one Function0: each instance holds an int kind and
 * a target object, and invoke switches on kind to cast the target and run the matching private
 * static helper. The helpers cover navigation setup, saved state, serialization descriptors,
 * credential log messages, UI values and small side effects such as cancelling a call or launching
 * a settings screen. Helpers that act only for their effect return UnitValue.INSTANCE, and
 * primitive results come back boxed. Any throwable from a helper, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import aws.smithy.kotlin.runtime.client.region.RegionProvider;

import coil3.disk.DiskCache;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunction implements Function0 {
    /**
     * Selects the helper in invoke; 0 through 28 pick specific helpers and every other value,
     * negatives included, falls to resetState.
     */
    public final int kind;
    /**
     * The object the chosen helper casts and works on; its runtime type must match the kind, or
     * the cast throws ClassCastException.
     */
    public final Object target;
    
    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Always builds a kind-13 instance; the first argument is not stored.
     */
    public DispatchingFunction(ProfileChain unused, ProfileChainLeaf target) {
        this.kind = 13;
        this.target = target;
    }
    
    // Each kind selects one of the merged lambda bodies
    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0: return savedStateHandle((NavEntry) target);
                case 1: return createNavController((NavHostFragment) target);
                case 2: return diskCache((DiskCacheHolder) target);
                case 3: return createValue((ValueFactory) target);
                case 4: return invokeWithNull((Function1) target);
                case 5: return sendUnit((EventOwner) target);
                case 6: return applyFunction((PendingCall) target);
                case 7: return isGranted((PermissionState) target);
                case 8: return lottieProgress((LottieAnimationState) target);
                case 9: return polymorphicDescriptor((PolymorphicBase) target);
                case 10: return processDataValue((UuidGenerator) target);
                case 11: return createPageLoader((PageSourceOwner) target);
                case 12: return loadingProfileMessage((ProfileLoader) target);
                case 13: return resolvingCredentialsMessage((ProfileChainLeaf) target);
                case 14: return assumingRoleMessage((AssumeRoleStep) target);
                case 15: return alphaFor((FloatProducer) target);
                case 16: return dispose((DisposableResource) target);
                case 17: return cancelCall((CallHolder) target);
                case 18: return regionFailureMessage((RegionProvider) target);
                case 19: return indexPair((IntPairSource) target);
                case 20: return callCallable((Callable) target);
                case 21: return runTask((TaskRunnable) target);
                case 22: return openLocationSettings((ActivityLauncher) target);
                case 23: return saveState((androidx.compose.runtime.saveable.d) target);
                case 24: return updateOverscroll((OverscrollNode) target);
                case 25: return layoutCoordinates((LayoutNodeHolder) target);
                case 26: return elementNames((DescriptorImpl) target);
                case 27: return animatedValue((ValueAnimationState) target);
                case 28: return createControllerPageLoader((ControllerHolder) target);
                default: return resetState((PasswordViewModel) target);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from helpers, such as those from Callable.call, pass through
            // without being wrapped.
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Returns the SavedStateHandle of a back-stack entry. The entry must be attached and its
     * lifecycle must not be DESTROYED; each failing case calls Preconditions2.fail with its own
     * message and leaves result null.
     */
    private static Object savedStateHandle(NavEntry entry) throws Throwable {
        Object result = null;
        NavEntryState entryState = entry.state;
        if (entryState.attached) {
            if (entryState.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                Preconditions2.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            } else {
                // The provider is built from the entry's owner and the lazily obtained default
                // factory, and the handle is read from the SavedStateHandleModel that this
                // provider returns.
                ModelProvider provider = KnownStateSet.createProvider(
                    entryState.owner,
                    (ViewModelProvider.Factory) entryState.defaultFactory.getValue(),
                    4
                );
                KClass kClass = KClassMapper.factory.kotlinClass(SavedStateHandleModel.class);
                result = ((SavedStateHandleModel) ModelProviderImpls.get(provider.impl, kClass)).handle;
            }
        } else {
            Preconditions2.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        return result;
    }
    
    /**
     * Builds a navigation controller for a fragment that must already have a context. It wires up
     * the lifecycle owner and the view model store, registers two navigators, restores and saves
     * controller state and the graph id through the saved-state registry, and sets a graph when an
     * id is known.
     */
    private static Object createNavController(NavHostFragment fragment) throws Throwable {
        Object result = null;
        Context context = fragment.getContext();
        if (context == null) {
            Preconditions2.fail("NavController cannot be created before the fragment is attached");
        } else {
            AppNavController navController = new AppNavController(context);
            NavControllerCore navBuilder = navController.core;
            navBuilder.setLifecycleOwner(fragment);
            NavigatorRegistry callbacks = navBuilder.navigators;
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            // getClass() here is only a null check: it throws NullPointerException on a null
            // store.
            viewModelStore.getClass();
            navBuilder.setViewModelStore(viewModelStore);
            // The dialog navigator is added before the fragment navigator; both are built with the
            // fragment's child fragment manager.
            callbacks.add(new DialogDestinationNavigator(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(fragment.getChildFragmentManager())));
            int id2 = fragment.getId();
            // Falls back to the default container id when the fragment has none
            int id = (id2 == 0 || id2 == -1) ? com.belvefen.ionity.android.app.R.id.nav_host_fragment_container : id2;
            FlowCollector2 navigator = new FlowCollector2(
                Objects.requireNonNull(fragment.requireContext()),
                Objects.requireNonNull(fragment.getChildFragmentManager()),
                id
            );
            callbacks.add(navigator);
            SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
            savedStateRegistry.getClass();
            // The same key string is used to read the restored state and to register the provider
            // below, so the two must stay identical; restoring happens before that provider is
            // registered.
            Bundle savedState = savedStateRegistry.a.a("android-support-nav:fragment:navControllerState");
            if (savedState != null) {
                navController.restoreState(savedState);
            }
            SavedStateRegistry stateRegistry = fragment.getSavedStateRegistry();
            SavedStateProviderLambda stateProvider = new SavedStateProviderLambda(navController, 1);
            stateRegistry.getClass();
            stateRegistry.a.g("android-support-nav:fragment:navControllerState", stateProvider);
            result = navController;
            SavedStateRegistry graphIdRegistry = fragment.getSavedStateRegistry();
            graphIdRegistry.getClass();
            // A saved graph id, when present, replaces the fragment's stored value before the
            // graph is chosen.
            Bundle graphIdBundle = graphIdRegistry.a.a("android-support-nav:fragment:graphId");
            if (graphIdBundle != null) {
                fragment.c = graphIdBundle.getInt("android-support-nav:fragment:graphId");
            }
            SavedStateRegistry graphIdSaveRegistry = fragment.getSavedStateRegistry();
            SavedStateProviderLambda graphIdSaver = new SavedStateProviderLambda(fragment, 2);
            graphIdSaveRegistry.getClass();
            graphIdSaveRegistry.a.g("android-support-nav:fragment:graphId", graphIdSaver);
            int graphId = fragment.c;
            LazyValue graphProvider = navController.inflater;
            // A non-zero graph id wins and is inflated with no start arguments; otherwise the
            // fragment arguments supply both the id and the start arguments under their keys.
            // Example: saved id 0 and argument id 5 inflate graph 5. When both are zero, no graph
            // is set.
            if (graphId != 0) {
                navBuilder.setGraph(((GraphInflater) graphProvider.getValue()).inflate(graphId), null);
            } else {
                Bundle arguments = fragment.getArguments();
                int startDestId = 0;
                if (arguments != null) {
                    startDestId = arguments.getInt("android-support-nav:fragment:graphId");
                }
                Bundle startDestArgs = null;
                if (arguments != null) {
                    startDestArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                }
                if (startDestId != 0) {
                    navBuilder.setGraph(((GraphInflater) graphProvider.getValue()).inflate(startDestId), startDestArgs);
                }
            }
        }
        return result;
    }
    
    /**
     * Returns the disk cache held in the lazy value on the holder's options.
     */
    private static Object diskCache(DiskCacheHolder holder) throws Throwable {
        DiskCache diskCache = (DiskCache) holder.options.diskCache.getValue();
        return diskCache;
    }
    
    private static Object createValue(ValueFactory factory) throws Throwable {
        Object value = factory.create();
        return value;
    }
    
    /**
     * Calls the function with a null argument and discards its result.
     */
    private static Object invokeWithNull(Function1 function) throws Throwable {
        function.invoke(null);
        return UnitValue.INSTANCE;
    }
    
    private static Object sendUnit(EventOwner owner) throws Throwable {
        owner.events.send(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
    
    /**
     * Applies the stored function to the stored argument and returns its result unchanged.
     */
    private static Object applyFunction(PendingCall call) throws Throwable {
        return call.function.apply(call.argument);
    }
    
    /**
     * Returns Boolean true only when the status equals GrantedStatus.INSTANCE; getClass() rejects
     * a null status with NullPointerException.
     */
    private static Object isGranted(PermissionState permissionState) throws Throwable {
        PermissionStatus status = permissionState.getStatus();
        status.getClass();
        boolean isGranted = status.equals(GrantedStatus.INSTANCE);
        return isGranted;
    }
    
    /**
     * Unboxes the Lottie animation value to a float and returns it boxed as Float; a value that is
     * not a Number throws ClassCastException.
     */
    private static Object lottieProgress(LottieAnimationState animationState) throws Throwable {
        Object value = animationState.getValue();
        float progress = ((Number) value).floatValue();
        return progress;
    }
    
    /**
     * Builds a descriptor named kotlinx.serialization.Polymorphic with DEFAULT kind and no type
     * parameters, using a DescriptorBuilderLambda over the serializer, then wraps it together with
     * the serializer's base class.
     */
    private static Object polymorphicDescriptor(PolymorphicBase serializer) throws Throwable {
        String serialName = "kotlinx.serialization.Polymorphic";
        SerialDescriptor[] members = new SerialDescriptor[0];
        DescriptorImpl descriptor = SerializerFactory.buildDescriptor(serialName, ObjectSerialKind.DEFAULT, members, new DescriptorBuilderLambda(serializer, 15));
        KClass baseKClass = serializer.baseClass;
        baseKClass.getClass();
        ContextualSerialDescriptor contextual = new ContextualSerialDescriptor(descriptor, baseKClass);
        return contextual;
    }
    
    private static Object processDataValue(UuidGenerator generator) throws Throwable {
        return ProcessDataManagerImpl.c(generator);
    }
    
    private static Object createPageLoader(PageSourceOwner owner) throws Throwable {
        PageLoader loader = new PageLoader(new SuspendActionLambda(owner, null, 5), new MultiLambda2(29), new ValueLambda(0), null);
        return loader;
    }
    
    private static Object loadingProfileMessage(ProfileLoader loader) throws Throwable {
        StringBuilder sb = new StringBuilder("Loading credentials from profile `");
        return StringBuilders.appendAndBuild(sb, loader.profile().name, '`');
    }
    
    /**
     * Maps the leaf's source type to a log phrase. Example: a NamedSource called prod gives
     * Resolving credentials from named source prod. An unmatched type calls
     * Assertions.noWhenBranchMatched and leaves result null.
     */
    private static Object resolvingCredentialsMessage(ProfileChainLeaf leaf) throws Throwable {
        Object result = null;
        AbstractRole source = leaf.source;
        String str = null;
        if (source instanceof NamedSource) {
            NamedSource named = (NamedSource) source;
            String name = named.name;
            str = "named source ".concat(name);
        } else if (source instanceof StaticCredentialsSource) {
            str = "static credentials";
        } else if (source instanceof WebIdentityTokenRole) {
            str = "web identity token";
        } else if (source instanceof SsoSession) {
            str = "single sign-on (session)";
        } else if (source instanceof LegacySsoSession) {
            str = "single sign-on (legacy)";
        } else if (source instanceof ShellCommand) {
            str = "process";
        } else {
            Assertions.noWhenBranchMatched();
        }
        if (str != null) {
            result = "Resolving credentials from ".concat(str);
        }
        return result;
    }
    
    private static Object assumingRoleMessage(AssumeRoleStep step) throws Throwable {
        StringBuilder sb = new StringBuilder("Assuming role `");
        return StringBuilders.appendAndBuild(sb, step.roleArn, '`');
    }
    
    /**
     * Returns 1.0 once the produced value reaches 1 and 0.3 below that; for example 0.99 gives 0.3
     * and 1.2 gives 1.0.
     */
    private static Object alphaFor(FloatProducer producer) throws Throwable {
        boolean isFullyExpanded = producer.invoke() >= 1.0f;
        float alpha = isFullyExpanded ? 1.0f : 0.3f;
        return alpha;
    }
    
    private static Object dispose(DisposableResource resource) throws Throwable {
        Disposables.dispose(resource);
        return UnitValue.INSTANCE;
    }
    
    private static Object cancelCall(CallHolder holder) throws Throwable {
        // getClass() throws NullPointerException before cancel is reached when the holder has no
        // call.
        okhttp3.internal.connection.e call = holder.call;
        call.getClass();
        call.cancel();
        return UnitValue.INSTANCE;
    }
    
    private static Object regionFailureMessage(RegionProvider regionProvider) throws Throwable {
        RegionProvider provider = regionProvider;
        // String concatenation uses the provider's toString, or the text null for a null provider.
        String result = "failed to resolve region from " + provider;
        return result;
    }
    
    private static Object indexPair(IntPairSource source) throws Throwable {
        // first is read before second, and the two values are paired in that order.
        Integer secondsUntilFullCharge = source.first.read();
        Integer minutesUntilFullCharge = source.second.read();
        ChargingCardStatePair pair = new ChargingCardStatePair(secondsUntilFullCharge, minutesUntilFullCharge);
        return pair;
    }
    
    private static Object callCallable(Callable task) throws Throwable {
        Callable callable = task;
        Object result = callable.call();
        return result;
    }
    
    private static Object runTask(TaskRunnable task) throws Throwable {
        task.run();
        return UnitValue.INSTANCE;
    }
    
    /**
     * Opens the system location settings screen through the launcher, using the
     * LOCATION_SOURCE_SETTINGS intent action.
     */
    private static Object openLocationSettings(ActivityLauncher launcher) throws Throwable {
        String action = "android.settings.LOCATION_SOURCE_SETTINGS";
        Intent intent = new Intent(action);
        launcher.launch(intent);
        return UnitValue.INSTANCE;
    }
    
    /**
     * Saves the registry into a fresh bundle built from an empty pair array. Without a controller,
     * or when nothing was written to the bundle, it returns null rather than an empty bundle.
     */
    private static Object saveState(androidx.compose.runtime.saveable.d registryHolder) throws Throwable {
        Bundle result = null;
        SavedStateController controller = registryHolder.c;
        if (controller != null) {
            ChargingCardStatePair[] emptyArray = new ChargingCardStatePair[0];
            Bundle bundle = DiffItemCallback.bundleOf(Arrays.copyOf(emptyArray, 0));
            controller.registry.performSave(bundle);
            if (!bundle.isEmpty()) {
                result = bundle;
            }
        }
        return result;
    }
    
    /**
     * Refreshes the node's overscroll factory from the current LocalOverscrollFactory value and
     * recreates its effect; with no factory, the effect becomes null.
     */
    private static Object updateOverscroll(OverscrollNode node) throws Throwable {
        OverscrollFactory factory = (OverscrollFactory) ColorModelUtil.currentValueOf(node, OverscrollDefaults.LocalOverscrollFactory);
        OverscrollEffectHandle effect = null;
        node.overscrollFactory = factory;
        if (factory != null) {
            effect = factory.a();
        }
        node.overscrollEffect = effect;
        return UnitValue.INSTANCE;
    }
    
    private static Object layoutCoordinates(LayoutNodeHolder holder) throws Throwable {
        LayoutCoordinates coordinates = (LayoutCoordinates) holder.node.coordinates;
        return coordinates;
    }
    
    /**
     * Delegates to DescriptorHelpers.compute with the descriptor and its own elements.
     */
    private static Object elementNames(DescriptorImpl descriptor) throws Throwable {
        return DescriptorHelpers.compute(descriptor, descriptor.elements);
    }
    
    /**
     * Same unboxing as lottieProgress: a Number value is returned as a Float.
     */
    private static Object animatedValue(ValueAnimationState animation) throws Throwable {
        Object value = animation.currentValue();
        float alpha = ((Number) value).floatValue();
        return alpha;
    }
    
    /**
     * Same shape as createPageLoader, but the suspend action is bound to the controller holder and
     * is followed by different fixed lambdas.
     */
    private static Object createControllerPageLoader(ControllerHolder holder) throws Throwable {
        PageLoader loader = new PageLoader(new SuspendActionLambda(holder, null, 6), new ValueLambda(27), new ValueLambda(28), null);
        return loader;
    }
    
    private static Object resetState(PasswordViewModel viewModel) throws Throwable {
        AtomicStateRef stateRef = viewModel.state;
        stateRef.getClass();
        // The marker is stored only while the state is still null; a state that is already set
        // stays unchanged.
        stateRef.compareAndSet(null, StateMarker.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
