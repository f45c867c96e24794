/** Stand-in for androidx.activity.compose.ComponentActivityKt under an invented name: setContent(activity, content) with no parent composition. */
package compose;

public final class ContentSetter {
    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
