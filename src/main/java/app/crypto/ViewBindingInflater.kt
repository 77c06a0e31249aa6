package app.crypto

import android.view.LayoutInflater

class ViewBindingInflater(@JvmField val inflater: LayoutInflater) : (Class<*>) -> e2.a_2 {
    override fun invoke(bindingClass: Class<*>): e2.a_2 {
        // The binding class must declare a static inflate(LayoutInflater), so invoke takes null as
        // the receiver.
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, inflater) as e2.a_2
    }
}
