/*
 * Checks that AztecWriter fits the encoder's own symbol into the requested size, scaled by a
 * whole-number multiple and centred.
 */
package aztec

import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Test

class AztecWriterTest {
    @Test
    fun encodesTextScaledAndCentred() {
        val code = com.google.zxing.aztec.encoder.Encoder.encode("HELLO".toByteArray(Charsets.ISO_8859_1), 33, 0).matrix
        val m = AztecWriter().encode("HELLO", BarcodeFormat.AZTEC, 100, 80)
        assertEquals(100, m.width)
        assertEquals(80, m.height)
        // For example, a 15-module symbol gives multiple = min(6, 5) = 5, left = (100 - 75) / 2 =
        // 12 and top = (80 - 75) / 2 = 2.
        val multiple = minOf(100 / code.width, 80 / code.height)
        val left = (100 - code.width * multiple) / 2
        val top = (80 - code.height * multiple) / 2
        for (y in 0 until code.height) for (x in 0 until code.width) {
            // Only the top-left pixel of each scaled module is compared.
            assertEquals(code.get(x, y), m.get(left + x * multiple, top + y * multiple))
        }
    }
}
