/** Plain stand-in for Compose text input's TextInputCommand enum under an invented name. */
package input;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
