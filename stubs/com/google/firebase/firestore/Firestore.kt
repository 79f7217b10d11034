// Stand-in for Firebase Firestore's Kotlin extensions (this device's Firestore replacement):
// Firebase.firestore and the reified DocumentSnapshot.toObject<T>().
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)
