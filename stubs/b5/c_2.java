/** Stand-in (compile level) for an unidentified library class, under its shrunk name b5.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b5;

public class c_2 {
    /** fontFamilyResolver (an x4.e_2). */
    public Object C;
    /** resolvedTypefaces: the head of the ea.l_2 chain of typefaces still loading. */
    public Object X;
}
