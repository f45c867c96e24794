/** Compile-level stand-in for runtime-saveable's internal SaveableStateHolderImpl under its shrunk name: a the saved states, b the registries by key (the fields the project's copied runtime code reads). */
package g3;

public final class d_2 {
    public final java.util.Map a;
    public final j1.k0_2 b = new j1.k0_2();

    public d_2(java.util.Map savedStates) {
        this.a = savedStates;
    }
}
