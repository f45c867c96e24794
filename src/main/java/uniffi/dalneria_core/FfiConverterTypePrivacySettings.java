/*
 * Converts a PrivacySettings record to and from the flat byte layout carried in a RustBuffer, one
 * field at a time. allocationSize, write and read each handle the same eighteen fields in one
 * fixed order: five strings, ten unsigned counts, then a sixth string and two more counts. A
 * change to one of these three methods must be mirrored in the other two, or every later field
 * shifts. The lift and lower methods add nothing here and only forward to the defaults of
 * FfiConverterRustBuffer.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import checks.ParameterChecks;

/**
 * Holds no per-call state, so the one shared INSTANCE can serve every conversion.
 */
public final class FfiConverterTypePrivacySettings implements FfiConverterRustBuffer<PrivacySettings> {
    public static final FfiConverterTypePrivacySettings INSTANCE = new FfiConverterTypePrivacySettings();
    public static final int $stable = 0;

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FfiConverterTypePrivacySettings() {}

    /**
     * Adds up each field's encoded size as reported by the matching element converter. The total
     * must equal the bytes write emits for the same value, so that a buffer sized from it holds
     * the whole record.
     */
    @Override
    public long allocationSize_I7RO_PI(PrivacySettings value) {
        ParameterChecks.checkParameter("value", value);
        // The terms follow write's field order, with the LastSeen string and its two counts at the
        // end rather than beside the other strings.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSearchNick()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFirstMsg()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupAdd()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProfile()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCalls()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSearchNickAllow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSearchNickDeny_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFirstMsgAllow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFirstMsgDeny_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGroupAddAllow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGroupAddDeny_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getProfileAllow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getProfileDeny_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCallsAllow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCallsDeny_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastSeen()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLastSeenAllow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLastSeenDeny_pVg5ArA());
    }

    /**
     * This override and the next three add no behavior; each only forwards to the interface
     * default of the same name.
     */
    @Override
    public PrivacySettings liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PrivacySettings value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PrivacySettings lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PrivacySettings value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Appends the fields at the buffer's current position in the one order read expects. Both
     * arguments are checked before the first field is written.
     */
    @Override
    public void write(PrivacySettings value, ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("value", value);
        ParameterChecks.checkParameter("buf", byteBuffer);
        FfiConverterString.INSTANCE.write(value.getSearchNick(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getFirstMsg(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getGroupAdd(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getProfile(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getCalls(), byteBuffer);
        // The ten counts go in pairs, allow then deny, for SearchNick, FirstMsg, GroupAdd, Profile
        // and Calls in that order. Since all ten share one type, swapping two of them would still
        // decode but give each field the other's number.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSearchNickAllow_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSearchNickDeny_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFirstMsgAllow_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFirstMsgDeny_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGroupAddAllow_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGroupAddDeny_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProfileAllow_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProfileDeny_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCallsAllow_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCallsDeny_pVg5ArA(), byteBuffer);
        // LastSeen and its allow and deny counts come after all ten counts, so read must take them
        // last too.
        FfiConverterString.INSTANCE.write(value.getLastSeen(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLastSeenAllow_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLastSeenDeny_pVg5ArA(), byteBuffer);
    }

    /**
     * Consumes the bytes in the order write produced them and advances the buffer past them.
     */
    @Override
    public PrivacySettings read(ByteBuffer byteBuffer) {
        ParameterChecks.checkParameter("buf", byteBuffer);
        // Java evaluates constructor arguments left to right, so the eighteen reads happen in
        // layout order and line up with the constructor's parameters. The null after them is
        // passed as one more constructor argument.
        return new PrivacySettings(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }
}
