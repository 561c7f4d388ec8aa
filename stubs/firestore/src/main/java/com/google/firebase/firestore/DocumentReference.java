// Stand-in for Firebase Firestore DocumentReference: not obtainable here; the app only declares a field of this type.
package com.google.firebase.firestore;

public class DocumentReference {
}
