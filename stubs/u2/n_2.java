/** Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name; a is ContentPadding, a(container, content) buttonColors. */
package u2;

import androidx.compose.material3.ButtonDefaults;
import stubinterop.Kt;

public final class n_2 {
    private n_2() {}

    public static final w1.x0_2 a = Kt.proxy(w1.x0_2.class, ButtonDefaults.INSTANCE.getContentPadding());

    public static m_2 a(long containerColor, long contentColor, Object composer) {
        return new m_2((androidx.compose.material3.ButtonColors) Kt.in(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor, 0L, 0L, Kt.c(composer), 0, 12));
    }
}
