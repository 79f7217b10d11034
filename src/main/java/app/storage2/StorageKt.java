/*
 * Extension on Firebase that rejects a null receiver and returns FirebaseStorage.getInstance();
 * the receiver is used only for that check.
 */
package app.storage2;

import com.google.firebase.storage.FirebaseStorage;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageKt {
    public static final FirebaseStorage getStorage(com.google.firebase.Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        FirebaseStorage storage = FirebaseStorage.getInstance();
        Intrinsics.checkNotNullExpressionValue(storage, "getInstance()");
        return storage;
    }
}
