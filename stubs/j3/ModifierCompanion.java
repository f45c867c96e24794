/** Stand-in for androidx.compose.ui.Modifier.Companion under another name of the tree (the instance is j3.o_2.a). */
package j3;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    o_2 a = o_2.a;
    o_2 INSTANCE = o_2.a;
}
