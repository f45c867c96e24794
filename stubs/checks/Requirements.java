/** Stand-in for the throw helper of kotlin require (IllegalArgumentException) under an invented name. */
package checks;

public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
