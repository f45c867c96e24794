/** Stand-in for androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state, package-private in foundation) under its shrunk name: a PagerState whose page count comes from the function in H; I is its Saver; m() the page count; d the scroll position's fields (compile level). */
package b2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class b_2 extends k0_2 {
    public final androidx.compose.runtime.MutableState H;
    public final Pos d = new Pos();

    /** Scroll-position fields read by foundation's own lambdas merged into the project's classes (compile level). */
    public static final class Pos {
        public Object d;
        public Object f;
    }

    public b_2(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, offsetFraction);
        this.H = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) H.getValue()).invoke()).intValue();
    }

    public int m() {
        return getPageCount();
    }

    /** DefaultPagerState.Saver: [currentPage, offset fraction in -0.5..0.5, page count]. */
    public static final class PagerSaver extends ab.h_2 implements Saver<b_2, Object> {
        @SuppressWarnings({"unchecked", "rawtypes"})
        private final Saver<b_2, Object> real = ListSaverKt.listSaver(
            (kotlin.jvm.functions.Function2) (scope, s) -> java.util.Arrays.asList(((b_2) s).getCurrentPage(), Math.max(-0.5f, Math.min(0.5f, ((b_2) s).getCurrentPageOffsetFraction())), ((b_2) s).getPageCount()),
            (kotlin.jvm.functions.Function1) list -> new b_2((Integer) ((java.util.List) list).get(0), (Float) ((java.util.List) list).get(1), () -> ((java.util.List) list).get(2)));

        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, b_2 value) {
            return real.save(scope, value);
        }

        @Override
        public b_2 restore(Object value) {
            return real.restore(value);
        }
    }

    public static final PagerSaver I = new PagerSaver();
}
