/*
 * Checks that every ErrorCorrectionLevel constant matches the ZXing level of the same name and
 * carries the same bits value.
 */
package qrcode

import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorCorrectionLevelTest {
    @Test
    fun levelsCarryTheQrFormatBits() {
        for (level in ErrorCorrectionLevel.values()) {
            assertEquals(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name).bits, level.bits)
        }
    }
}
