package app.ads

/** The ad placements; the config's place names are these names. */
enum class AdType {
    NATIVE, INT, OPEN
}
