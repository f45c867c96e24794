/*
 * Two media kinds, MIC and CAM, with their entries list built once from values().
 */
package app.chat.ui;

import kotlin.enums.EnumEntries;
import support.EnumEntriesFactory;

public enum MediaKind {
    MIC,
    CAM;


    private final static EnumEntries entries = EnumEntriesFactory.of(values());

    MediaKind(){}
}
