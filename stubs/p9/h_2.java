/** Stand-in (compile level) for an unidentified library class, under its shrunk name p9.h_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p9;

public class h_2 extends android.database.sqlite.SQLiteOpenHelper {
    /** FrameworkSQLiteOpenHelper.OpenHelper (package-private in the library). */
    public h_2(android.content.Context context, String name, c_2 dbRef, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }
    @Override public void onCreate(android.database.sqlite.SQLiteDatabase db) { throw new UnsupportedOperationException(); }
    @Override public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) { throw new UnsupportedOperationException(); }
}
