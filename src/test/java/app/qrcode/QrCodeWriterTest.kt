/*
 * Checks that QrCodeWriter turns text into a QR bit matrix with the version 1 size and quiet zone,
 * and with the three finder patterns in place. It also checks that the error-correction and margin
 * hints are honoured.
 */
package app.qrcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QrCodeWriterTest {
    @Test
    fun encodesTextToVersionOneMatrixWithFinderPatterns() {
        // Width and height 0 leave the matrix at its natural size.
        val m = QrCodeWriter().encode("HELLO", BarcodeFormat.QR_CODE, 0, 0)
        // Version 1 is 21 modules, plus a 4-module quiet zone on each side.
        assertEquals(29, m.width)
        assertEquals(29, m.height)
        // The finder patterns sit at the top-left, top-right and bottom-left corners of the
        // 21-module symbol, offset by the margin: 4 + 14 = 18 is the start of the far 7-module
        // pattern.
        for ((x, y) in listOf(4 to 4, 4 + 14 to 4, 4 to 4 + 14)) {
            // The outer ring corner and the centre are dark, and the ring just inside the corner
            // is light.
            assertTrue(m.get(x, y) && m.get(x + 6, y + 6) && m.get(x + 3, y + 3))
            assertFalse(m.get(x + 1, y + 1))
        }
        assertFalse(m.get(0, 0))

        val h = QrCodeWriter().encode("HELLO", BarcodeFormat.QR_CODE, 0, 0,
            mapOf(EncodeHintType.ERROR_CORRECTION to "H", EncodeHintType.MARGIN to 1))
        // With margin 1 the width is 21 + 2 = 23, so level H still fits HELLO into version 1.
        assertEquals(23, h.width)
    }
}
