/*
 * Puts 20 string keys, a null key and one replaced value into both ArrayMap and a HashMap. It
 * checks the previous values returned, lookups through get2 and containsKey2, equality and
 * hashCode against the HashMap.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ArrayMapTest {
    @Test
    fun keepsAndReplacesKeysAsAMapDoesAndGrows() {
        val map = ArrayMap()
        val expected = HashMap<Any?, Any?>()
        for (i in 0 until 20) {
            assertNull(map.put("k$i", i))
            expected["k$i"] = i
        }
        assertNull(map.put(null, "n"))
        expected[null] = "n"
        // Replacing k4 returns its old value, 4.
        assertEquals(4, map.put("k4", 40))
        expected["k4"] = 40
        assertEquals(40, map.get2("k4"))
        assertEquals("n", map.get2(null))
        assertTrue(map.containsKey2("k19"))
        assertFalse(map.containsKey2("k20"))
        assertTrue(map == expected)
        assertEquals(expected.hashCode(), map.hashCode())
    }
}
