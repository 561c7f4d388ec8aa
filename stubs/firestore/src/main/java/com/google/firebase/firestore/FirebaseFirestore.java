// Stand-in for Firebase Firestore: not obtainable here and needs a FirebaseApp; the app only takes the instance.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }
}
