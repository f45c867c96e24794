/** Stand-in for R8 API outlines under the shrunk name m5.m_2: m(packageName, widgetType) is new TextClassificationContext.Builder; D is the outline Compose's text-classification coroutine (app.chat.ClientCoroutine kind 5, which nothing in the project starts) calls before it, not handed on. */
package m5;

public class m_2 {
    public static <T> T D() { throw new UnsupportedOperationException(); }
    /** A TextClassificationContext builder for the package and widget type. */
    public static android.view.textclassifier.TextClassificationContext.Builder m(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
