/*
 * Reads big-endian bit fields and Exp-Golomb codes from data between offset and limit, tracking a
 * byte cursor and a bit offset inside that byte. A 3 byte that follows two zero bytes is stepped
 * over when the cursor moves to the next byte, so callers see only the other bits. Each read or
 * skip ends with an invariant check on the cursor.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int limit;
    public int bitPos;
    public int bytePos;

    public BitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.bytePos = offset;
        this.limit = limit;
        this.bitPos = 0;
        checkInvariants();
    }

    /**
     * Whole bytes come first, then leftover bits: 12 bits at bitPos 0 put one byte into bits 11..4
     * and the next byte's top four bits into bits 3..0, leaving bitPos at 4.
     */
    public final int readBits(int bitCount) {
        int byteCount = bitCount >> 3;
        int result = 0;

        for (int i = 0; i < byteCount; i++) {
            int nextBytePos = isEmulationPrevention(bytePos + 1) ? bytePos + 2 : bytePos + 1;
            int nextByte;
            if (bitPos != 0) {
                nextByte = ((data[nextBytePos] & 0xFF) >>> (8 - bitPos)) | ((data[bytePos] & 0xFF) << bitPos);
            } else {
                nextByte = data[bytePos];
            }

            bitCount -= 8;
            result |= (nextByte & 0xFF) << bitCount;

            bytePos = nextBytePos;
        }

        if (bitCount > 0) {
            int newBitPos = bitPos + bitCount;
            int mask = 0xFF >> (8 - bitCount);
            int nextBytePos = isEmulationPrevention(bytePos + 1) ? bytePos + 2 : bytePos + 1;

            if (newBitPos > 8) {
                result = (result | ((((data[bytePos] & 0xFF) << (newBitPos - 8)) | ((data[nextBytePos] & 0xFF) >> (16 - newBitPos))) & mask));
                bytePos = nextBytePos;
            } else {
                result |= (((data[bytePos] & 0xFF) >> (8 - newBitPos)) & mask);
                if (newBitPos == 8) {
                    bytePos = nextBytePos;
                }
            }

            bitPos = newBitPos % 8;
        }

        checkInvariants();
        return result;
    }

    public final boolean readBoolean() {
        return readBits(1) == 1;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;

        while (!readBoolean()) {
            leadingZeros++;
        }

        // Counts zeros before the first 1, then reads that many bits: 00101 has two zeros and
        // suffix 01, giving 3 + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int value = readUnsignedExpGolomb();
        int sign = value % 2 == 0 ? -1 : 1;
        // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
        return sign * ((value + 1) / 2);
    }

    public final void skipBits(int bitCount) {
        int oldBytePos = bytePos;
        bytePos += bitCount >> 3;
        bitPos += bitCount & 7;

        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }

        // Each escape byte passed over pushes the end one byte further.
        for (int i = oldBytePos + 1; i <= bytePos; i++) {
            if (isEmulationPrevention(i)) {
                bytePos++;
                i += 2;
            }
        }

        checkInvariants();
    }

    /**
     * The cursor may equal limit only at bit 0, when all data is consumed.
     */
    public final void checkInvariants() {
        boolean valid = bytePos >= 0
                && bitPos >= 0
                && bitPos < 8
                && (bytePos < limit || (bytePos == limit && bitPos == 0));

        ga0.O3(valid);
    }

    public final boolean isEmulationPrevention(int index) {
        return index >= 2
                && index < limit
                && data[index] == 3
                && data[index - 2] == 0
                && data[index - 1] == 0;
    }
}
