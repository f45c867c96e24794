/*
 * Defines a family of checked exceptions as an abstract base with one nested final subclass per
 * error kind. Each kind holds its own payload and builds its message from it. Revoked,
 * MailUnavailable and CodeExpired carry nothing and report an empty message. ErrorHandler turns an
 * error RustBuffer into one of these kinds by delegating to FfiConverterTypeDalneriaError, and the
 * static field of the same name holds the shared handler.
 */
package uniffi.dalneria_core;

import a4.ComposeHashing;
import hd.q_2;
import la.HashUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import wd.Intrinsics;

/**
 * Abstract, so it is never thrown itself, and one catch on it covers every nested kind.
 */
public abstract class DalneriaException extends Exception {
  public static final int $stable = 8;

  /**
   * The marker argument is ignored, and every nested kind passes null to reach the private
   * constructor.
   */
  public DalneriaException(DefaultConstructorMarker marker) {
      this();
  }

  /**
   * Calls Exception's no-argument constructor, so no message or cause is stored, and each kind
   * overrides getMessage instead.
   */
  private DalneriaException() {
  }

  public static final class Invalid extends DalneriaException {
    public static final int $stable = 8;
    /**
     * Text payload used by the string-carrying kinds. getMessage joins the literal "v1=" with it,
     * so Invalid("x") reports "v1=x".
     */
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public Invalid(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class Storage extends DalneriaException {
    public static final int $stable = 8;
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public Storage(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class NotReady extends DalneriaException {
    public static final int $stable = 8;
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public NotReady(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class Revoked extends DalneriaException {
    public static final int $stable = 8;

    /**
     * No payload, and getMessage returns an empty string rather than null.
     */
    public Revoked() {
        super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class NotFound extends DalneriaException {
    public static final int $stable = 8;
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public NotFound(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class Crypto extends DalneriaException {
    public static final int $stable = 8;
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public Crypto(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class IdentityChanged extends DalneriaException {
    public static final int $stable = 8;
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public IdentityChanged(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class Network extends DalneriaException {
    public static final int $stable = 8;
    private final String v1;
    public final String getV1() {
      return this.v1;
    }

    public Network(String v1) {
        super(null);
        Intrinsics.f("v1", v1);
        this.v1 = v1;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("v1=", this.v1);
    }
  }

  public static final class Http extends DalneriaException {
    public static final int $stable = 8;
    /**
     * Held as a signed short, so stored values above 32767 read back negative unless masked.
     */
    private final short status;
    private final String code;

    /**
     * Public entry point. The marker is ignored, and the private constructor stores status and
     * code.
     */
    public Http(short status, String code, DefaultConstructorMarker marker) {
        this(status, code);
    }

    /**
     * Returns the raw short, so a stored -1 comes back as -1, while getStatus turns the same bits
     * into 65535.
     */
    public final short getStatus_Mh2AYeg() {
      return this.status;
    }

    /** The status as an unsigned number, as Kotlin callers read it (e.status). */
    public final int getStatus() {
      return this.status & 65535;
    }

    public final String getCode() {
      return this.code;
    }

    private Http(short status, String code) {
        super(null);
        Intrinsics.f("code", code);
        this.status = status;
        this.code = code;
    }

    @Override
    public String getMessage() {
      // status is unsigned on the native side
      return HashUtils.concat("status=", String.valueOf(this.status & 65535), ", code=", this.code);
    }
  }

  public static final class MailUnavailable extends DalneriaException {
    public static final int $stable = 8;

    public MailUnavailable() {
        super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class CodeInvalid extends DalneriaException {
    public static final int $stable = 8;
    /**
     * Kept as a plain int, and getMessage passes it through q_2.a before joining it to
     * "attemptsLeft=".
     */
    private final int attemptsLeft;

    public CodeInvalid(int attemptsLeft, DefaultConstructorMarker marker) {
        this(attemptsLeft);
    }

    public final int getAttemptsLeft_pVg5ArA() {
      return this.attemptsLeft;
    }

    private CodeInvalid(int attemptsLeft) {
        super(null);
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("attemptsLeft=", q_2.a(this.attemptsLeft));
    }
  }

  public static final class CodeExpired extends DalneriaException {
    public static final int $stable = 8;

    public CodeExpired() {
        super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class CloudPasswordRequired extends DalneriaException {
    public static final int $stable = 8;
    /**
     * The hint is the only payload, and getMessage reports it after the literal "hint=".
     */
    private final String hint;
    public final String getHint() {
      return this.hint;
    }

    public CloudPasswordRequired(String hint) {
        super(null);
        Intrinsics.f("hint", hint);
        this.hint = hint;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("hint=", this.hint);
    }
  }

  public static final class CloudPasswordWrong extends DalneriaException {
    public static final int $stable = 8;
    private final int attemptsLeft;

    public CloudPasswordWrong(int attemptsLeft, DefaultConstructorMarker marker) {
        this(attemptsLeft);
    }

    public final int getAttemptsLeft_pVg5ArA() {
      return this.attemptsLeft;
    }

    private CloudPasswordWrong(int attemptsLeft) {
        super(null);
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("attemptsLeft=", q_2.a(this.attemptsLeft));
    }
  }

  public static final class CloudPasswordLocked extends DalneriaException {
    public static final int $stable = 8;
    /**
     * A plain int, and getMessage joins it to "retryAfterSecs=" the same way CodeInvalid reports
     * attemptsLeft.
     */
    private final int retryAfterSecs;

    public CloudPasswordLocked(int retryAfterSecs, DefaultConstructorMarker marker) {
        this(retryAfterSecs);
    }

    public final int getRetryAfterSecs_pVg5ArA() {
      return this.retryAfterSecs;
    }

    private CloudPasswordLocked(int retryAfterSecs) {
        super(null);
        this.retryAfterSecs = retryAfterSecs;
    }

    @Override
    public String getMessage() {
      return ComposeHashing.concat("retryAfterSecs=", q_2.a(this.retryAfterSecs));
    }
  }

  /**
   * Lifts an error buffer into a DalneriaException through FfiConverterTypeDalneriaError.
   */
  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DalneriaException> {
    /**
     * The marker is ignored, and the shared instance below is built with null.
     */
    public ErrorHandler(DefaultConstructorMarker marker) {
        this();
    }

    private ErrorHandler() {
    }

    @Override
    public DalneriaException lift(RustBuffer.ByValue errorBuf) {
      Intrinsics.f("error_buf", errorBuf);
      // The cast is not checked at compile time. If the converter returns something that is not a
      // DalneriaException, a ClassCastException is thrown here.
      return (DalneriaException) ((FfiConverterRustBuffer) FfiConverterTypeDalneriaError.INSTANCE).lift(errorBuf);
    }
  }

  /**
   * This field shares its name with the nested class. Java tells them apart by context, so
   * DalneriaException.ErrorHandler in an expression means this shared instance.
   */
  public static final DalneriaException.ErrorHandler ErrorHandler = new DalneriaException.ErrorHandler(null);
}
