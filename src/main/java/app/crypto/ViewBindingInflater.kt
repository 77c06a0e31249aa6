/*
 * Inflates a view binding by reflectively calling the binding class's static
 * inflate(LayoutInflater) with the held inflater and casting the result to ViewBinding.
 */
package app.crypto

import android.view.LayoutInflater

class ViewBindingInflater(@JvmField val inflater: LayoutInflater) : (Class<*>) -> androidx.viewbinding.ViewBinding {
    override fun invoke(bindingClass: Class<*>): androidx.viewbinding.ViewBinding {
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, inflater) as androidx.viewbinding.ViewBinding
    }
}
