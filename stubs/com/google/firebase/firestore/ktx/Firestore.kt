// Stand-in for Firebase Firestore's older ktx extension (this device's Firestore replacement):
// Firebase.firestore on com.google.firebase.ktx.Firebase.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
