/** Stand-in (compile level) for foundation's addProcessTextItemsToBuilder (ProcessText_androidKt) under an invented name; members not yet handed on throw UnsupportedOperationException. */
package menuitems;

public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    public static void addTextItems(builder.MenuBuilder builder, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException();
    }
}
