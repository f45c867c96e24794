/** Stand-in for androidx.navigation.NavHostController under its shrunk name, made as rememberNavController makes it (graph, compose and dialog navigators); b is navigate(route), c popBackStack, d back to the start, a navigate(route, options builder). */
package b9;

import android.content.Context;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class t_2 extends ChannelRepository {
    public final Context a;
    /** NavControllerImpl's state, read only by the decompiled navigation internals. */
    public e9.f_2 b;
    /** deepLinkHandled. */
    public boolean e;

    public t_2(Context context) {
        super(context);
        this.a = context;
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }

    public static void b(t_2 nav, String route) {
        nav.navigate(route, null, null);
    }

    public static void d(t_2 nav) {
        backToRoot(nav);
    }

    public boolean c() {
        return popBackStack();
    }

    /** navigate(route) { builder }: the builder fills a b9.x_2, which becomes the real NavOptions. */
    public void a(String route, kotlin.jvm.functions.Function1 builder) {
        x_2 options = new x_2();
        builder.invoke(options);
        NavOptions.Builder real = new NavOptions.Builder().setLaunchSingleTop(options.b).setRestoreState(options.f);
        if (options.d != -1) {
            real.setPopUpTo(options.d, options.a.d != 0, options.a.e != 0);
        }
        navigate(route, real.build(), null);
    }
}
