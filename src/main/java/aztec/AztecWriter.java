/*
 * Encodes text as an Aztec symbol and renders it into a bit matrix at least as large as requested.
 * The five-argument encode reads the charset, error-correction percentage and layer count from
 * optional hints, falling back to ISO-8859-1, 33 and 0. encodeAztec then checks the format,
 * converts the text to bytes and calls the zxing Encoder. renderMatrix scales the resulting module
 * grid.
 */
package aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * render an Aztec code as a {@link BitMatrix}.
 */
public final class AztecWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    // Passes null hints so every default applies.
    return encode(contents, format, width, height, null);
  }

  /**
   * Encode a barcode
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                               Map<EncodeHintType, ?> hints) {

    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // Hint values are read through toString, so Integer.parseInt throws NumberFormatException
        // if the text is not a whole number.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
  }

  private static BitMatrix encodeAztec(String contents, BarcodeFormat format, int width, int height,
       Charset charset, int eccPercent, int layers) {
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }

    // Characters the chosen charset cannot represent are swapped for its replacement byte by
    // getBytes.
    AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
    return renderMatrix(aztec, width, height);
  }

  // Scales the code's matrix by a whole factor and centres it in the requested size.
  private static BitMatrix renderMatrix(AztecCode matrix, int width, int height) {
    BitMatrix input = matrix.getMatrix();
    if (input == null) throw new IllegalStateException();
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // Requests smaller than the symbol are raised to its size, so the scale factor below is at
    // least 1.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // Example: a 23-module symbol asked for 100x80 gets multiple min(100/23, 80/23) = min(4, 3) =
    // 3, so it fills 69x69, with left padding (100-69)/2 = 15 and top padding (80-69)/2 = 5.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }
}
