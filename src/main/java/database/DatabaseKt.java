package database;

import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseKt {
    /**
     * The receiver is only passed to Intrinsics.checkNotNullParameter. The default FirebaseDatabase instance is always
     * returned.
     */
    public static final FirebaseDatabase getDatabase(com.google.firebase.Firebase receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(database, "getInstance()");
        return database;
    }
}
