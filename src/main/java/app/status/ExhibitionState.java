package app.status;

/**
 * Initial state of a work on the detail screen.
 */
public enum ExhibitionState {
    NONE
}
