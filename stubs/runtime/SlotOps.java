/** Compile-level stand-in for an internal SlotWriter operation of the Compose runtime (removing a slot value) that the project's copied runtime code names; it has no public counterpart. */
package runtime;

public final class SlotOps {
    public static void removeSlot(SlotWriter writer, int slotIndex, Object value) {
        throw new UnsupportedOperationException("SlotWriter is internal to the Compose runtime");
    }
}
