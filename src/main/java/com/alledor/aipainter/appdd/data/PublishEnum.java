package com.alledor.aipainter.appdd.data;

import enums.EnumEntryList;
import util.EnumUtils;

public enum PublishEnum {
    NONE,
    PUBLISH,
    WITHDRAW;

    /**
     * Built once from values(), so the entries follow declaration order: NONE, PUBLISH, WITHDRAW.
     */
    private static final EnumEntryList $ENTRIES = EnumUtils.entriesOf(values());

    public static EnumEntryList<PublishEnum> getEntries() {
        return $ENTRIES;
    }
}
