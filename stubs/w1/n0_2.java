/** Stand-in for androidx.compose.foundation.layout.InsetsListener under its shrunk name (a window-insets and attach-state listener). */
package w1;

public interface n0_2 extends android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
}
