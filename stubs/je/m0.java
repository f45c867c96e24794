/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name: a Eagerly, b Lazily. */
package je;

public final class m0 {
    private m0() {}

    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
}
