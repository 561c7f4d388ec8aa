// Stand-in for Firebase Firestore FirebaseFirestoreException (the in-memory stand-in never raises it).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
