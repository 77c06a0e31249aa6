/*
 * Holds one exhibited artwork's data: image, size, scores, like and bookmark counts, audit state,
 * and its author's name and avatar.
 */
package com.alledor.aipainter.appdd.data.dto

/**
 * Only liked and bookmarked are var and default to false, so they can change in place; as
 * constructor properties, they count in equals and hashCode.
 */
data class ArtExhibitionDTO(
    val name: String,
    val id: String,
    val createTime: String,
    val imageUrl: String,
    val userId: String,
    val aestheticScore: Double,
    val likes: Int,
    val bookmarks: Int,// 收藏数
    val onShow: Boolean,
    val showCode: String,
    val height: Int,
    val width: Int,
    val audited: Boolean,
    val auditResult: Int,
    val label: String,
    val subLabel: String,
    val auditScore: Double,
    val userName: String,
    val avatarUrl: String,
    var liked: Boolean =false,
    var bookmarked: Boolean= false,
    val onTop: Boolean,
    val prompt: String,
    val showBanned: Boolean,

    )
