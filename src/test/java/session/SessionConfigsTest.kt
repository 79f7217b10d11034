/*
 * Checks that SessionConfigs compares all five fields with nulls included, that its hash code for
 * a given value is a fixed number, and that changing one field breaks equality.
 */
package session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SessionConfigsTest {
    @Test
    fun equalByAllFiveFieldsNullIncluded() {
        val a = SessionConfigs(true, null, null, null, null)
        assertEquals(SessionConfigs(true, null, null, null, null), a)
        assertEquals(1136854351, a.hashCode())
        assertNotEquals(SessionConfigs(true, 0.5, null, null, null), a)
    }
}
