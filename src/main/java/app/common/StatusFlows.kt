package app.common

import app.ads.status.AdStatus
import kotlinx.coroutines.flow.MutableStateFlow

object StatusFlows {
    /** A new status flow of one ad, starting at NULL; the ad's listener emits into it. */
    fun create(): MutableStateFlow<AdStatus> = MutableStateFlow(AdStatus.NULL)
}
