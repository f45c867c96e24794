/** Stand-in for androidx.compose.ui.Modifier.Companion under another name of the tree (the instance is j3.o_2.a). */
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    j3.o_2 INSTANCE = j3.o_2.a;
}
