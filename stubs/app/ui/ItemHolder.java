/** Stand-in for a holder of a running job of a library effect under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.ui;

public final class ItemHolder {
    public final ge.j1_2 job;

    public ItemHolder(ge.j1_2 job) {
        this.job = job;
    }
}
