/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name (the real enum is final; real() gives it). */
package c4;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum m_2 {
    Initial, Main, Final;

    public PointerEventPass real() { return PointerEventPass.valueOf(name()); }
}
