package app.status;

/**
 * Like state of the work on the detail screen. The order is read by ordinal there: LIKE (1) shows
 * the liked icon, UNLIKE (2) the not-liked one.
 */
public enum ExhibitionStatus {
    NONE, LIKE, UNLIKE
}
