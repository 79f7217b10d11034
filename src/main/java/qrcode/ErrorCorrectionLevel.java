package qrcode;

/**
 * Error correction levels, each with its two-bit value.
 */
public enum ErrorCorrectionLevel {

    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    // Levels indexed by their two-bit value.
    private static final ErrorCorrectionLevel[] BITS_LOOKUP = {M, L, H, Q};

    private final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return bits;
    }
}
