package app.crypto

import java.security.Key
import java.util.Properties
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encoding of the encrypted endpoints (/adscfg, /drai, /dret): JSON, gzip, AES/CBC/PKCS5Padding
 * with one fixed IV. Key and IV are the setting in the resource app/crypto/crypto.properties, which
 * the server reads too.
 */
object CryptoUtils {
    private val settings = Properties().apply {
        CryptoUtils::class.java.getResourceAsStream("crypto.properties")!!.use { load(it) }
    }

    @JvmField
    val secretKey: Key = SecretKeySpec(hex(settings.getProperty("key")), "AES")

    @JvmField
    val ivSpec = IvParameterSpec(hex(settings.getProperty("iv")))

    @JvmStatic
    fun decrypt(data: ByteArray): ByteArray = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        doFinal(data)
    }

    @JvmStatic
    fun gunzipToString(data: ByteArray): String =
        GZIPInputStream(data.inputStream()).bufferedReader().use { it.readText() }

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
