/*
 * Checks that SqlQuery binds each argument to a SupportSQLiteProgram at its 1-based position,
 * picking the bind call by the argument's runtime type, and that argCount counts the arguments,
 * zero when none are given.
 */
package db.query

import androidx.sqlite.db.SupportSQLiteProgram
import org.junit.Assert.assertEquals
import org.junit.Test

class SqlQueryTest {
    @Test
    fun bindsArgumentsInOrder() {
        val binds = mutableListOf<String>()
        // Records each bind call as "index:type value", so the order and the chosen call can be
        // compared as plain strings; blobs record only their length.
        val program = object : SupportSQLiteProgram {
            override fun bindNull(index: Int) { binds += "$index:null" }
            override fun bindLong(index: Int, value: Long) { binds += "$index:L$value" }
            override fun bindDouble(index: Int, value: Double) { binds += "$index:D$value" }
            override fun bindString(index: Int, value: String) { binds += "$index:S$value" }
            override fun bindBlob(index: Int, value: ByteArray) { binds += "$index:B${value.size}" }
            override fun clearBindings() {}
            override fun close() {}
        }
        val query = SqlQuery("SELECT ?", arrayOf(null, byteArrayOf(1, 2), 1.5f, 7, "x", true))
        query.bindTo(program)
        // Worked through: the Float 1.5f arrives through bindDouble, the Int 7 through bindLong,
        // and true as the long 1.
        assertEquals(listOf("1:null", "2:B2", "3:D1.5", "4:L7", "5:Sx", "6:L1"), binds)
        assertEquals(6, query.argCount)
        assertEquals(0, SqlQuery("SELECT 1").argCount)
    }
}
