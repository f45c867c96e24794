/** Stand-in for androidx.core.app.Person (its builder's fields) under its shrunk name: a name, b icon, c uri, d key, e bot, f important; real() builds the Person. */
package m5;

public final class h0_2 {
    public CharSequence a;
    public androidx.core.graphics.drawable.IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    public androidx.core.app.Person real() {
        return new androidx.core.app.Person.Builder().setName(a).setIcon(b).setUri(c).setKey(d).setBot(e).setImportant(f).build();
    }
}
