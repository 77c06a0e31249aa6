/*
 * Helpers for resources, sizing and template lists. readRawResource loads a raw resource as UTF-8
 * text through the application context. scaledWidth derives a pixel width from a ratio, and
 * uncheckAll clears the checked flag on every template in the list.
 */
package app.flow;

import android.content.Context;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.data.Template;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ResourceUtilsKt {

    public static final String readRawResource(int resId) {
        try {
            InputStream inputStream = AiPainterApplication.Companion.getContext().getResources().openRawResource(resId);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            Reader reader = new InputStreamReader(inputStream, Charsets.UTF_8);

            // reader is always a new InputStreamReader, so this always wraps it in a
            // BufferedReader with an 8192-char buffer.
            BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);

            Throwable cause = null;

            String string;
            try {
                StringWriter buffer = new StringWriter();
                char[] chars = new char[8192];

                // Copies chunks of up to 8192 chars until read returns a negative count at end of
                // stream; each write covers only the count actually read.
                while (true) {
                    int read = bufferedReader.read(chars);
                    if (read < 0) {
                        string = buffer.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "buffer.toString()");
                        break;
                    }

                    buffer.write(chars, 0, read);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On failure, the reader is closed with the original error before that error
                    // propagates.
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }

            // On success, the reader is closed with no pending cause, so an error thrown by close
            // itself propagates.
            CloseableKt.closeFinally(bufferedReader, cause);
            return string;
        } catch (Throwable thrown) {
            // Any failure, such as a missing resource or an I/O error, is rethrown unchanged, so
            // the method never returns partial text.
            throw sneakyThrow(thrown);
        }
    }

    public static final int scaledWidth(double ratio, int width, Context host) {
        // A width of 0 means half the screen width minus 75 pixels. On a 1080-pixel screen that is
        // 465, and ratio 1.5 then gives 697.5, which the int cast truncates to 697.
        width = width == 0 ? (host.getResources().getDisplayMetrics().widthPixels / 2) - 75 : width;
        return (int)((double)width * ratio);
    }

    public static final void uncheckAll(List<Template> templates) {
        Intrinsics.checkNotNullParameter(templates, "<this>");
        Iterator iterator = templates.iterator();

        while (iterator.hasNext()) {
            Template template = (Template) iterator.next();
            template.setChecked(false);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
