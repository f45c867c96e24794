/*
 * Saved suspension state for MediaHelper.createAvatarInput, holding the label, a File slot and the
 * resumed result; on resumption it sets the sign bit of label and re-enters that method, passing
 * itself.
 */
package app.chat;

import java.io.File;

public final class AvatarContinuation extends od.c_2 {
    public int label;
    public File L$0;
    public Object result;
    public final MediaHelper this$0;

    public AvatarContinuation(MediaHelper mediaHelper, od.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAvatarInput(null, null, this);
    }
}
