// Stand-in for Firebase Remote Config (not served here): no server is reached, so every fetch
// fails and the app keeps its defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IllegalStateException("No remote config server in the stand-in"));
    }

    public FirebaseRemoteConfigValue getValue(String key) { return new FirebaseRemoteConfigValue(""); }

    public boolean getBoolean(String key) { return false; }
}
