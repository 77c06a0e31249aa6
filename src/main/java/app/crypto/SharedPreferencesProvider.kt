package app.crypto

import android.content.Context
import android.content.SharedPreferences
import com.alledor.aipainter.appdd.AiPainterApplication

/** The app's one preferences file (the context keeps it, so each application run gets its own). */
object SharedPreferencesProvider {
    @get:JvmStatic
    @get:JvmName("getSharedPreferences")
    val preferences: SharedPreferences
        get() = AiPainterApplication.context.getSharedPreferences("ai_painter", Context.MODE_PRIVATE)
}
