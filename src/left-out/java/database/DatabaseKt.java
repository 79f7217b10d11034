package database;

import com.google.firebase.database.FirebaseDatabase;

import vj.o_2;

public abstract class DatabaseKt {
    /**
     * The receiver is only passed to o_2.h. The default FirebaseDatabase instance is always
     * returned.
     */
    public static final FirebaseDatabase getDatabase(ve.a_2 receiver) {
        o_2.h(receiver, "<this>");
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        o_2.g(database, "getInstance()");
        return database;
    }
}
