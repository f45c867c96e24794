/** Stand-in for kotlin.UInt (its toString-impl) under an invented name. */
package hd;

public final class StickerIndex {
    private StickerIndex() {
        this.real = null;
    }

    /** The boxed UInt (UInt.box-impl), as a key. */
    public final Object real;

    public StickerIndex(int v) {
        this.real = stubinterop.Kt.st(kotlin.UInt.class, "box-impl", v);
    }

    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StickerIndex && java.util.Objects.equals(real, ((StickerIndex) o).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }

    /** UInt.toString-impl: the value in unsigned decimal. */
    public static String a(int v) {
        return Integer.toUnsignedString(v);
    }
}
