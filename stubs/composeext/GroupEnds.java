/** Stand-in for an R8-merged Compose helper under an invented name: endGroups(composer, isNode...) ends one group per flag, in order (Composer.end(isNode)). */
package composeext;

public final class GroupEnds {
    public static void endGroups(x2.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
