package com.belvefen.ionity.android.app;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import timber.log.Timber;

public final class App extends Hilt_App implements OnMapsSdkInitializedCallback {

    @Inject
    public SharedPrefsManager prefs;

    @Inject
    public ConnectivityService connectivityService;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Asks for the latest maps renderer. onMapsSdkInitialized then logs the renderer that was
        // actually chosen.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        // Firebase must be initialized before messaging and crashlytics are used.
        FirebaseApp.initializeApp(this);

        // connectivityService is injected by Hilt_App.onCreate through super.onCreate() above.
        connectivityService.initialize(this);
    }

    /**
     * Signs the user out on this device: clears the stored tokens and settings (the last used
     * email stays) and has MainActivity start onboarding again.
     */
    public final void logout() {
        prefs.clear();
        MainActivity.Companion.logout(this);
    }

    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        Timber.d("GoogleMaps initialized with renderer: " + renderer.name() + ".");
    }
}
