/*
 * Encodes a non-empty string as a QR code with ZXing's Encoder and scales its module grid into a
 * BitMatrix no smaller than requested. encode checks contents, format and dimensions, then reads
 * the error correction level (default L) and quiet zone (default 4 modules) from the hints.
 * renderMatrix then picks one whole-number scale for both axes and fills one square block per dark
 * module, centred in the output.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

public final class QrCodeWriter implements Writer {
    // Scales the code's modules to the requested size and centres them, keeping the quiet zone.
    private static BitMatrix renderMatrix(QRCode mGenerator, int width, int height, int quietZone) {
        ByteMatrix matrix = mGenerator.getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        } else {
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            // The output never shrinks below the code plus a quiet zone on each side; e.g. 21
            // modules and quiet zone 4 need 29, so a requested width of 0 becomes 29.
            int outputWidth = Math.max(width, matrixWidth + (quietZone << 1));
            int outputHeight = Math.max(height, matrixHeight + (quietZone << 1));
            // Taking the smaller of the two axis scales keeps modules square; e.g. width 100 over
            // 29 gives 3.
            int multiple = Math.min(outputWidth / (matrixWidth + (quietZone << 1)), outputHeight / (matrixHeight + (quietZone << 1)));
            // Padding centres the scaled modules alone, so the quiet zone comes out of the
            // leftover space; e.g. (100 - 21 * 3) / 2 = 18.
            int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
            int topPadding = (outputHeight - matrixHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;

            for (int outputY = topPadding; inputY < matrixHeight; outputY += multiple) {
                int inputX = 0;

                for (int outputX = leftPadding; inputX < matrixWidth; outputX += multiple) {
                    if (matrix.get(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    ++inputX;
                }
                ++inputY;
            }
            return output;
        }
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        } else if (width >= 0 && height >= 0) {
            ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.L;
            int quietZone = 4;
            if (hints != null) {
                if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    // Reading the value through toString accepts either the enum or its name; an
                    // unknown name makes valueOf throw IllegalArgumentException.
                    ecLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                }

                if (hints.containsKey(EncodeHintType.MARGIN)) {
                    quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                }
            }

            QRCode code = Encoder.encode(contents, ecLevel, hints);
            return renderMatrix(code, width, height, quietZone);
        } else {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
        }
    }
}
