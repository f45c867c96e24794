/** Stand-in for Compose UI's ViewCompatShims under its shrunk name; h marks a view important for content capture. */
package h0;

public final class f_2 {
    private f_2() {}

    public static void h(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
