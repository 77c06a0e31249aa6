/*
 * Stands in for the backend's painter (the model that draws a prompt) and its image host: makes a
 * simple picture from a seed (the prompt, or the image's name): a two-colour gradient with a disc,
 * the colours taken from the seed's hash, so the same request always gives the same picture.
 */
package aipainter.server

import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Renderer {

    /** [format] is "png" or "jpg". */
    fun render(seed: String, width: Int, height: Int, format: String): ByteArray {
        val hash = seed.hashCode()
        val top = Color.getHSBColor((hash and 0xFFFF) / 65535f, 0.55f, 0.95f)
        val bottom = Color.getHSBColor((hash ushr 16) / 65535f, 0.75f, 0.45f)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.paint = GradientPaint(0f, 0f, top, 0f, height.toFloat(), bottom)
        g.fillRect(0, 0, width, height)
        val d = minOf(width, height) / 2
        g.color = Color(255, 255, 255, 110)
        g.fillOval(Math.floorMod(hash, width - d + 1), (height - d) / 3, d, d)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }
}
