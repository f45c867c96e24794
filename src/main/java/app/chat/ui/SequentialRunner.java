/*
 * Joins two actions into one. Whatever the mode, a() calls aFn and then bFn, in that order, and
 * returns hd.u_2.a. Every branch, including the default for unlisted modes, does the same work, so
 * the mode value has no effect on behaviour.
 */
package app.chat.ui;

public final class SequentialRunner implements vd.a_2 {
    public final int mode;
    public SequentialRunner(vd.a_2 aFn, vd.a_2 bFn, int mode) {
        this.mode = mode;
        this.aFn = aFn;
        this.bFn = bFn;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Nothing here catches exceptions, so if aFn throws, bFn does not run.
                this.aFn.a();
                this.bFn.a();
                break;
            case 1:
                this.aFn.a();
                this.bFn.a();
                break;
            case 2:
                this.aFn.a();
                this.bFn.a();
                break;
            case 3:
                this.aFn.a();
                this.bFn.a();
                break;
            case 4:
                this.aFn.a();
                this.bFn.a();
                break;
            case 5:
                this.aFn.a();
                this.bFn.a();
                break;
            case 6:
                this.aFn.a();
                this.bFn.a();
                break;
            case 7:
                this.aFn.a();
                this.bFn.a();
                break;
            case 8:
                this.aFn.a();
                this.bFn.a();
                break;
            case 9:
                this.aFn.a();
                this.bFn.a();
                break;
            case 10:
                this.aFn.a();
                this.bFn.a();
                break;
            case 11:
                this.aFn.a();
                this.bFn.a();
                break;
            case 12:
                this.aFn.a();
                this.bFn.a();
                break;
            default:
                this.aFn.a();
                this.bFn.a();
        }
        return hd.u_2.a;
    }
    /**
     * aFn always runs before bFn. Both fields are set once in the constructor and never replaced.
     */
    public final vd.a_2 aFn;
    public final vd.a_2 bFn;
}
