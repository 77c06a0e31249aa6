/*
 * Loads two bundled JSON resources of excellent works and groups each one by category through
 * buildExcellentWorkMap, using type 1 or 2. It then publishes the merged map as
 * configManager.excellentWorks.
 */
package app.auth

import app.flow.readRawResource
import json.JsonConverter
import com.alledor.aipainter.appdd.data.ExcellentWorkInfo
import com.alledor.aipainter.appdd.data.ExcellentWorkModel
import com.alledor.aipainter.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetExcellentWorkCoroutine(private val configManager: ConfigManager) {
    suspend fun getExcellentWork(coroutineScopes: CoroutineScope) {
        // Each async is awaited at once, so the two resources are read one after the other, not in
        // parallel.
        val map1 = coroutineScopes.async {
            val readRawResource = readRawResource(R.raw.aiwp1)
            val fromJson = JsonConverter().fromJson(ExcellentWorkModel::class.java, readRawResource) as ExcellentWorkModel
            configManager.buildExcellentWorkMap(fromJson, 1)
        }.await()
        val map2 = coroutineScopes.async {
            val readRawResource = readRawResource(R.raw.aiwp2)
            val fromJson = JsonConverter().fromJson(ExcellentWorkModel::class.java, readRawResource) as ExcellentWorkModel
            configManager.buildExcellentWorkMap(fromJson, 2)
        }.await()
        //对获取的内容做处理
        val map = mutableMapOf<String, ArrayList<ExcellentWorkInfo>>()
        map.putAll(map1)
        // For a category found in both maps, map2's list replaces map1's instead of being joined
        // to it.
        map.putAll(map2)
        configManager.excellentWorks = map
    }
}
