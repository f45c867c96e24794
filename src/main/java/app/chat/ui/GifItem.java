/*
 * Renders one cell of a GIF result grid as a four-argument callback taking an item scope, an
 * index, a composer and change flags. For the GifResult at that index, it caches a loader built
 * from the client and the result. It passes that loader with the result id into x2.b_2.y to get a
 * State holding a source string. GifViews.AnimatedImage is drawn only once that source is
 * non-null. The cell's click handler is a GifSendLauncher built from the scope, onPick, context,
 * client, result and intState, and it too is cached in the composer and rebuilt only when its
 * inputs change.
 */
package app.chat.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import uniffi.dalneria_core.GifResult;
import uniffi.dalneria_core.DalneriaClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import wd.Intrinsics;
import x2.State;

public final class GifItem implements Function4 {
    public final List results;
    public final DalneriaClient client;
    public final DalneriaColors colors;
    public final CoroutineScope scope;
    public final Function1 onPick;
    public final Context context;
    public final x2.b1_2 intState;

    public GifItem(List results, DalneriaClient client, DalneriaColors colors, CoroutineScope scope, Function1 onPick, Context context, x2.b1_2 intState) {
        this.results = results;
        this.client = client;
        this.colors = colors;
        this.scope = scope;
        this.onPick = onPick;
        this.context = context;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        z1.k_2 itemScope = (z1.k_2) o1;
        int index = ((Number) o2).intValue();
        x2.q_2 composer = (x2.q_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When changed has neither bit of mask 6 set, those bits come from composer.g(itemScope):
        // 4 if it returns true, otherwise 2, so a changed of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits follow the same scheme under mask 0x30: 32 when composer.e(index) is
        // true, else 16, so a dirty of 4 becomes 36 or 20.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 is 147, and the second argument is false only when the masked bits equal 146; for
        // dirty 20 the masked value is 16, so it is true. When composer.S returns false,
        // composer.V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within results, or List.get throws IndexOutOfBoundsException.
            GifResult result = (GifResult) this.results.get(index);
            composer.a0(-306362828);
            String gifId = result.getId();
            DalneriaClient client = this.client;
            boolean loaderInvalid = composer.i(client) | composer.i(result);
            Object loader = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // A new loader replaces the cached one when the client or the result changed, or when
            // the slot still holds the x2.m_2.a value.
            if (loaderInvalid || loader == empty) {
                loader = new androidx.lifecycle.m0(client, result, null, 21);
                composer.k0(loader);
            }
            State sourceState = x2.b_2.y(null, gifId, (Function2) loader, composer, 6);
            j3.r_2 modifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(j3.o_2.a,
                    2), 90), e2.e_2.a(8)), colors.surface, q3.i0_2.a);
            boolean scopeChanged = composer.i(scope);
            // This key set is wider than the loader's and also covers scope, onPick and context,
            // so a change to any of them rebuilds the GifSendLauncher.
            boolean clickInvalid = composer.i(client) | scopeChanged | composer.i(result) | composer.g(onPick) | composer.i(context);
            Object onClick = composer.P();
            if (clickInvalid || onClick == empty) {
                DalneriaClient currentClient = this.client;
                x2.b1_2 intState = this.intState;
                CoroutineScope scope = this.scope;
                Function1 onPick = this.onPick;
                Context context = this.context;
                GifSendLauncher handler = new GifSendLauncher((ge.s_2) ge.s_2.of(scope), vd.c_2.of(onPick), context, currentClient, result, intState);
                composer.k0(handler);
                onClick = handler;
            }
            j3.r_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) onClick, 15);
            g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(clickable, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(measurePolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            // a4.a_2.y runs only when composer.S is true or the cached value no longer equals the
            // hash taken from composer.T.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a4.a_2.y(hashCode, composer, hashCode, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            String source = (String) sourceState.getValue();
            // While the source is still null, nothing is drawn inside the box; the two branches
            // pass different keys to composer.a0.
            if (source == null) {
                composer.a0(982315674);
            } else {
                composer.a0(982315675);
                GifViews.AnimatedImage(source, result.getMime(), androidx.compose.foundation.layout.c_2.c, GifViews.defaultScale, composer, 4480, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
