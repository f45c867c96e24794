/** Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its shrunk name da.a_2: a is createStartForegroundIntent(context, id, info); a v9.n_2 info is handed on as the real ForegroundInfo it holds the fields of. */
package da;

public class a_2 {
    public static android.content.Intent a(Object context, Object id, Object info) {
        androidx.work.ForegroundInfo real = info instanceof v9.n_2
                ? new androidx.work.ForegroundInfo(((v9.n_2) info).a, ((v9.n_2) info).c, ((v9.n_2) info).b)
                : (androidx.work.ForegroundInfo) info;
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent((android.content.Context) context,
                (androidx.work.impl.model.WorkGenerationalId) id, real);
    }
}
