/*
 * Holds one shared constant array of seven attribute ids.
 */
package app.recycler;

public final class ThemeAttrs {
    public static final int[] themeAttrs = {2130903398, 2130903417, 2130903692, 2130903834, 2130903835, 2130903836, 2130904014};
}
