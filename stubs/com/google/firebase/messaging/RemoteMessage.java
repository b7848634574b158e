/*
 * Offers no getters such as getData, unlike Firebase's class.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for firebase-messaging's RemoteMessage: one push message, its payload in a Bundle. */
public final class RemoteMessage {
    final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
