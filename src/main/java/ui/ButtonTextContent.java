package ui;

/** A text button's label in the accent colour (kind 29: the auto-delete picker's "Сохранить"); drawn as LabelContent draws it. */
public final class ButtonTextContent extends LabelContent {
    public ButtonTextContent(AppColors colors, int kind) {
        super(colors, kind);
    }
}
