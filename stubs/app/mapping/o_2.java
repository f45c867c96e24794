/** Stand-in for androidx.activity.result.ActivityResultRegistry under its shrunk name; c is register(key, contract, callback). */
package app.mapping;

public abstract class o_2 extends androidx.activity.result.ActivityResultRegistry {
    public final androidx.activity.result.ActivityResultLauncher c(String key, androidx.activity.result.contract.ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        return register(key, contract, callback);
    }
}
