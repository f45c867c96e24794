/*
 * Adapts a two-argument callback to one of two content functions: mode 0 treats target as a
 * MessageComposer and calls renderContent, and any other mode treats target as a title String for
 * UiComponents.showSectionHeader. Both paths pass x2.b_2.G of resId with bit 1 set, and changedArg
 * is only unboxed, never used.
 */
package app.chat.ui;

public final class ComposableContent implements vd.e_2 {
    public final int mode;
    public final Object target;
    public final int resId;

    public ComposableContent(Object target, int resId, int mode) {
        this.mode = mode;
        this.target = target;
        this.resId = resId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ((MessageComposer) this.target).renderContent(x2.b_2.G(this.resId | 1), composer);
                break;
            default:
                x2.q_2 headerComposer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.showSectionHeader((String) this.target, headerComposer, x2.b_2.G(this.resId | 1));
                break;
        }
        return hd.u_2.a;
    }
}
