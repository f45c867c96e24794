/** Compile-level stand-in for runtime-saveable's internal SaveableHolder (rememberSaveable's remembered holder) under its shrunk name: only the fields and the register call the project's copied runtime code names; the runtime never hands one out. */
package g3;

public abstract class b_2 {
    public j_2 a;
    public f_2 b;
    public Object A;
    public Object B;
    public Object[] C;
    public e_2 H;

    /** register(): registers the value provider with b under A. */
    public abstract void a();
}
