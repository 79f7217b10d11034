/*
 * Checks that OsData equality and hash code follow release, code name and the rooted flag, so
 * changing only the rooted flag breaks equality.
 */
package device.os

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class OsDataTest {
    @Test
    fun equalByReleaseCodeNameAndRooted() {
        val a = OsData("15", "REL", false)
        assertEquals(OsData("15", "REL", false), a)
        assertEquals(OsData("15", "REL", false).hashCode(), a.hashCode())
        assertNotEquals(OsData("15", "REL", true), a)
    }
}
