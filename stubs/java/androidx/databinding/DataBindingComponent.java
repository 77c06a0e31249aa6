/*
 * Stands in for the DataBindingComponent interface that the data-binding compiler (which does not
 * run here) writes into every app; this app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
