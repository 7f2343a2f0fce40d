// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the package is served, but the token it gives needs Google's servers, which no machine here reaches): no Google server; the token is a random UUID made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        synchronized (this) {
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
            // Already complete here; the real task completes only after reaching Google's servers.
            return Tasks.forResult(token);
        }
    }
}
