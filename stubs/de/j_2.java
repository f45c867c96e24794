/** Stand-in (compile level) for a class of androidx.navigation.compose + merged (AndroidX other), as far as the map knows, under its shrunk name de.j_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package de;

public class j_2 {
    public static <T> T M(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
