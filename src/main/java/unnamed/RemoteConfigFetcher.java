/*
 * Connects Firebase Remote Config to shared reader slots and refreshes it. Each new instance
 * replaces the three static readers on RemoteConfigBindings with readers bound to itself, so the
 * most recently built instance serves all reads. a() records the keys already known, then starts a
 * fetch whose completion and failure go to separate listeners.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Set;

public final class RemoteConfigFetcher {
    public Set keys = EmptySet.INSTANCE;
    public final long cacheExpirationSeconds = 3600;
    public final long fetchIntervalSeconds = 43200;

    public RemoteConfigFetcher() {
        // The string and boolean readers use mode 1, and the long reader uses mode 0.
        RemoteConfigBindings.stringReader = new RemoteConfigReader(this, 1);
        RemoteConfigBindings.booleanReader = new RemoteConfigReader(this, 1);
        RemoteConfigBindings.longReader = new RemoteConfigReader(this, 0);
    }

    public final void a() {
        FirebaseRemoteConfig firebaseRemoteConfig;
        RemoteConfigFetcher remoteConfigFetcher = this;
        // Taken before the fetch, so it lists only keys already held by the local instance.
        remoteConfigFetcher.keys = FirebaseRemoteConfig.getInstance().getAll().keySet();
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		firebaseRemoteConfig.getClass();
		// Used as the minimum fetch interval: 43200 s is 12 h, so a cached result younger than
		// that is reused instead of fetched again.
		long minimumFetchIntervalInSeconds = remoteConfigFetcher.fetchIntervalSeconds;
		Task<Void> fetch = firebaseRemoteConfig.fetch(minimumFetchIntervalInSeconds);
		fetch.getClass();
		// The completion listener gets both the config instance and this fetcher; failures go to a
		// separate adapter with mode 6.
		fetch.addOnCompleteListener(new FetchCompleteListener(firebaseRemoteConfig, remoteConfigFetcher));
		fetch.addOnFailureListener(new CallbackAdapter2(remoteConfigFetcher, 6));
	}

}
