package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.AiPainterApiRepository

/**
 * Base of every screen's view model: the API repository and the request state that BaseActivity
 * shows (loading dialog, its dismissal, errors).
 */
open class BaseViewModel : ViewModel() {

    val repository: AiPainterApiRepository = AiPainterApiRepository.instance

    val state: Lazy<State> = lazy { State() }

    class State {
        val loading = lazy { MutableLiveData<String>() }
        val complete = lazy { MutableLiveData<Boolean>() }
        val error = lazy { MutableLiveData<String?>() }
        val message = lazy { MutableLiveData<String>() }
    }
}
