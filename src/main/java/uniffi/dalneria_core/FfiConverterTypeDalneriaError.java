/*
 * Encodes the DalneriaException variants as a tagged union for a byte buffer. write puts a 4-byte
 * tag numbered 1 to 15, then the variant's fields in a fixed order. read switches on that tag and
 * reads the same fields back in the same order. allocationSize predicts the byte count write will
 * produce, field sizes plus 4 for the tag. Revoked, MailUnavailable and CodeExpired carry no
 * fields, so they are tag-only. The RustBuffer-level methods hand off to the interface defaults.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import wd.k_2;

/**
 * Serializes DalneriaException as a 4-byte variant tag followed by that variant's fields. The tag
 * numbers and field order must match across allocationSize, write and read, or the buffer is
 * misread.
 */
public final class FfiConverterTypeDalneriaError implements FfiConverterRustBuffer<DalneriaException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDalneriaError INSTANCE = new FfiConverterTypeDalneriaError();

    private FfiConverterTypeDalneriaError() {
    }

    /**
     * Most branches store the field size in allocationSize and fall through to the final +4 for
     * the tag. Branches that return directly must add the tag themselves. For example,
     * CloudPasswordWrong gives 4 for the uint plus 4 for the tag, 8 bytes. Revoked returns just 4.
     */
    @Override
    public long allocationSize(DalneriaException dalneriaException) {
        long allocationSize;
        k_2.f("value", dalneriaException);
        if (dalneriaException instanceof DalneriaException.Storage) {
            allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.Storage) dalneriaException).getV1());
        } else if (dalneriaException instanceof DalneriaException.Crypto) {
            allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.Crypto) dalneriaException).getV1());
        } else if (dalneriaException instanceof DalneriaException.NotFound) {
            allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.NotFound) dalneriaException).getV1());
        } else if (dalneriaException instanceof DalneriaException.Invalid) {
            allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.Invalid) dalneriaException).getV1());
        } else if (dalneriaException instanceof DalneriaException.Network) {
            allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.Network) dalneriaException).getV1());
        } else if (dalneriaException instanceof DalneriaException.Http) {
            // Http has two fields and returns early, so the 4 tag bytes sit in the middle of the
            // sum. Status 404 with code text gives 2 + 4 + the string's size.
            return FfiConverterUShort.INSTANCE.allocationSize(((DalneriaException.Http) dalneriaException).getStatus_Mh2AYeg()) + 4 + FfiConverterString.INSTANCE.allocationSize(((DalneriaException.Http) dalneriaException).getCode());
        } else {
            if (dalneriaException instanceof DalneriaException.Revoked) {
                // No fields follow the tag for Revoked, so its whole encoding is the 4-byte tag 7.
                return 4;
            }
            if (dalneriaException instanceof DalneriaException.IdentityChanged) {
                allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.IdentityChanged) dalneriaException).getV1());
            } else if (dalneriaException instanceof DalneriaException.NotReady) {
                allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.NotReady) dalneriaException).getV1());
            } else if (dalneriaException instanceof DalneriaException.CloudPasswordRequired) {
                allocationSize = FfiConverterString.INSTANCE.allocationSize(((DalneriaException.CloudPasswordRequired) dalneriaException).getHint());
            } else if (dalneriaException instanceof DalneriaException.CloudPasswordWrong) {
                allocationSize = FfiConverterUInt.INSTANCE.allocationSize(((DalneriaException.CloudPasswordWrong) dalneriaException).getAttemptsLeft_pVg5ArA());
            } else if (dalneriaException instanceof DalneriaException.CloudPasswordLocked) {
                allocationSize = FfiConverterUInt.INSTANCE.allocationSize(((DalneriaException.CloudPasswordLocked) dalneriaException).getRetryAfterSecs_pVg5ArA());
            } else if (dalneriaException instanceof DalneriaException.MailUnavailable) {
                return 4;
            } else {
                if (dalneriaException instanceof DalneriaException.CodeInvalid) {
                    allocationSize = FfiConverterUInt.INSTANCE.allocationSize(((DalneriaException.CodeInvalid) dalneriaException).getAttemptsLeft_pVg5ArA());
                } else if (dalneriaException instanceof DalneriaException.CodeExpired) {
                    return 4;
                } else {
                    // A subclass not listed here throws rather than producing a size; write does
                    // the same at its end, so the two stay consistent when a variant is added to
                    // one but not the other.
                    throw new bb.b_2(0);
                }
            }
        }
        // Adds the 4-byte tag to the single field size chosen above.
        return allocationSize + 4;
    }

    @Override
    public DalneriaException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DalneriaException dalneriaException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dalneriaException);
    }

    @Override
    public DalneriaException read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // The tag read advances the position by 4, so each case's field reads start right after
        // it, exactly where write put them.
        switch (byteBuffer.getInt()) {
            case 1:
                return new DalneriaException.Storage(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new DalneriaException.Crypto(FfiConverterString.INSTANCE.read(byteBuffer));
            case 3:
                return new DalneriaException.NotFound(FfiConverterString.INSTANCE.read(byteBuffer));
            case 4:
                return new DalneriaException.Invalid(FfiConverterString.INSTANCE.read(byteBuffer));
            case 5:
                return new DalneriaException.Network(FfiConverterString.INSTANCE.read(byteBuffer));
            case 6:
                // The ushort status is read before the code string, mirroring write; swapping them
                // would misread both. The trailing null goes to the constructor as its third
                // argument.
                return new DalneriaException.Http(FfiConverterUShort.INSTANCE.readShort(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), null);
            case 7:
                return new DalneriaException.Revoked();
            case 8:
                return new DalneriaException.IdentityChanged(FfiConverterString.INSTANCE.read(byteBuffer));
            case 9:
                return new DalneriaException.NotReady(FfiConverterString.INSTANCE.read(byteBuffer));
            case 10:
                return new DalneriaException.CloudPasswordRequired(FfiConverterString.INSTANCE.read(byteBuffer));
            case 11:
                // The unsigned count comes back as a plain int via readInt, so values above
                // 2147483647 appear negative in Java.
                return new DalneriaException.CloudPasswordWrong(FfiConverterUInt.INSTANCE.readInt(byteBuffer), null);
            case 12:
                return new DalneriaException.CloudPasswordLocked(FfiConverterUInt.INSTANCE.readInt(byteBuffer), null);
            case 13:
                return new DalneriaException.MailUnavailable();
            case 14:
                return new DalneriaException.CodeInvalid(FfiConverterUInt.INSTANCE.readInt(byteBuffer), null);
            case 15:
                return new DalneriaException.CodeExpired();
            default:
                // A tag outside 1 to 15 throws after the 4 tag bytes have already been consumed,
                // leaving the buffer position past the tag.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(DalneriaException dalneriaException, ByteBuffer byteBuffer) {
        k_2.f("value", dalneriaException);
        k_2.f("buf", byteBuffer);
        // Tag numbers here must equal the case labels in read. For example, CloudPasswordLocked
        // with a retry of 30 seconds writes tag 12, then 30 as a 4-byte uint, 8 bytes in all,
        // matching allocationSize.
        if (dalneriaException instanceof DalneriaException.Storage) {
            byteBuffer.putInt(1);
            FfiConverterString.INSTANCE.write(((DalneriaException.Storage) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.Crypto) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((DalneriaException.Crypto) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.NotFound) {
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((DalneriaException.NotFound) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.Invalid) {
            byteBuffer.putInt(4);
            FfiConverterString.INSTANCE.write(((DalneriaException.Invalid) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.Network) {
            byteBuffer.putInt(5);
            FfiConverterString.INSTANCE.write(((DalneriaException.Network) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.Http) {
            byteBuffer.putInt(6);
            // Status is written before code; read and allocationSize assume this order.
            FfiConverterUShort.INSTANCE.write(((DalneriaException.Http) dalneriaException).getStatus_Mh2AYeg(), byteBuffer);
            FfiConverterString.INSTANCE.write(((DalneriaException.Http) dalneriaException).getCode(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.Revoked) {
            byteBuffer.putInt(7);
        } else if (dalneriaException instanceof DalneriaException.IdentityChanged) {
            byteBuffer.putInt(8);
            FfiConverterString.INSTANCE.write(((DalneriaException.IdentityChanged) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.NotReady) {
            byteBuffer.putInt(9);
            FfiConverterString.INSTANCE.write(((DalneriaException.NotReady) dalneriaException).getV1(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.CloudPasswordRequired) {
            byteBuffer.putInt(10);
            FfiConverterString.INSTANCE.write(((DalneriaException.CloudPasswordRequired) dalneriaException).getHint(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.CloudPasswordWrong) {
            byteBuffer.putInt(11);
            FfiConverterUInt.INSTANCE.write(((DalneriaException.CloudPasswordWrong) dalneriaException).getAttemptsLeft_pVg5ArA(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.CloudPasswordLocked) {
            byteBuffer.putInt(12);
            FfiConverterUInt.INSTANCE.write(((DalneriaException.CloudPasswordLocked) dalneriaException).getRetryAfterSecs_pVg5ArA(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.MailUnavailable) {
            byteBuffer.putInt(13);
        } else if (dalneriaException instanceof DalneriaException.CodeInvalid) {
            byteBuffer.putInt(14);
            FfiConverterUInt.INSTANCE.write(((DalneriaException.CodeInvalid) dalneriaException).getAttemptsLeft_pVg5ArA(), byteBuffer);
        } else if (dalneriaException instanceof DalneriaException.CodeExpired) {
            byteBuffer.putInt(15);
        } else {
            // Any subclass not covered above throws here, and nothing has been written to the
            // buffer for it.
            throw new bb.b_2(0);
        }
    }

    @Override
    public DalneriaException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DalneriaException dalneriaException) {
        return FfiConverterRustBuffer.super.lower(dalneriaException);
    }
}
