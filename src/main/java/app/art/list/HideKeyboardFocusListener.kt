/*
 * Hides the soft keyboard whenever the watched view gains focus, reaching InputMethodManager
 * through the DrawFragment's activity and using the window token of its etDescribe field; losing
 * focus does nothing.
 */
package app.art.list

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class HideKeyboardFocusListener(private val fragment: DrawFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val inputManager =
                fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                fragment.binding.etDescribe.windowToken, 0
            )
        }
    }
}
