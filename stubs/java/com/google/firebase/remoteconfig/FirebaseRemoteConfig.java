// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. The values the "server" holds are a setting that
// a run or a test chooses with setServerValues (none by default); fetchAndActivate makes them the active ones,
// and the getters read the active values as Remote Config does (missing: 0, false, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static volatile Map<String, String> serverValues = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    /** Setting: the values the Remote Config server answers with. */
    public static void setServerValues(Map<String, String> values) { serverValues = new HashMap<>(values); }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** True when the fetched values differ from the active ones and were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>(serverValues);
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) { return active.getOrDefault(key, ""); }

    public synchronized long getLong(String key) {
        try { return Long.parseLong(getString(key).trim()); } catch (NumberFormatException e) { return 0L; }
    }

    public synchronized boolean getBoolean(String key) {
        return getString(key).trim().toLowerCase().matches("1|true|t|yes|y|on");
    }
}
