/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name (the real class is final): new u0_2(keyboardType, mask) is its default constructor with autoCorrectEnabled false where the mask gives it; real() is the real options. */
package f2;

public final class u0_2 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public u0_2(int keyboardType, int mask) {
        try {
            java.lang.reflect.Constructor<?> k = null;
            for (java.lang.reflect.Constructor<?> c : androidx.compose.foundation.text.KeyboardOptions.class.getConstructors()) {
                Class<?>[] t = c.getParameterTypes();
                if (t.length == 9 && t[1] == Boolean.class) k = c;
            }
            this.real = (androidx.compose.foundation.text.KeyboardOptions) k.newInstance(0, Boolean.FALSE, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.foundation.text.KeyboardOptions real() {
        return real;
    }
}
