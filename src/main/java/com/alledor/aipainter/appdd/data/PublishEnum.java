/*
 * Three publishing states, NONE, PUBLISH and WITHDRAW. A Kotlin EnumEntries list of them is built
 * once from values() and handed out by getEntries.
 */
package com.alledor.aipainter.appdd.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PublishEnum {
    NONE,
    PUBLISH,
    WITHDRAW;

    private static final EnumEntries<PublishEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PublishEnum> getEntries() {
        return $ENTRIES;
    }
}
