/*
 * Checks that getDatabase on the Firebase object returns the same default FirebaseDatabase
 * instance.
 */
package database

import com.google.firebase.Firebase
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertSame
import org.junit.Test

class DatabaseKtTest {
    @Test
    fun getDatabaseGivesTheDefaultInstance() {
        assertSame(FirebaseDatabase.getInstance(), DatabaseKt.getDatabase(Firebase))
    }
}
