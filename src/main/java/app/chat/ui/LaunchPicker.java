package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPicker implements Function0 {
    public final int action;
    public final c.i_2 launcher;

    public LaunchPicker(c.i_2 launcher, int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    e.i_2 request = gb.a_2.d(f.d_2.a);
                    launcher.K(request);
                    break;
                }
            case 1:
                {
                    e.i_2 request = gb.a_2.d(f.e_2.a);
                    launcher.K(request);
                    break;
                }
            case 2:
                {
                    e.i_2 request = gb.a_2.d(f.c_2.a);
                    launcher.K(request);
                    break;
                }
            case 3:
                {
                    // Only this branch passes an array rather than a single object.
                    String[] mimeTypes = {"*/*"};
                    launcher.K(mimeTypes);
                    break;
                }
            case 4:
                launcher.K("android.permission.CAMERA");
                break;
            case 5:
                launcher.K("image/gif");
                break;
            case 6:
                launcher.K("image/*");
                break;
            // Any action above 6, or below 0, sends the same request as action 2.
            default:
                {
                    e.i_2 request = gb.a_2.d(f.c_2.a);
                    launcher.K(request);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
