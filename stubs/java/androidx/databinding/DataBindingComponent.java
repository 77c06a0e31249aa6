/*
 * Stands in for the interface that the data-binding compiler (which does not run here) writes into
 * every app: it would carry the app's binding-adapter instances. This app has none, so it is empty
 * and the component handed around is null.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
