/*
 * Converts a ScheduledItem to and from RustBuffer bytes as ten fields in fixed order: the Id,
 * ChatId and Kind strings, a SendAt long, a Text string, an Entities list, the optional ReplyTo
 * and LinkPreview values, a MediaCount unsigned int and a Created long. allocationSize, write and
 * read each hand every field to its own converter, including the list and optional converters for
 * the nested values, and all three must keep the same order. The lift and lower overrides only
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

public final class FfiConverterTypeScheduledItem implements FfiConverterRustBuffer<ScheduledItem> {
    public static final FfiConverterTypeScheduledItem INSTANCE = new FfiConverterTypeScheduledItem();
    public static final int $stable = 0;

    private FfiConverterTypeScheduledItem() {}

    @Override
    public long allocationSize_I7RO_PI(ScheduledItem value) {
        ParameterChecks.checkParameter("value", value);
        // One term per field, in write's order. The list and optional terms are computed by their
        // own converters from the nested values.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getSendAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterSequenceTypeEntity.INSTANCE.allocationSize_I7RO_PI(value.getEntities()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo()) + FfiConverterOptionalTypeLinkPreview.INSTANCE.allocationSize_I7RO_PI(value.getLinkPreview()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMediaCount_pVg5ArA()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreated());
    }

    @Override
    public ScheduledItem liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ScheduledItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ScheduledItem lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ScheduledItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Both arguments are checked before anything is written. After that, each field is appended in
     * the order read takes it.
     */
    @Override
    public void write(ScheduledItem value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(value.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getChatId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getKind(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getSendAt(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getText(), byteBuffer);
        // Entities, ReplyTo and LinkPreview are passed whole to their converters, so their inner
        // layout is set there and not in this class.
        FfiConverterSequenceTypeEntity.INSTANCE.write(value.getEntities(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getReplyTo(), byteBuffer);
        FfiConverterOptionalTypeLinkPreview.INSTANCE.write(value.getLinkPreview(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMediaCount_pVg5ArA(), byteBuffer);
        // SendAt and Created are both longs, so moving one of them in this sequence would still
        // decode but swap their values.
        FfiConverterLong.INSTANCE.write(value.getCreated(), byteBuffer);
    }

    @Override
    public ScheduledItem read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // Left-to-right argument evaluation makes the ten reads follow write's order. The null
        // after them is passed as one more constructor argument.
        return new ScheduledItem(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeEntity.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeLinkPreview.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), null);
    }
}
