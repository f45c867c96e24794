/** Stand-in for the predicate lambda { it > 0 } of kotlinx.coroutines.flow.SharingStarted.Lazily under its shrunk name. */
package je;

public final class w_2 implements vd.e_2 {
    /** The predicate of SharingStarted.Lazily: the subscription count is above 0; kind is the shrinker's class id. */
    public w_2(int kind, md.c_2 completion) {
    }

    @Override
    public Object i(Object count, Object completion) {
        return ((Integer) count).intValue() > 0;
    }
}
