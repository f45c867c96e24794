/*
 * Reads bit fields from a byte array, keeping the cursor in three int fields whose roles depend on
 * mode. A constructor fixes the mode. Reads and skips move the cursor, then check it against the
 * limit through assertValidOffset, or through an inline copy of that check in mode 2. readBit,
 * readBits and skipBits carry the Exp-Golomb and long readers. bitsLeft, getPosition, byteAlign,
 * readBytes, readBitsInto, skipBytes, reset and setPosition use the fields in their mode 3 roles.
 * canSkip, canReadExpGolomb and isEmulationPrevention use the other roles.
 */
package app.chat;

/**
 * Bit-level reader over a byte array; {@link #mode} selects the variant. In mode 3 the fields hold what
 * their names say. The other modes keep the byte index in {@link #bitOffset}, the bit index in
 * {@link #byteLimit} and the limit in {@link #byteOffset}; mode 2 reads bits least significant first,
 * and the remaining modes skip emulation prevention bytes.
 */
public final class BitReader {
    /**
     * Set once by a constructor. The switches branch on 2 and 3, and modes 0, 1 and 4 always take
     * the default branch; mode 2 also takes it in assertValidOffset and skipBit.
     */
    public final int mode;
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    /**
     * Mode 3 reader over v6.b0_2.b, with both offsets and the limit left at zero.
     */
    public BitReader() {
        mode = 3;
        data = v6.b0_2.b;
    }

    /**
     * The cursor counts as valid when its byte index lies in [0, limit), or equals the limit with
     * bit index 0, which means everything has been read. For example, limit 4 allows byte 4 only
     * at bit 0. The result is handed to v6.a_2.m.
     */
    public void assertValidOffset() {
        switch (mode) {
            case 3:
                {
                    int byteIndex = this.byteOffset;
                    boolean valid;
                    if (byteIndex >= 0) {
                        int limit = this.byteLimit;
                        valid = byteIndex < limit || byteIndex == limit && this.bitOffset == 0;
                    } else {
                        valid = false;
                    }
                    v6.a_2.m(valid);
                    return;
                }
            default:
                {
                    int byteIndex = this.bitOffset;
                    boolean valid;
                    if (byteIndex >= 0) {
                        int limit = this.byteOffset;
                        valid = byteIndex < limit || byteIndex == limit && this.byteLimit == 0;
                    } else {
                        valid = false;
                    }
                    v6.a_2.m(valid);
                    return;
                }
        }
    }

