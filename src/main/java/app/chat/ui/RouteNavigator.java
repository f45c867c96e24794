/*
 * Turns one argument into a route string and sends it through the stored b9.t_2, with kind
 * choosing both the prefix and the call sequence. Most kinds take a String and append it to a
 * prefix such as "profile/", "chat/" or "channel/"; kind 11 takes a Contact and uses its id. Kinds
 * 2 and 4 go through navController.a with a ClockSource, kinds 5, 6, 7 and the default call c
 * first, and the rest call b9.t_2.b directly.
 */
package app.chat.ui;

import app.chat.Contact;

public final class RouteNavigator implements vd.c_2 {
    public final int kind;
    public final b9.t_2 navController;

    public RouteNavigator(b9.t_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object b(Object p0) {
        // The argument is cast to the type the kind expects, so a Contact where a String is
        // expected, or the reverse, throws ClassCastException before any navigation happens.
        switch (this.kind) {
            case 0:
                // Routes are built by plain concatenation with no escaping, so "42" becomes
                // "profile/42" and any slash in the argument stays in the route unchanged.
                String n = (String) p0;
                wd.k_2.f("n", n);
                b9.t_2.b(this.navController, "profile/".concat(n));
                return hd.u_2.a;
            case 1:
                String n2 = (String) p0;
                wd.k_2.f("n", n2);
                b9.t_2.b(this.navController, "safety/".concat(n2));
                return hd.u_2.a;
            case 2:
                String cid = (String) p0;
                wd.k_2.f("cid", cid);
                // Unlike kind 10, which also targets "chat/", this passes a ClockSource built with
                // 11 to navController.a instead of calling b9.t_2.b; kind 4 does the same with 10.
                this.navController.a("chat/".concat(cid), new ClockSource(11));
                return hd.u_2.a;
            case 3:
                String id = (String) p0;
                wd.k_2.f("id", id);
                b9.t_2.b(this.navController, "folder/".concat(id));
                return hd.u_2.a;
            case 4:
                String id2 = (String) p0;
                wd.k_2.f("id", id2);
                this.navController.a("chat/".concat(id2), new ClockSource(10));
                return hd.u_2.a;
            case 5:
                String id3 = (String) p0;
                wd.k_2.f("id", id3);
                b9.t_2 navigator = this.navController;
                // c is called on the controller before the new route goes to b9.t_2.b, in the same
                // order as kinds 6, 7 and the default.
                navigator.c();
                b9.t_2.b(navigator, "channel/".concat(id3));
                return hd.u_2.a;
            case 6:
                String n3 = (String) p0;
                wd.k_2.f("n", n3);
                b9.t_2 navigator2 = this.navController;
                navigator2.c();
                b9.t_2.b(navigator2, "profile/".concat(n3));
                return hd.u_2.a;
            case 7:
                String id4 = (String) p0;
                wd.k_2.f("id", id4);
                b9.t_2 navigator3 = this.navController;
                navigator3.c();
                b9.t_2.b(navigator3, "chat/".concat(id4));
                return hd.u_2.a;
            case 8:
                String n4 = (String) p0;
                wd.k_2.f("n", n4);
                b9.t_2.b(this.navController, "profile/".concat(n4));
                // Kinds 0, 8, 9 and 17 behave identically, as do 10, 12 and 15, and 14 and 18, so
                // editing one of these cases leaves its twins unchanged.
                return hd.u_2.a;
            case 9:
                String n5 = (String) p0;
                wd.k_2.f("n", n5);
                b9.t_2.b(this.navController, "profile/".concat(n5));
                return hd.u_2.a;
            case 10:
                String id5 = (String) p0;
                wd.k_2.f("id", id5);
                b9.t_2.b(this.navController, "chat/".concat(id5));
                return hd.u_2.a;
            case 11:
                Contact r = (Contact) p0;
                wd.k_2.f("r", r);
                b9.t_2 navigator4 = this.navController;
                // StringBuilder.append accepts whatever getId returns, so a Contact whose id is 7
                // yields "privacy/rule/7".
                StringBuilder sb = new StringBuilder("privacy/rule/");
                sb.append(r.getId());
                b9.t_2.b(navigator4, sb.toString());
                return hd.u_2.a;
            case 12:
                String id6 = (String) p0;
                wd.k_2.f("id", id6);
                b9.t_2.b(this.navController, "chat/".concat(id6));
                return hd.u_2.a;
            case 13:
                String n6 = (String) p0;
                wd.k_2.f("n", n6);
                b9.t_2.b(this.navController, "safety/".concat(n6));
                return hd.u_2.a;
            case 14:
                String n7 = (String) p0;
                wd.k_2.f("n", n7);
                b9.t_2.b(this.navController, "open/".concat(n7));
                return hd.u_2.a;
            case 15:
                String id7 = (String) p0;
                wd.k_2.f("id", id7);
                b9.t_2.b(this.navController, "chat/".concat(id7));
                return hd.u_2.a;
            case 16:
                String id8 = (String) p0;
                wd.k_2.f("id", id8);
                b9.t_2.b(this.navController, "channel/".concat(id8));
                return hd.u_2.a;
            case 17:
                String n8 = (String) p0;
                wd.k_2.f("n", n8);
                b9.t_2.b(this.navController, "profile/".concat(n8));
                return hd.u_2.a;
            case 18:
                String n9 = (String) p0;
                wd.k_2.f("n", n9);
                b9.t_2.b(this.navController, "open/".concat(n9));
                return hd.u_2.a;
            case 19:
                String id9 = (String) p0;
                wd.k_2.f("id", id9);
                b9.t_2.b(this.navController, "channelinfo/".concat(id9));
                return hd.u_2.a;
            default:
                // Any kind above 19 or below 0 lands here and goes to the chat route after c,
                // exactly like kind 7.
                String id10 = (String) p0;
                wd.k_2.f("id", id10);
                b9.t_2 navigator5 = this.navController;
                navigator5.c();
                b9.t_2.b(navigator5, "chat/".concat(id10));
                return hd.u_2.a;
        }
    }
}
