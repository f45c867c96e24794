/*
 * Turns typed text into a username and hands it to the view model. The text is lowercased, reduced
 * through ee.h_2.s0 and then ee.h_2.z0 with the limit 32, and written into the shared mutable
 * state ms. The value read back from ms then goes to UsernameViewModel.updateUsername. Every value
 * of kind leads to these same steps.
 */
package app.chat.ui;

import java.util.Locale;

import app.chat.UsernameViewModel;

public final class EmailInputHandler implements vd.c_2 {
    public final int kind;
    public final UsernameViewModel u;
    public final x2.w0_2 ms;

    public EmailInputHandler(UsernameViewModel usernameViewModel, x2.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.u = usernameViewModel;
        this.ms = mutableState;
    }

    // Keeps the lowercased part before '@', cut to 32 characters, and passes it on.
    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        String s = (String) obj;
        switch (kind) {
            case 0:
                {
                    wd.k_2.f("it", s);
                    // Locale.ROOT keeps the lowercasing the same on every device. A locale with
                    // its own casing rules, such as Turkish for "I", therefore gives the same
                    // username as any other.
                    String lowerCase = s.toLowerCase(Locale.ROOT);
                    wd.k_2.e("toLowerCase(...)", lowerCase);
                    String username = ee.h_2.z0(32, ee.h_2.s0(lowerCase, "@"));
                    x2.w0_2 mutableState = this.ms;
                    mutableState.setValue(username);
                    // The view model is given the value read back from ms after the write, not the
                    // local username.
                    String value = (String) mutableState.getValue();
                    this.u.updateUsername(value);
                    break;
                }
            default:
                {
                    wd.k_2.f("it", s);
                    String lowerCase = s.toLowerCase(Locale.ROOT);
                    wd.k_2.e("toLowerCase(...)", lowerCase);
                    String username = ee.h_2.z0(32, ee.h_2.s0(lowerCase, "@"));
                    x2.w0_2 mutableState = this.ms;
                    mutableState.setValue(username);
                    String value = (String) mutableState.getValue();
                    this.u.updateUsername(value);
                    break;
                }
        }
        return hd.u_2.a;
    }
}
