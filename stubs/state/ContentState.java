/** Plain stand-in for a content state of a library nobody has identified, under an invented name: holds the composable content ContentViews.render draws. */
package state;

public class ContentState {
    public final kotlin.jvm.functions.Function2 content;

    public ContentState(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
