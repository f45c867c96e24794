/** Stand-in for androidx.compose.foundation.layout.WindowInsets under its shrunk name; a top, b left, c right, d bottom. */
package w1;

public interface j1_2 {
    int a(f5.c_2 density);

    int b(f5.c_2 density, f5.m_2 layoutDirection);

    int c(f5.c_2 density, f5.m_2 layoutDirection);

    int d(f5.c_2 density);
}
