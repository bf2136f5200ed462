// Stand-in for Firebase Messaging (not served here): the token is made on this device, and topic
// subscriptions succeed without reaching a server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return Tasks.forResult(token); }

    public Task<Void> subscribeToTopic(String topic) { return Tasks.forResult(null); }

    public Task<Void> unsubscribeFromTopic(String topic) { return Tasks.forResult(null); }
}
