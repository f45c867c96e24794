/** Stand-in for an R8-merged composable lambda under the name c7.ContentRenderer (render(changed, composer)); not handed on: its only caller is app.chat.BoundAction kind 3, which nothing in the project constructs. */
package c7;

public class ContentRenderer {
    public <T> T render(Object a0, Object a1) { throw new UnsupportedOperationException(); }
}
