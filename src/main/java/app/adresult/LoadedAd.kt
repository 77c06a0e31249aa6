package app.adresult

import app.ads.AdType
import app.ads.status.AdStatus
import kotlinx.coroutines.flow.Flow

/** A loaded ad of one placement: the SDK's ad object and, for Facebook ads, its status flow. */
class LoadedAd(
    @JvmField val type: AdType,
    @JvmField val ad: Any,
    @JvmField val events: Flow<AdStatus>?
)
