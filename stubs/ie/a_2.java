/** Stand-in for the enum kotlinx.coroutines.channels.BufferOverflow under its shrunk name; overflow is the real constant. */
package ie;

public final class a_2 {
    public static final a_2 SUSPEND = new a_2(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    private a_2(kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
