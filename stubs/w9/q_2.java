/** Stand-in for a merged bag under its shrunk name: c/b are androidx.compose.foundation.ImageKt.Image (ImageBitmap or Painter), a is PagerKt.HorizontalPager, y is kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn. */
package w9;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import stubinterop.Kt;

public class q_2 {
    /** Image(image, contentDescription, modifier, contentScale) with the other parameters at their defaults (mask bits 3, 5, 6, 7). */
    public static void c(Object image, Object desc, Object modifier, Object scale, Object composer, int changed, int defaults) {
        Object m = Kt.r(modifier), s = Kt.r(scale);
        if (Kt.r(image) instanceof Painter p)
            ImageKt.Image(p, (String) desc, (Modifier) m, null, (ContentScale) s, 0f, null, Kt.c(composer), changed, defaults & 0x7f);
        else
            Kt.st(ImageKt.class, "Image-5h-nEew", (ImageBitmap) Kt.r(image), desc, m, null, s, 0f, null, 0, Kt.c(composer), changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, contentScale): the restart form. */
    public static void b(Object painter, Object desc, Object modifier, Object scale, Object composer, int changed) {
        ImageKt.Image((Painter) Kt.r(painter), (String) desc, (Modifier) Kt.r(modifier), Alignment.Companion.getCenter(), (ContentScale) Kt.r(scale), 1f, null, Kt.c(composer), changed & 0x3ff, 0);
    }

    /** HorizontalPager(state, modifier, ..., userScrollEnabled, key, ..., pageContent); the parameters the shrinker dropped take their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(Object state, Object modifier, Object a2, Object a3, float spacing, Object a5, Object a6, boolean userScrollEnabled, Object key, Object a9, Object a10, Object a11, Object content, Object composer, int changed) {
        int defaults = 4 | 8 | 16 | 64 | 128 | 512 | 2048 | 4096 | 8192; // contentPadding pageSize beyondViewport align fling reverse nested snap overscroll
        Kt.st(PagerKt.class, "HorizontalPager--8jOkeI", Kt.r(state), Kt.r(modifier), null, null, 0, spacing, null, null, userScrollEnabled, false,
            (Function1) key, null, null, null, (Function4) content, Kt.c(composer), changed & 0x3f, 0, defaults);
    }

    /** startUndispatchedOrReturn(scope, receiver, block); the flag is the shrinker's. */
    @SuppressWarnings("unchecked")
    public static <T> T y(Object scope, boolean flag, Object receiver, Object block) {
        return (T) UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine<Object>) scope, receiver, (Function2) block);
    }
}
