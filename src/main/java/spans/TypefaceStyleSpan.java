package spans;

import android.graphics.Typeface;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * The span that sets a typeface on a text range, which Kotlin outside the library cannot name.
 */
public abstract class TypefaceStyleSpan {
    private TypefaceStyleSpan() {
    }

    public static Object of(Typeface typeface) {
        // A new span for each call. It is returned as Object so that callers need not name its
        // type.
        return new TypefaceSpan(typeface);
    }
}
