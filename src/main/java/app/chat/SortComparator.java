/*
 * Holds several comparators, chosen by kind: pinned order, pinned order then timestamp, a delegate
 * with a node tiebreak, a delegate with an integer tiebreak, and rationals ordered by closeness to
 * a target. Kinds 1 and 3 cast their delegate to SortComparator, so compound orders are built by
 * chaining instances.
 */
package app.chat;

import android.util.Rational;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                KeyedItem rightItem = (KeyedItem) right;
                ScreenState flags = (ScreenState) this.delegate;
                Boolean rightPinned = flags.pinned.contains(rightItem.getKey());
                KeyedItem leftItem = (KeyedItem) left;
                // The right item's pinned flag is passed first, which reverses whatever order
                // i0.k_2.i gives for the two flags.
                return i0.k_2.i(rightPinned, Boolean.valueOf(flags.pinned.contains(leftItem.getKey())));
            }
            case 1: {
                SortComparator comparator = (SortComparator) this.delegate;
                int iCompare = comparator.compare(left, right);
                // On a tie the timestamps are also passed right first, which reverses their order.
                return iCompare == 0 ? i0.k_2.i(Long.valueOf(((KeyedItem) right).getTimestamp()), Long.valueOf(((KeyedItem) left).getTimestamp())) : iCompare;
            }
            case 2: {
                Comparator comparator2 = (Comparator) this.delegate;
                int iCompare2 = comparator2.compare(left, right);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                i4.j0_2 leftNode = ((q4.n_2) left).c;
                i4.j0_2 rightNode = ((q4.n_2) right).c;
                // Ties fall back to i4.j0_2.O0 applied to each item's c node.
                return i4.j0_2.O0.compare(leftNode, rightNode);
            }
            case 3: {
                SortComparator comparator3 = (SortComparator) this.delegate;
                int iCompare3 = comparator3.compare(left, right);
                // Ties are broken by g, with left first.
                return iCompare3 == 0 ? i0.k_2.i(Integer.valueOf(((q4.n_2) left).g), Integer.valueOf(((q4.n_2) right).g)) : iCompare3;
            }
            default: {
                Rational rational = (Rational) left;
                Rational rational2 = (Rational) right;
                Rational rational3 = (Rational) this.delegate;
                float fFloatValue = rational.floatValue();
                float fFloatValue2 = rational3.floatValue();
                // Closeness is min/max of the ratio and the target, which lies in (0, 1] for
                // positive ratios. For example, with target 16/9 ≈ 1.78, left 4/3 gives 0.75 and
                // right 16/9 gives 1.0; compare(1.0, 0.75) is positive, so the closer right sorts
                // first.
                float f = fFloatValue > fFloatValue2 ? fFloatValue2 / fFloatValue : fFloatValue / fFloatValue2;
                float fFloatValue3 = rational2.floatValue();
                float fFloatValue4 = rational3.floatValue();
                return Float.compare(fFloatValue3 > fFloatValue4 ? fFloatValue4 / fFloatValue3 : fFloatValue3 / fFloatValue4, f);
            }
        }
    }

    public SortComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
