/*
 * Stands in for the state and logic of the app's backend (the part behind StandInServer's paths):
 * devices and their tokens, the painter templates and models, the ad config, draw tasks, uploads,
 * and the art of every device with its likes and collections. Everything lives in memory.
 */
package aipainter.server

import com.alledor.aipainter.appdd.data.AdUnit
import com.alledor.aipainter.appdd.data.AppConfigBean
import com.alledor.aipainter.appdd.data.DaTaJson
import com.alledor.aipainter.appdd.data.Finish
import com.alledor.aipainter.appdd.data.Home
import com.alledor.aipainter.appdd.data.LoginData
import com.alledor.aipainter.appdd.data.ModelsDataItem
import com.alledor.aipainter.appdd.data.Star
import com.alledor.aipainter.appdd.data.Template
import com.alledor.aipainter.appdd.data.TemplatesDataItem
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO
import com.alledor.aipainter.appdd.data.dto.DrawResultDTO
import com.alledor.aipainter.appdd.data.dto.DrawTaskDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class Backend {

    class Device(val deviceId: String, val userId: String, val token: String) {
        val likes = LinkedHashSet<String>()
        val collects = LinkedHashSet<String>()
    }

    class Art(val id: String, val owner: Device, val prompt: String, val width: Int, val height: Int, val createTime: String)

    class Task(val id: String, val device: Device, val prompt: String) {
        var progress = 0.0
    }

    class Page<T>(val items: List<T>, val total: Int)

    private val devices = LinkedHashMap<String, Device>()
    private val tasks = HashMap<String, Task>()
    private val arts = ArrayList<Art>()              // newest first
    private val uploads = HashMap<String, Pair<String, ByteArray>>()   // name -> content type, bytes
    private val clock = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        val painter = device("gallery-device")
        listOf("A lighthouse on a cliff at dusk", "Giant panda in a bamboo forest", "Neon city street in the rain",
            "Gospel angel over the clouds", "The colorful forest", "Handsome knight in golden armour")
            .forEachIndexed { i, prompt -> arts.add(0, art("seed-${i + 1}", painter, prompt)) }
    }

    /** One token per device, made at its first login. */
    @Synchronized
    fun login(deviceId: String): LoginData = device(deviceId).let { LoginData(it.token, it.userId) }

    @Synchronized
    fun deviceByToken(token: String?): Device? = devices.values.firstOrNull { it.token == token }

    private fun device(deviceId: String) = devices.getOrPut(deviceId) {
        Device(deviceId, "u${devices.size + 1}", UUID.randomUUID().toString().replace("-", ""))
    }

    val templates: List<TemplatesDataItem> = listOf(
        category("1", "Text prompt", 0, "A cozy cabin in snowy mountains", "Giant panda eating bamboo",
            "Cyberpunk city at night", "Portrait of a knight in golden armour", "Underwater coral kingdom"),
        category("2", "style", 1, "Oil painting", "Watercolor", "Anime", "Pixel art"),
        category("3", "background", 1, "Forest", "Beach", "Outer space", "Old town"),
        category("4", "artist", 1, "Van Gogh", "Monet", "Hokusai"),
        category("5", "common", 1, "High detail", "Soft light", "Vivid colors", "Cinematic", multiSelect = true),
    )

    private fun category(id: String, name: String, type: Int, vararg names: String, multiSelect: Boolean = false) =
        TemplatesDataItem(id, name, multiSelect, type, names.mapIndexed { i, n ->
            val templateId = id.toInt() * 100 + i
            Template(false, "$MEDIA/media/icon/template-$templateId.jpg", templateId, n, "blurry, low quality",
                if (type == 0) n else n.lowercase())
        })

    val models = listOf(
        ModelsDataItem(false, "$MEDIA/media/icon/model-94640.jpg", 94640, "General", "通用", "Euler a"),
        ModelsDataItem(false, "$MEDIA/media/icon/model-94641.jpg", 94641, "Anime", "动漫", "DPM++ 2M Karras"),
        ModelsDataItem(true, "$MEDIA/media/icon/model-94642.jpg", 94642, "Realistic", "写实", "DPM++ SDE Karras"),
    )

    /** The ad config: app-open ads at start (star), native ads on the home screen, interstitials at finish. */
    fun appConfig() = AppConfigBean(false, "0", DaTaJson(
        finish = Finish(listOf(AdUnit("admob", "INT", "1000000002", "100"))),
        home = Home(listOf(AdUnit("admob", "NATIVE", "1000000001", "100"))),
        openKey = "",
        star = Star(listOf(AdUnit("admob", "OPEN", "1000000003", "100"))),
    ), "success")

    @Synchronized
    fun draw(deviceId: String, prompt: String): DrawTaskDTO {
        if (prompt.isBlank()) return DrawTaskDTO("1", "empty prompt", "")
        val task = Task("task-${tasks.size + 1}", device(deviceId), prompt)
        tasks[task.id] = task
        return DrawTaskDTO("0", "success", task.id)
    }

    /** Each poll advances the task by a quarter; the last one stores the painting as the device's art. */
    @Synchronized
    fun drawResult(taskId: String): DrawResultDTO {
        val task = tasks[taskId] ?: return DrawResultDTO(1, "no such task", 0.0, "")
        if (task.progress < 1.0) {
            task.progress = minOf(1.0, task.progress + STEP)
            if (task.progress >= 1.0) arts.add(0, art(task.id, task.device, task.prompt))
        }
        val done = task.progress >= 1.0
        return DrawResultDTO(0, "success", task.progress, if (done) artUrl(task.id) else "")
    }

    private fun art(id: String, owner: Device, prompt: String): Art {
        val sizes = listOf(512 to 512, 512 to 768, 768 to 512)
        val (w, h) = sizes[Math.floorMod(prompt.hashCode(), sizes.size)]
        return Art(id, owner, prompt, w, h, clock.format(Date()))
    }

    @Synchronized
    fun art(id: String): Art? = arts.firstOrNull { it.id == id }

    /** Published art of every device, filtered by name (part of the prompt), show code and start time. */
    @Synchronized
    fun allArt(viewer: Device, page: Int, size: Int, name: String?, showCode: String?, startTime: String?) = page(
        arts.filter {
            (name.isNullOrEmpty() || it.prompt.contains(name, true)) &&
                (showCode.isNullOrEmpty() || showCode(it) == showCode) &&
                (startTime.isNullOrEmpty() || it.createTime >= startTime)
        }, viewer, page, size)

    @Synchronized
    fun myPaint(viewer: Device, page: Int, size: Int) = page(arts.filter { it.owner == viewer }, viewer, page, size)

    @Synchronized
    fun myLikes(viewer: Device, page: Int, size: Int) = page(viewer.likes.mapNotNull { art(it) }, viewer, page, size)

    @Synchronized
    fun myCollects(viewer: Device, page: Int, size: Int) = page(viewer.collects.mapNotNull { art(it) }, viewer, page, size)

    /** Likes or unlikes (collects or uncollects) one piece of art; false if there is no such art. */
    @Synchronized
    fun toggle(set: MutableSet<String>, id: String): Boolean {
        if (art(id) == null) return false
        if (!set.remove(id)) set.add(id)
        return true
    }

    /** Only the owner may delete; the art leaves every list. Returns 0, 404 (no such art) or 403 (not the owner's). */
    @Synchronized
    fun delete(viewer: Device, id: String): Int {
        val art = art(id) ?: return 404
        if (art.owner != viewer) return 403
        arts.remove(art)
        devices.values.forEach { it.likes.remove(id); it.collects.remove(id) }
        return 0
    }

    @Synchronized
    fun upload(fileName: String, contentType: String, bytes: ByteArray): String {
        val name = "upload-${uploads.size + 1}." + fileName.substringAfterLast('.', "jpg")
        uploads[name] = contentType to bytes
        return "$MEDIA/media/upload/$name"
    }

    @Synchronized
    fun uploaded(name: String) = uploads[name]

    private fun page(list: List<Art>, viewer: Device, page: Int, size: Int): Page<ArtExhibitionDTO> {
        val from = (maxOf(page, 1) - 1) * size
        return Page(list.drop(from).take(maxOf(size, 0)).map { dto(it, viewer) }, list.size)
    }

    private fun dto(art: Art, viewer: Device) = ArtExhibitionDTO(
        name = art.prompt, id = art.id, createTime = art.createTime, imageUrl = artUrl(art.id),
        userId = art.owner.userId, aestheticScore = 6 + Math.floorMod(art.prompt.hashCode(), 40) / 10.0,
        likes = devices.values.count { art.id in it.likes }, bookmarks = devices.values.count { art.id in it.collects },
        onShow = true, showCode = showCode(art), height = art.height, width = art.width, audited = true,
        auditResult = 0, label = "", subLabel = "", auditScore = 0.0, userName = "Painter ${art.owner.userId}",
        avatarUrl = "", liked = art.id in viewer.likes, bookmarked = art.id in viewer.collects, onTop = false,
        prompt = art.prompt, showBanned = false,
    )

    private fun showCode(art: Art) = Integer.toString(Math.floorMod(art.id.hashCode(), 36 * 36 * 36 * 36), 36).uppercase()

    companion object {
        const val MEDIA = "http://media.example"
        const val STEP = 0.25
        fun artUrl(id: String) = "$MEDIA/media/art/$id.png"
    }
}
