package app.callbacks;

/**
 * Small no-argument callbacks of the status and story screens; kind selects which one runs.
 * 12: "remove status" applies an empty status with no duration. 14: the story archive viewer's
 * back tap, to the previous page while there is one. 16: reads the progress bar's current fraction.
 */
public final class ListProvider implements vd.a_2 {
    public final int kind;
    public final Object target;

    public ListProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                ((vd.e_2) this.target).i("", 0L);
                return hd.u_2.a;
            case 14: {
                x2.b1_2 pageIndex = (x2.b1_2) this.target;
                if (pageIndex.g() > 0) {
                    pageIndex.h(pageIndex.g() - 1);
                }
                return hd.u_2.a;
            }
            default:
                return ((x2.a1_2) this.target).getFloatValue();
        }
    }
}
