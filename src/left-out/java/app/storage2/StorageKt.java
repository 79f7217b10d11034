package app.storage2;

import com.google.firebase.storage.FirebaseStorage;

import vj.Intrinsics;

public abstract class StorageKt {
    public static final FirebaseStorage getStorage(ve.a_2 firebase) {
        Intrinsics.h(firebase, "<this>");
        // Returns the shared FirebaseStorage instance; firebase is only null-checked and otherwise
        // unused.
        FirebaseStorage storage = FirebaseStorage.getInstance();
        Intrinsics.g(storage, "getInstance()");
        return storage;
    }
}
