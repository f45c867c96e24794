/** Stand-in for foundation's TextContextMenuTextClassificationItem under an invented name (the real class is final): real is the item it makes. */
package menu;

public final class ClassificationItem {
    public final androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem real;

    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.real = new androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem(key, classification, index);
    }
}
