/** Plain stand-in for Compose's SoftwareKeyboardController-style insets controller under an invented name. */
package common;

public interface KeyboardController {
    void show();

    void hide();
}
