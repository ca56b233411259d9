// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push as delivered, its data payload read from the
// intent extras (Firebase's own "google."/"gcm." keys and from/message_type/collapse_key left out).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            String v = bundle.getString(key);
            if (v != null && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key"))
                data.put(key, v);
        }
        return data;
    }
}
