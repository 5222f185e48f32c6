/*
 * Shows a link as a QR code in an alert dialog, where both the Close button and a dismiss request
 * call onDismiss. qrCode draws the encoded bit matrix into a bitmap, and the dialog keeps that
 * image across recompositions.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** A dialog with link as a QR code, for a receiver to scan. */
@Composable
fun QrCodeDialog(link: String, onDismiss: () -> Unit) {
    // The 512-pixel bitmap is built once per link and reused until link changes, then drawn scaled
    // to 240 dp.
    val image = remember(link) { qrCode(link, 512).asImageBitmap() }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Scan to receive") },
        text = { Image(image, contentDescription = link, modifier = Modifier.size(240.dp)) },
    )
}

/** link encoded as a black on white QR code of size pixels. */
fun qrCode(link: String, size: Int): Bitmap {
    // encode throws WriterException when the link is too long for a QR code.
    val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, size, size)
    // Pixel i sits at column i % size and row i / size, so with a size of 512, pixel 513 is column
    // 1, row 1; set modules are black.
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
