/** Stand-in for the Compose runtime's SlotTable helpers under their shrunk (R8-merged) class: c(group, groups) is IntArray.dataAnchor(group), groups[group * 5 + 4]. */
package x2;

public final class c2_2 {
    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
