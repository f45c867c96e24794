/** Stand-in for com.google.android.gms.tasks.Task under an invented name: a holder of the real task (values come from the library). */
package qb;

public final class ItemIndexConsumer {
    public final com.google.android.gms.tasks.Task<?> real;

    public ItemIndexConsumer(com.google.android.gms.tasks.Task<?> real) {
        this.real = real;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public Object getResult() {
        return real.getResult();
    }
}
