/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its shrunk name; a is INSTANCE, c(11 colours) its colors(...) with the rest unspecified. */
package u2;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class l1_2 {
    private l1_2() {}

    /**
     * a is a new instance of this stub, not OutlinedTextFieldDefaults.INSTANCE, and c never reads
     * it.
     */
    public static final l1_2 a = new l1_2();

    /** focusedText, unfocusedText, focused/unfocused/disabled container, cursor, focusedBorder, unfocusedBorder, errorBorder, focusedLabel, unfocusedLabel. */
    public static b4_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor, long focusedBorder, long unfocusedBorder, long errorBorder, long focusedLabel, long unfocusedLabel, Object composer) {
        java.lang.reflect.Method m = null;
        for (java.lang.reflect.Method x : OutlinedTextFieldDefaults.class.getMethods()) if (x.getName().equals("colors-0hiis_0")) m = x;
        int n = m.getParameterCount();
        Object[] v = new Object[n];
        Class<?>[] t = m.getParameterTypes();
        int k = 0;
        for (int i = 0; i < n; i++) v[i] = t[i] == long.class ? (Object) 16L : t[i] == int.class ? (Object) 0 : null;
        // Unlike OutlinedTextFieldDefaults.colors, which takes every colour of the field, c
        // accepts eleven; each other colour argument, including those at indices 2, 3 and 7, is
        // passed as 16L.
        long[] given = {focusedText, unfocusedText, 16L, 16L, focusedContainer, unfocusedContainer, disabledContainer, 16L, cursor};
        for (int i = 0; i < given.length; i++) v[i] = given[i];
        v[11] = focusedBorder;
        v[12] = unfocusedBorder;
        v[14] = errorBorder;
        v[23] = focusedLabel;
        v[24] = unfocusedLabel;
        for (int i = 0; i < n; i++) if (t[i] == androidx.compose.runtime.Composer.class) v[i] = stubinterop.Kt.c(composer);
        return new b4_2((androidx.compose.material3.TextFieldColors) stubinterop.Kt.in(OutlinedTextFieldDefaults.INSTANCE, "colors-0hiis_0", v));
    }
}
