/** Stand-in for kotlin.UInt (its toString-impl) under an invented name. */
package hd;

public final class StickerIndex {
    private StickerIndex() {
    }

    /** UInt.toString-impl: the value in unsigned decimal. */
    public static String a(int v) {
        return Integer.toUnsignedString(v);
    }
}
