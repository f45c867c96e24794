package app.chat;

/**
 * The error texts and nick rules of ErrorMessages under the name the Kotlin code uses; namePattern
 * is the same pattern as a kotlin.text.Regex.
 */
public abstract class ErrorMapper extends ErrorMessages {
    public static final kotlin.text.Regex namePattern = ErrorMessages.namePattern.regex;

    public static String describe(Throwable e) {
        return describeError(e);
    }
}
