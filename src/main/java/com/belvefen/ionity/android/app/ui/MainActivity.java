/*
 * Hosts the app's Compose UI in an activity whose dependency component manager is created lazily
 * and whose view-model factory and creation extras are wired through Hilt entry points. onCreate
 * first runs the base onCreate and hands the activity's creation extras to a holder obtained
 * through a ViewModelStore-backed provider, then wraps the global uncaught-exception handler,
 * launches a coroutine, registers saved state and sets the content. onDestroy clears that holder's
 * extras again. onResume installs callbacks on two services and onPause passes null for them, so
 * they are only set between those two calls.
 */
package com.belvefen.ionity.android.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import coil3.ImageLoader;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.lifecycle.b;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

import unnamed.ActivityContextListener;
import unnamed.ActivityHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityModule;
import unnamed.AppCompatDelegateWrapper;
import unnamed.AppLifecycleService;
import unnamed.BaseActivity;
import unnamed.BrazeHolder;
import unnamed.ComposableContent;
import unnamed.ComposableFactory;
import unnamed.ComposeHost;
import unnamed.CoroutineLauncher;
import unnamed.CrossAxisAlignment;
import unnamed.ColorModelUtil;
import unnamed.EffectKey;
import unnamed.EventChannel;
import unnamed.ExtrasHolder;
import unnamed.InAppReviewService;
import unnamed.KClassMapper;
import unnamed.LifecycleScopeUtil;
import unnamed.MultiCaseComposeLambda;
import unnamed.ResumeCallback;
import unnamed.ScreenLifecycleObserver;
import unnamed.SessionResultHolder;
import unnamed.SessionState2;
import unnamed.SuspendBodyDispatch;
import unnamed.UncaughtHandler;
import unnamed.UnusedService;
import unnamed.ViewModelEntryPoint;
import unnamed.ViewModelProviderImpl;
import unnamed.DispatchingSuspendLambda;
import unnamed.Preconditions2;

public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public static final int STABLE = 0;

    /**
     * Several of these fields (mapStateManager, brazeService, appLifecycleService, adjustService,
     * inAppReviewService) are dereferenced in onCreate, onPause and onResume without null checks,
     * so they must be assigned before onCreate runs.
     */
    public AnalyticsAggregator analyticsAggregator;
    public UnusedService unusedService;
    public SessionResultHolder mapStateManager;
    public BrazeHolder brazeService;
    public SessionState2 adjustService;
    public InAppReviewService inAppReviewService;
    public AppLifecycleService appLifecycleService;
    public FeatureHubHandler featureHubHandler;
    public ImageLoader imageLoader;

    /**
     * Calls the base onCreate first, then looks up a ViewModelEntryPoint through a provider built
     * on the activity's ViewModelStore and default creation extras; the holder it carries is
     * cached on the component manager so onDestroy can reach it.
     */
    public final void setupViewModelExtras(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityComponentManager composableFactory = getComponentManager();
        ActivityHolder activityHolder = composableFactory.activityHolder;
        ActivityModule activityModule = new ActivityModule(activityHolder.activity);
        ViewModelStore viewModelStore = activityHolder.owner.getViewModelStore();
        CreationExtras creationExtras = activityHolder.owner.getDefaultViewModelCreationExtras();
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) ViewModelProviderImpl.get(new ViewModelProviderImpl(viewModelStore, activityModule, creationExtras), KClassMapper.factory.getKClass(ViewModelEntryPoint.class));
        ExtrasHolder holder = composableFactory.extrasHolder = entryPoint.extrasHolder;
        // The activity's creation extras are handed to the holder only once
        if (holder.extras == null) {
            CreationExtras defaultViewModelCreationExtras = composableFactory.activity.getDefaultViewModelCreationExtras();
            // Extras are set only when the holder is marked as belonging to a ComponentActivity;
            // otherwise Preconditions2.throwIllegalState is called and no extras are stored.
            if (holder.isComponentActivity) {
                holder.extras = defaultViewModelCreationExtras;
            } else {
                Preconditions2.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    /**
     * Builds the returned factory from the superclass default plus two values read from the
     * activity entry point; requireNonNull makes a null default fail here with a
     * NullPointerException.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        a_2 factoryFactory = ((DefaultViewModelFactories.ActivityEntryPoint) ComposableFactory.getEntryPoint(DefaultViewModelFactories.ActivityEntryPoint.class, this)).a();
        return new b(factoryFactory.a, Objects.requireNonNull(defaultFactory), factoryFactory.b);
    }

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one, so every caller gets
     * the same instance.
     */
    public final ActivityComponentManager getComponentManager()
    {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    public boolean injected = false;

    public final EventChannel eventChannel;

    public final EffectKey eventFlow;

    public MainActivity()
    {
        super();
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
        eventChannel = CrossAxisAlignment.createChannel(-2, 6, null);
        eventFlow = ColorModelUtil.toFlow(eventChannel);
    }

    @Override
    public final AppCompatDelegate getDelegate()
    {
        // A new wrapper is built around the base delegate on every call.
        return new AppCompatDelegateWrapper(Objects.requireNonNull(super.getDelegate()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Must stay first because it also performs super.onCreate, so onCreate must not call super
        // again.
        setupViewModelExtras(savedInstanceState);
        // Wrap the current default handler for uncaught exceptions
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(defaultUncaughtExceptionHandler));
        CoroutineLauncher.launch(LifecycleScopeUtil.getLifecycleScope(this), null, null, new SuspendBodyDispatch(this, null, 1), 3);
        // Relies on the saved-state registry, which is usable only after the base onCreate inside
        // setupViewModelExtras has run.
        mapStateManager.registerSavedState(getSavedStateRegistry());

        // Lets the window resize when the soft keyboard opens, so the content is not hidden behind
        // it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        MultiCaseComposeLambda composerSlot = new MultiCaseComposeLambda(this, 5);

        ComposeHost.setContent(this, new ComposableContent(composerSlot, true, 725587480));
        getLifecycle().a(brazeService);
        getLifecycle().a(appLifecycleService);
        getLifecycle().a(new ScreenLifecycleObserver());
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Null when setupViewModelExtras never got as far as assigning a holder; clearing extras
        // lets the check in setupViewModelExtras hand over fresh extras on the next creation.
        ExtrasHolder holder = getComponentManager().extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed into a coroutine in the lifecycle scope, so it is handled
        // asynchronously after this method returns.
        CoroutineLauncher.launch(LifecycleScopeUtil.getLifecycleScope(this), null, null, new DispatchingSuspendLambda(this, intent, null, 15), 3);
    }

    @Override
    public final void onPause() {
        // Passes null for the two listeners that onResume installs, before the base onPause runs.
        SessionState2.pause();
        adjustService.setListener(null);
        inAppReviewService.setListener(null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each service gets its own ResumeCallback instance, set after super.onResume.
        adjustService.setListener(new ResumeCallback(this, 0));
        SessionState2.resume();
        inAppReviewService.setListener(new ResumeCallback(this, 0));
    }
}
