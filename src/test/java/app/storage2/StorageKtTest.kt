/*
 * Checks that the storage extension on Firebase returns the same default FirebaseStorage instance
 * as getInstance.
 */
package app.storage2

import com.google.firebase.Firebase
import com.google.firebase.storage.FirebaseStorage
import org.junit.Assert.assertSame
import org.junit.Test

class StorageKtTest {
    @Test
    fun getStorageGivesTheDefaultInstance() {
        assertSame(FirebaseStorage.getInstance(), StorageKt.getStorage(Firebase))
    }
}
