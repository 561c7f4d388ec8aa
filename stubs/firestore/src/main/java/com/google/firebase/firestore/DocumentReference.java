// Stand-in for Firebase Firestore DocumentReference: a path under a collection, in memory.
package com.google.firebase.firestore;

public class DocumentReference {
    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + name);
    }
}
