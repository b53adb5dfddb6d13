package com.belvefen.ionity.android.app;

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import unnamed.CoroutineScopeUtilsKt;
import unnamed.LockHolder;
import unnamed.RemoteConfigFetcher;
import unnamed.StartupCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.HiltApplication;
import unnamed.LogUtil;
import unnamed.Environment2;
import unnamed.StringBuilderKt;
import unnamed.SuspendingTask;

public final class App extends HiltApplication implements OnMapsSdkInitializedCallback {

    public RemoteConfigFetcher firebaseRemoteConfig;

    public ConnectivityService connectivityService;

    public FeatureHubHandler featureHubHandler;

    @Override
    public final void onCreate() {
        super.onCreate();
        LockHolder dispatcher = Environment2.defaultDispatcher;
        // Startup work is launched on the default dispatcher, so onCreate does not wait for it to
        // finish.
        CoroutineLauncher.launch(CoroutineScopeUtilsKt.coroutineScope(dispatcher), null, null,
                new StartupCoroutine(this, null), 3);

        // Asks for the latest maps renderer. onMapsSdkInitialized then logs the renderer that was
        // actually chosen.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        CoroutineLauncher.launch(CoroutineScopeUtilsKt.coroutineScope(dispatcher), null, null,
                new SuspendingTask(this, null, 9), 3);

        // Firebase must be initialized before FirebaseRemoteConfig.getInstance() below is used.
        FirebaseApp.initializeApp(this);
        // firebaseRemoteConfig has to be injected by this point, because it supplies the minimum
        // fetch interval.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(firebaseRemoteConfig.minimumFetchIntervalSeconds)
                .build();
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.refresh();

        connectivityService.initialize(this);
    }

    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        LogUtil.tree.debug(StringBuilderKt.concat3("GoogleMaps initialized with renderer: ",
                renderer.name(), "."));
    }
}
