package app.ads.status

/** The state a loaded ad reports through its status flow: NULL until the ad is done (SUCCESS). */
enum class AdStatus {
    NULL, SUCCESS
}
