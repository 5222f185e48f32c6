package app.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Asks a QR scanner app for one scan; the result is the scanned text, or null when nothing was scanned.
 */
public final class ScanContract extends ActivityResultContract<Void, String> {
    @Override
    public Intent createIntent(Context context, Void input) {
        // When no app handles this action, launch throws ActivityNotFoundException.
        return new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE");
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        // A cancelled scan, a missing result intent or a missing SCAN_RESULT all give null.
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
    }
}
