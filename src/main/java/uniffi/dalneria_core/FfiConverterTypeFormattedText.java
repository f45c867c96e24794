/*
 * Serializes a FormattedText as its text string followed by its entity list, with the list handled
 * by the sequence converter for Entity values. Size, write and read all follow the
 * text-then-entities order.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFormattedText implements FfiConverterRustBuffer<FormattedText> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFormattedText INSTANCE;

    private FfiConverterTypeFormattedText() {
    }

    @Override
    public long allocationSize(FormattedText value) {
        long textSize = FfiConverterString.INSTANCE.allocationSize(value.getText());
        // The list's share of the size is whatever the Entity sequence converter reports, so this
        // method only adds the two parts together.
        return textSize + FfiConverterSequenceTypeEntity.INSTANCE.allocationSize(value.getEntities());
    }

    @Override
    public void write(FormattedText value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterSequenceTypeEntity.INSTANCE.write(value.getEntities(), buf);
    }

    @Override
    public FormattedText read(ByteBuffer buf) {
        return new FormattedText(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeEntity.INSTANCE.read(buf));
    }

    static {
        FfiConverterTypeFormattedText ffiConverterTypeFormattedText = new FfiConverterTypeFormattedText();
        INSTANCE = ffiConverterTypeFormattedText;
    }
}
