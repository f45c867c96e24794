/** Stand-in (compile level) for an unidentified library class, under its shrunk name p9.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p9;

public class i_2 {
    /** FrameworkSQLiteOpenHelper: a context, b name, A callback, B useNoBackupDirectory, C allowDataLossOnRecovery, L writeAheadLoggingEnabled. */
    public android.content.Context a;
    public String b;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback A;
    public boolean B, C, L;
}
