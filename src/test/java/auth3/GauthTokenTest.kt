/*
 * Checks that GauthToken.parse reads the token and auth map from JSON after a "gauth|" prefix, and
 * gives null without that prefix.
 */
package auth3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GauthTokenTest {
    @Test
    fun parsesTokenAndAuthAfterThePrefix() {
        val token = GauthToken.parse("gauth|{\"token\":\"abc\",\"auth\":{\"uid\":\"u1\"}}")
        assertEquals("abc", token.token)
        assertEquals(mapOf("uid" to "u1"), token.auth)
        assertNull(GauthToken.parse("{\"token\":\"abc\"}"))
    }
}
