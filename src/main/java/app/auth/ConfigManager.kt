/*
 * Keeps app-wide painter configuration in one lazily created instance. fetchModels and
 * fetchTemplates send a request only while modelsData is null or templates is empty, respectively,
 * and pass each flow result to a load action. processData rearranges a template list on a
 * background coroutine and posts it to templatesLiveData. buildExcellentWorkMap groups sample
 * works by category for GetExcellentWorkCoroutine, which then fills excellentWorks.
 */
package app.auth

import androidx.lifecycle.MutableLiveData
import app.base.request
import app.repository.AiPainterApiRepository
import app.repository.getPainterModels
import app.repository.getTemplates
import com.alledor.aipainter.appdd.data.BaseData
import com.alledor.aipainter.appdd.data.ExcellentWorkInfo
import com.alledor.aipainter.appdd.data.ExcellentWorkModel
import com.alledor.aipainter.appdd.data.ModelsData
import com.alledor.aipainter.appdd.data.RatioData
import com.alledor.aipainter.appdd.data.Result
import com.alledor.aipainter.appdd.data.TemplatesData
import com.alledor.aipainter.appdd.data.TemplatesDataItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfigManager {
    val repository = AiPainterApiRepository.getInstance()
    @JvmField
    var templates = mutableListOf<TemplatesDataItem>()
    val textPrompts = arrayListOf<String>()
    @JvmField
    var modelsData: ModelsData? = null

    var excellentWorks: Map<String, List<ExcellentWorkInfo>> = mapOf()
    val sampleTitles = arrayListOf("Handsome knight", "Giant panda", "Sexy girl", "The colorful forest",
        "Gospel angel")

    suspend fun fetchModels() {
        if (modelsData != null) return
        // The cast lets the action be called as a suspend function on every Result the flow emits.
        val action = LoadPainterModelsAction(this, null) as suspend (Result<BaseData<ModelsData>>) -> Unit
        request { repository.getPainterModels(false) }
            .collect { action(it) }
    }

    suspend fun fetchTemplates() {
        // An empty list counts as not loaded, so a reply with no categories is requested again on
        // each call.
        if (templates.isNotEmpty()) return
        val action = LoadPainterTemplatesAction(this, null) as suspend (Result<BaseData<TemplatesData>>) -> Unit
        request { repository.getTemplates() }
            .collect { action(it) }
    }

    @JvmField
    var counter = 0

    @JvmField
    var processed = false


    val templatesLiveData: MutableLiveData<List<TemplatesDataItem>> = MutableLiveData()

    /**
     * The modelsData parameter shadows the field, so only the value the caller passes decides
     * whether the pattern entry is added.
     */
    fun processData(list: MutableList<TemplatesDataItem>, modelsData: ModelsData?) {
        val list = ArrayList(list)   // its own copy: the Draw tab arranges the shared list itself
        val errorCatch = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // GlobalScope ties this work to no lifecycle, and errorCatch only prints a failure, in
        // which case nothing is posted.
        GlobalScope.launch(Dispatchers.IO + errorCatch) {
            // resultc is the same copy under another name, so the ratio entry is inserted into
            // list itself.
            val resultc =
                list
            val ratios = mutableListOf<RatioData>()

            ratios.add(RatioData(4, 3, false, false, "4:3"))
            ratios.add(RatioData(9, 16, false, false, "16:9"))
            ratios.add(RatioData(1, 1, false, false, "1:1"))


            resultc.add(
                0, TemplatesDataItem("", "ratio", false,
                    0, emptyList(), ratios)
            )
            // Iterating a separate copy lets entries be removed from list inside the loop without
            // a ConcurrentModificationException.
            val copy = ArrayList<TemplatesDataItem>(list)
            copy.forEach {
                if (it.categoryName == "Text prompt") {
                    // If several categories have this name, only the last one's prompts remain.
                    textPrompts.clear()
                    textPrompts.addAll(it.templates.map { template -> template.prompt })
                    list.remove(it)
                }
            }
            // Example: [A, Text prompt, B, C] is [ratio, A, B, C] by this point, becomes [ratio,
            // C, A, B] here, and becomes [ratio, C, pattern, A, B] once modelsData is set.
            list.add(1, list.removeAt(list.size - 1))
            modelsData?.let {
                list.add(
                    2,
                    TemplatesDataItem(
                        "",
                        "pattern",
                        false,
                        0,
                        emptyList(),
                        model = modelsData
                    )
                )
            }
            // postValue is used because this runs off the main thread, and observers get only the
            // latest value if several are posted quickly.
            templatesLiveData.postValue(list)
        }
    }

    /**
     * Tags every non-null entry with type i and groups the entries by category in input order. For
     * example, categories a, b, a give a=[first, third] and b=[second].
     */
    fun buildExcellentWorkMap(
        it: ExcellentWorkModel, i: Int
    ): HashMap<String, ArrayList<ExcellentWorkInfo>> {
        val map = HashMap<String, ArrayList<ExcellentWorkInfo>>()
        for (excellentWorkInfo in it.data) {
            if (excellentWorkInfo != null) {
                excellentWorkInfo.type = i
                // A category seen for the first time starts a new list.
                val category = excellentWorkInfo.category.takeIf { map[it] == null }
                if (category != null) {
                    map[category] = arrayListOf(excellentWorkInfo)
                    continue
                }
                map[excellentWorkInfo.category]?.add(excellentWorkInfo)
            }
        }
        return map
    }


    companion object {

        /**
         * SYNCHRONIZED makes concurrent first calls create only one ConfigManager.
         */
        private val instance: Lazy<ConfigManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigManager()
        }

        fun getInstance(): ConfigManager {
            return instance.value
        }
    }
}