    /**
     * Uses the mode 3 roles: limit 10, byte 3 and bit 5 give (10-3)*8-5 = 51 bits.
     */
    public int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    /**
     * A cursor already on a byte boundary is left alone; otherwise it moves to bit 0 of the next
     * byte.
     */
    public void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        assertValidOffset();
    }

    /**
     * Works out, in the non-mode-3 roles and without moving the cursor, where a skip would end.
     * For example, 13 bits from byte 2 bit 6 gives byte 3 bit 11, which carries to byte 4 bit 3.
     * Each emulation prevention byte met on the way pushes the end one byte further. The result is
     * true when the end falls before the limit, or exactly on it at bit 0.
     */
    public boolean canSkip(int numBitsToSkip) {
        int byteIndex = this.bitOffset;
        int skipBytes = numBitsToSkip / 8;
        int tempByteIndex = byteIndex + skipBytes;
        int tempBitIndex = this.byteLimit + numBitsToSkip - skipBytes * 8;
        if (tempBitIndex > 7) {
            tempByteIndex++;
            tempBitIndex -= 8;
        }
        while (++byteIndex <= tempByteIndex && tempByteIndex < this.byteOffset) {
            if (isEmulationPrevention(byteIndex)) {
                tempByteIndex++;
                byteIndex += 2;
            }
        }
        int tempEndByteIndex = this.byteOffset;
        if (tempByteIndex < tempEndByteIndex) {
            return true;
        }
        return tempByteIndex == tempEndByteIndex && tempBitIndex == 0;
    }

    /**
     * Looks ahead without consuming: counts zero bits up to the first 1 or the limit, then asks
     * canSkip whether the whole code of 2*zeros+1 bits fits. For example, 3 zeros need 7 bits.
     */
    public boolean canReadExpGolomb() {
        int savedByteIndex = this.bitOffset;
        int savedBitIndex = this.byteLimit;
        int leadingZeros = 0;
        while (this.bitOffset < this.byteOffset && !readBit()) {
            leadingZeros++;
        }
        boolean reachedEnd = this.bitOffset == this.byteOffset;
        // The saved indexes must be restored before canSkip, because canSkip measures from the
        // current cursor.
        this.bitOffset = savedByteIndex;
        this.byteLimit = savedBitIndex;
        return !reachedEnd && canSkip(leadingZeros * 2 + 1);
    }

    /**
     * Returns the byte index in the mode 3 roles; whether the bit index is 0 is passed to v6.a_2.m
     * first.
     */
    public int getBytePosition() {
        v6.a_2.m(this.bitOffset == 0);
        return this.byteOffset;
    }

    /**
     * Absolute bit position in the mode 3 roles: byte 3, bit 5 gives 29.
     */
    public int getPosition() {
        return this.byteOffset * 8 + this.bitOffset;
    }

    public boolean readBit() {
        switch (mode) {
            case 2:
                {
                    // Mode 2 counts bit positions from the least significant end, so bit index 0
                    // selects the bit of value 1.
                    boolean bit = (((this.data[this.bitOffset] & 0xff) >> this.byteLimit) & 1) == 1;
                    // Mode 2 advances through skipBits, whose mode 2 branch skips no emulation
                    // prevention bytes.
                    skipBits(1);
                    return bit;
                }
            case 3:
                {
                    // Every mode but 2 counts from the most significant end, so bit index 0 tests
                    // 0x80.
                    boolean bit = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
                    skipBit();
                    return bit;
                }
            default:
                {
                    boolean bit = (this.data[this.bitOffset] & (128 >> this.byteLimit)) != 0;
                    skipBit();
                    return bit;
                }
        }
    }

    public int readBits(int numBits) {
        switch (mode) {
            case 2:
                {
                    int byteIndex = this.bitOffset;
                    // Least significant first: the unread high bits of the current byte become the
                    // low bits of the result, and each following byte is shifted in above them.
                    // With bit index 6 and 4 bits wanted, 2 bits come from the current byte, the
                    // next byte lands at shift 2, and the final mask keeps 4 bits.
                    int bitsRead = Math.min(numBits, 8 - this.byteLimit);
                    byte[] data = this.data;
                    int next = byteIndex + 1;
                    int result = ((data[byteIndex] & 0xff) >> this.byteLimit) & (255 >> (8 - bitsRead));
                    while (bitsRead < numBits) {
                        result |= (data[next] & 0xff) << bitsRead;
                        bitsRead += 8;
                        next++;
                    }
                    // The cursor moves only after all bytes are gathered, by exactly the bit count
                    // asked for.
                    skipBits(numBits);
                    return result & (-1 >>> (32 - numBits));
                }
            case 3:
                {
                    int result = 0;
                    // A zero count returns 0 without moving the cursor.
                    if (numBits != 0) {
                        // The bit index first advances by the whole count. While it exceeds 8, the
                        // current byte's remaining bits are folded into high and the byte index
                        // moves on. Reading 8 bits from bit 4, index 12 puts the low 4 bits of
                        // byte 0 at shift 4, and the top 4 bits of byte 1 fill the rest.
                        this.bitOffset += numBits;
                        int high = 0;
                        int bit;
                        while (true) {
                            bit = this.bitOffset;
                            if (bit <= 8) {
                                break;
                            }
                            bit -= 8;
                            this.bitOffset = bit;
                            high |= (this.data[this.byteOffset++] & 0xff) << bit;
                        }
                        byte[] data = this.data;
                        int byteIndex = this.byteOffset;
                        result = (-1 >>> (32 - numBits)) & (high | (data[byteIndex] & 0xff) >> (8 - bit));
                        // Ending at exactly index 8 means the current byte is used up, so the
                        // cursor moves to bit 0 of the next byte.
                        if (bit == 8) {
                            this.bitOffset = 0;
                            byteIndex++;
                            this.byteOffset = byteIndex;
                        }
                        assertValidOffset();
                        return result;
                    }
                    return result;
                }
            default:
                {
                    // Same folding as mode 3 but in the other roles. Each step to a new byte jumps
                    // two when the next byte is an emulation prevention byte, so that 3 byte never
                    // enters the value.
                    this.byteLimit += numBits;
                    int high = 0;
                    int bit;
                    while (true) {
                        bit = this.byteLimit;
                        if (bit <= 8) {
                            break;
                        }
                        bit -= 8;
                        this.byteLimit = bit;
                        int byteIndex = this.bitOffset;
                        high |= (this.data[byteIndex] & 0xff) << bit;
                        this.bitOffset = byteIndex + (isEmulationPrevention(byteIndex + 1) ? 2 : 1);
                    }
                    int byteIndex = this.bitOffset;
                    int result = (-1 >>> (32 - numBits)) & (high | (this.data[byteIndex] & 0xff) >> (8 - bit));
                    if (bit == 8) {
                        this.byteLimit = 0;
                        this.bitOffset = byteIndex + (isEmulationPrevention(byteIndex + 1) ? 2 : 1);
                    }
                    assertValidOffset();
                    return result;
                }
        }
    }

    public void readBitsInto(int numBits, byte[] buffer) {
        int fullBytes = numBits >> 3;
        // Each whole output byte joins the current byte's bits from the bit index onward, shifted
        // up, with the first bitOffset bits of the next byte; this uses the mode 3 roles, most
        // significant bit first.
        for (int i = 0; i < fullBytes; i++) {
            byte[] data = this.data;
            int index = this.byteOffset;
            int next = this.byteOffset = index + 1;
            byte current = data[index];
            int bit = this.bitOffset;
            byte high = buffer[i] = (byte) (current << bit);
            buffer[i] = (byte) ((0xff & data[next]) >> (8 - bit) | high);
        }
        int remaining = numBits & 7;
        if (remaining == 0) {
            return;
        }
        byte masked = buffer[fullBytes] &= 255 >> remaining;
        int bit = this.bitOffset;
        if (bit + remaining > 8) {
            buffer[fullBytes] = (byte) (masked | (this.data[this.byteOffset++] & 0xff) << bit);
            this.bitOffset = bit - 8;
        }
        int newBit = this.bitOffset + remaining;
        this.bitOffset = newBit;
        byte[] data = this.data;
        int byteIndex = this.byteOffset;
        buffer[fullBytes] = (byte) ((byte) (((0xff & data[byteIndex]) >> (8 - newBit)) << (8 - remaining)) | buffer[fullBytes]);
        if (newBit == 8) {
            this.bitOffset = 0;
            byteIndex++;
            this.byteOffset = byteIndex;
        }
        assertValidOffset();
    }

    /**
     * Counts up to 32 come back unsigned. A longer count reads its high part first and then 32 low
     * bits: 40 bits give readBits(8) shifted left 32, joined with readBits(32). Masking with
     * 0xffffffffL stops a negative int from sign-extending.
     */
    public long readBitsLong(int numBits) {
        if (numBits <= 32) {
            int value = readBits(numBits);
            String ignored = v6.b0_2.a_3;
            return 0xffffffffL & value;
        }
        int msb = readBits(numBits - 32);
        int lsb = readBits(32);
        String ignored = v6.b0_2.a_3;
        return (0xffffffffL & lsb) | ((msb & 0xffffffffL) << 32);
    }

    /**
     * Copies whole bytes straight from data with System.arraycopy, using the mode 3 roles; whether
     * the bit index is 0 is passed to v6.a_2.m first.
     */
    public void readBytes(int numBytes, byte[] dest) {
        v6.a_2.m(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, dest, 0, numBytes);
        this.byteOffset += numBytes;
        assertValidOffset();
    }

    /**
     * Counts zero bits up to the first 1, then reads that many bits as a suffix and returns
     * 2^zeros - 1 + suffix. Bits 0 0 1 1 1 give 3 + 3 = 6, and a leading 1 gives 0.
     */
    public int readUnsignedExpGolomb() {
        int i = 0;
        int leadingZerosCount = 0;
        while (!readBit()) {
            leadingZerosCount++;
        }
        if (leadingZerosCount > 0) {
            i = readBits(leadingZerosCount);
        }
        return ((1 << leadingZerosCount) - 1) + i;
    }

    /**
     * Maps codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd codes become positive and even codes
     * negative.
     */
    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        return ((codeNum + 1) / 2) * (codeNum % 2 == 0 ? -1 : 1);
    }

    /**
     * Rewinds to byte 0 bit 0 and sets the limit in the mode 3 roles; mode is unchanged.
     */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    /**
     * setPosition takes a bit position, so buffer.b is scaled by 8 and the reader starts at bit 0
     * of byte b.
     */
    public void reset(v6.v_2 buffer) {
        byte[] bytes = buffer.a;
        reset(buffer.c, bytes);
        setPosition(buffer.b * 8);
    }

    /**
     * Splits a bit position into byte and bit index in the mode 3 roles: 29 gives byte 3, bit 5.
     */
    public void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - (this.byteOffset * 8);
        assertValidOffset();
    }

    /**
     * True only for an index from 2 up to just below the limit (byteOffset in the non-mode-3
     * roles) whose byte is 3 and whose two preceding bytes are both 0. Lower indexes are excluded
     * because they lack two predecessors.
     */
    public boolean isEmulationPrevention(int offset) {
        if (2 <= offset && offset < this.byteOffset) {
            byte[] bArr = this.data;
            if (bArr[offset] == 3 && bArr[offset - 2] == 0 && bArr[offset - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    public void skipBit() {
        switch (mode) {
            case 3:
                if (++this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
                assertValidOffset();
                return;
            default:
                {
                    // When the bit index wraps to 8, the byte index moves by two if the next byte
                    // is an emulation prevention byte, otherwise by one.
                    if (++this.byteLimit == 8) {
                        this.byteLimit = 0;
                        int byteIndex = this.bitOffset;
                        this.bitOffset = byteIndex + (isEmulationPrevention(byteIndex + 1) ? 2 : 1);
                    }
                    assertValidOffset();
                    return;
                }
        }
    }

    public void skipBits(int numBitsToSkip) {
        switch (mode) {
            case 2:
                {
                    // Splits the count into whole bytes and leftover bits, and carries a bit index
                    // above 7 into the next byte. The limit check is inlined here using the
                    // non-mode-3 roles.
                    int skipBytes = numBitsToSkip / 8;
                    int byteIndex = this.bitOffset += skipBytes;
                    int bitIndex = numBitsToSkip - skipBytes * 8 + this.byteLimit;
                    this.byteLimit = bitIndex;
                    if (bitIndex > 7) {
                        this.bitOffset = byteIndex + 1;
                        bitIndex -= 8;
                        this.byteLimit = bitIndex;
                    }
                    int current = this.bitOffset;
                    boolean valid;
                    if (current >= 0) {
                        int limit = this.byteOffset;
                        valid = current < limit || current == limit && this.byteLimit == 0;
                    } else {
                        valid = false;
                    }
                    v6.a_2.m(valid);
                    return;
                }
            case 3:
                {
                    // 13 bits from bit 5 add one byte and give bit index 10, which carries to the
                    // next byte at bit 2.
                    int skipBytes = numBitsToSkip / 8;
                    int byteIndex = this.byteOffset + skipBytes;
                    this.byteOffset = byteIndex;
                    int bitIndex = numBitsToSkip - skipBytes * 8 + this.bitOffset;
                    this.bitOffset = bitIndex;
                    if (bitIndex > 7) {
                        byteIndex++;
                        this.byteOffset = byteIndex;
                        bitIndex -= 8;
                        this.bitOffset = bitIndex;
                    }
                    assertValidOffset();
                    return;
                }
            default:
                {
                    int oldByteIndex = this.bitOffset;
                    int skipBytes = numBitsToSkip / 8;
                    int byteIndex = oldByteIndex + skipBytes;
                    this.bitOffset = byteIndex;
                    int bitIndex = numBitsToSkip - skipBytes * 8 + this.byteLimit;
                    this.byteLimit = bitIndex;
                    if (bitIndex > 7) {
                        byteIndex++;
                        this.bitOffset = byteIndex;
                        bitIndex -= 8;
                        this.byteLimit = bitIndex;
                    }
                    // After the arithmetic move, bytes from just past the old index up to the new
                    // one are rescanned. Each emulation prevention byte found extends the end by
                    // one, and i jumps past it.
                    for (int i = oldByteIndex + 1; i <= this.bitOffset; i++) {
                        if (isEmulationPrevention(i)) {
                            this.bitOffset++;
                            i += 2;
                        }
                    }
                    assertValidOffset();
                    return;
                }
        }
    }

    /**
     * Whole-byte skip in the mode 3 roles; whether the bit index is 0 is passed to v6.a_2.m.
     */
    public void skipBytes(int numBytes) {
        v6.a_2.m(this.bitOffset == 0);
        this.byteOffset += numBytes;
        assertValidOffset();
    }

    /**
     * Mode 2 over all of data: the limit is data.length and the cursor starts at byte 0 bit 0.
     */
    public BitReader(byte[] data) {
        mode = 2;
        this.data = data;
        this.byteOffset = data.length;
    }

    /**
     * Mode 4 reads between offset and limit, and the starting cursor is checked at once.
     */
    public BitReader(byte[] data, int offset, int limit) {
        mode = 4;
        this.data = data;
        this.bitOffset = offset;
        this.byteOffset = limit;
        this.byteLimit = 0;
        assertValidOffset();
    }

    /**
     * Mode 3 from byte 0 bit 0 with the given limit.
     */
    public BitReader(int limit, byte[] data) {
        mode = 3;
        this.data = data;
        this.byteLimit = limit;
    }

    /**
     * Mode 0 takes the raw field values without checking them.
     */
    public BitReader(int byteOffset, int bitOffset, int byteLimit, byte[] data) {
        mode = 0;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.byteLimit = byteLimit;
        this.data = data;
    }

    /**
     * Mode 1 allocates a fresh array of 2*bitOffset-1 bytes and starts with byteLimit at 0.
     */
    public BitReader(int byteOffset, int bitOffset) {
        mode = 1;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.data = new byte[bitOffset * 2 - 1];
        this.byteLimit = 0;
    }
}
