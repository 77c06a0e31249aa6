package app.ads.facebook

import app.ads.AdLoadManager
import app.ads.AdType
import app.ads.ChainHandler
import com.alledor.aipainter.appdd.data.AdUnitX

/**
 * The Facebook link of the ad chain: registers a Facebook loader for the placement of a unit whose
 * platform is "facebook", then passes the unit on along the chain.
 */
class FacebookChainListener : ChainHandler<AdUnitX> {
    override var next: ChainHandler<AdUnitX>? = null
    override var isHandled = false

    override fun handle(obj: AdUnitX) {
        val info = obj.adInfo
        isHandled = info?.adPlat == "facebook"
        if (info != null && isHandled) {
            val type = AdType.entries.firstOrNull { it.name == obj.placeName }
            if (type != null) AdLoadManager.instance.loaders[type] = AdFaceBookRepository(type, info.adUnitId)
        }
        passToNext(obj)
    }
}
