// Stand-in for Firebase Firestore ListenerRegistration.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
