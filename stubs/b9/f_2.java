/** Stand-in for the app's navigation callbacks that R8 merged into one lambda class under the shrunk name b9.f_2 (each kind a () -> Unit on a NavHostController). The kinds passed as a screen's back action pop the back stack; the routes of the other kinds are not known from their callers, and they throw. */
package b9;

public final class f_2 implements vd.a_2, kotlin.jvm.functions.Function0 {
    public final ChannelRepository nav;
    public final int kind;

    public f_2(ChannelRepository nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14: // the channel info page's back
            case 2: case 3: case 4: case 12: case 16: case 19: case 21: case 22: case 23: case 25: case 26: case 28: case 29:
                nav.back();
                return kotlin.Unit.INSTANCE;
            case 11: // a locked chat's PIN prompt opened the chat (the lock's revision moved): its route redraws as the chat
                return kotlin.Unit.INSTANCE;
            case 5: case 6: case 7: case 8: case 9: case 10: // the cloud password hub's rows, in CloudPasswordScreen's order
                ChannelRepository.navigate(nav, new String[] {"cloudpw/set", "cloudpw/change", "cloudpw/hint", "cloudpw/email", "cloudpw/disable", "cloudpw/forgot"}[kind - 5]);
                return kotlin.Unit.INSTANCE;
            case 17: // the lock settings page's hidden chats row: the hidden folder, which asks for its code
                ChannelRepository.navigate(nav, "hidden");
                return kotlin.Unit.INSTANCE;
            case 20: // the devices page's link row: the link page (the route "scan"), where a code is pasted
                ChannelRepository.navigate(nav, "scan");
                return kotlin.Unit.INSTANCE;
            case 24: // the own profile's stories archive (as NavigationActions kind 4)
                ChannelRepository.navigate(nav, "stories/archive");
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("navigation action of kind " + kind + " is not known");
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
