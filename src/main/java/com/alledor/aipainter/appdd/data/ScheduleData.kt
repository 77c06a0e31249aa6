/*
 * Carries one drawing task's state: its request and prompts, queue position, progress, completion
 * flag and result image URL.
 */
package com.alledor.aipainter.appdd.data

import androidx.annotation.Keep

@Keep
data class ScheduleData(
    val active: Boolean,
    val aestheticScore: Float,
    val completed: Boolean,
    val drawRequest: DrawRequest,
    val drawingId: String,
    val idTask: String,
    val imageUrl: String,
    val negativePrompt: String,
    val progress: Float,
    val prompt: String,
    val queued: Int,
    val taskId: String,
    val templateIds: List<Int>,
    val textInfo: String
)
