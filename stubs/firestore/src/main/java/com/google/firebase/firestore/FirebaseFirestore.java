// Stand-in for Firebase Firestore: not obtainable here and needs a FirebaseApp; keeps collections and their listeners in memory.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, List<Object>> docs = new HashMap<>();
    final Map<String, List<EventListener<QuerySnapshot>>> listeners = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    List<Object> docs(String path) {
        return docs.computeIfAbsent(path, k -> new ArrayList<>());
    }

    List<EventListener<QuerySnapshot>> listeners(String path) {
        return listeners.computeIfAbsent(path, k -> new ArrayList<>());
    }
}
