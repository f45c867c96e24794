package app.chat;

/** Вид секрета: PIN-код или пароль. */
public enum TwoStepAuthType {
    PIN,
    PASSWORD;

    /**
     * Constant list built once from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = h0.g_2.o(values());
}
