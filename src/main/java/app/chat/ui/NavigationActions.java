/*
 * Runs one routing call on the captured router, chosen by kind.
 */
package app.chat.ui;

public final class NavigationActions implements vd.a_2 {

    public final int kind;

    public final b9.t_2 router;

    public NavigationActions(b9.t_2 router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Every kind except 3, 4 and 12 calls router.c(), and so does any value outside 0 to
            // 12, through the default branch.
            case 0:
                router.c();
                break;
            case 1:
                router.c();
                break;
            case 2:
                router.c();
                break;
            // Kind 3 is the only case that calls the static b9.t_2.d with the router.
            case 3:
                b9.t_2.d(router);
                break;
            // Kinds 4 and 12 pass the fixed route strings "stories/archive" and "cloudpw/forgot"
            // to b9.t_2.b.
            case 4:
                b9.t_2.b(router, "stories/archive");
                break;
            case 5:
                router.c();
                break;
            case 6:
                router.c();
                break;
            case 7:
                router.c();
                break;
            case 8:
                router.c();
                break;
            case 9:
                router.c();
                break;
            case 10:
                router.c();
                break;
            case 11:
                router.c();
                break;
            case 12:
                b9.t_2.b(router, "cloudpw/forgot");
                break;
            default:
                router.c();
                break;
        }
        return hd.u_2.a;
    }
}
