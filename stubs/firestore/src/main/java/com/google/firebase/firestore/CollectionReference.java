// Stand-in for Firebase Firestore CollectionReference: documents kept in memory in insertion order; listeners hear every add.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference {
    final FirebaseFirestore db;
    final String path;

    CollectionReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, path + "/" + id);
    }

    public void add(Object data) {
        db.docs(path).add(data);
        for (EventListener<QuerySnapshot> e : new ArrayList<>(db.listeners(path))) e.onEvent(new QuerySnapshot(db.docs(path)), null);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        db.listeners(path).add(listener);
        // Calls the listener synchronously here; Firestore delivers snapshots asynchronously on
        // the main thread.
        listener.onEvent(new QuerySnapshot(db.docs(path)), null);
        return new ListenerRegistration() {
            public void remove() {
                db.listeners(path).remove(listener);
            }
        };
    }
}
