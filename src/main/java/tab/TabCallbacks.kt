package tab

/** BottomTabLayout's default selection callback: it is told the index being left and does nothing. */
object DefaultSelectListener : (Int) -> Unit {
    override fun invoke(index: Int) {}
}

/** BottomTabLayout's default colour callback: nothing to do. */
object DefaultTabColorCallback : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
