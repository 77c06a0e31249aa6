/*
 * Holds one model record with its type, tags and download details; BaseObservable lets data
 * binding observe it.
 */
package com.alledor.aipainter.appdd.data.dto

import androidx.databinding.BaseObservable

/**
 * Only checked is mutable, and it defaults to false.
 */
data class Model(
    val base_model: String,
    val base_model_type: String,
    val categories: List<Any>,
    val cover_url: String,
    val download_url: String,
    val download_url_ttl: Int,
    val hash_sha256: String,
    val id: Int,
    val is_nsfw: Boolean,
    val name: String,
    val sd_name: String,
    val sd_name_in_api: String,
    val source: String,
    val status: Int,
    val tags: List<String>,
    val type: Type,
    var checked: Boolean = false
) : BaseObservable()
