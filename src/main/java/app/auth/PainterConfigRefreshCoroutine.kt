package app.auth

/**
 * 刷新绘图模型和模板配置
 */
suspend fun ConfigManager.refreshPainterConfig() {
    // 获取模板
    fetchTemplates()

    // 获取模型
    fetchModels()
}
