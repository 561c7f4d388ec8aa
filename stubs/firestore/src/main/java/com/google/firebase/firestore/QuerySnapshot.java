// Stand-in for Firebase Firestore QuerySnapshot: a copy of a collection's documents at one moment.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    final List<Object> docs;

    QuerySnapshot(List<Object> docs) {
        this.docs = new ArrayList<>(docs);
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object o : docs) out.add(type.cast(o));
        return out;
    }
}
