/*
 * Names three delivery modes, Email, Delay and Pending; only their names and order are declared
 * here.
 */
package app.chat;

import h0.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum DeliveryMode {
    Email,
    Delay,
    Pending
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    DeliveryMode() {
    }
}
