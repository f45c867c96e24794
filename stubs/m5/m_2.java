/** Stand-in (compile level) for a class of androidx.core.app (AndroidX other), as far as the map knows, under its shrunk name m5.m_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package m5;

public class m_2 {
    public static <T> T D() { throw new UnsupportedOperationException(); }
    /** A TextClassificationContext builder for the package and widget type. */
    public static android.view.textclassifier.TextClassificationContext.Builder m(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
