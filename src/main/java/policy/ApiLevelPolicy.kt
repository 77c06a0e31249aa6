package policy

/** A mode the main screens set to 2 before styling their status bar; nothing else reads it. */
object ApiLevelPolicy {
    @JvmField
    var mode = 0
}
