package app.sharecode

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns

/** What the app shows of a file that a Uri points at. */
class FileInfo(@JvmField val name: String) {
    companion object {
        /** The display name of uri from its provider, or else the last part of its path; null when it has neither. */
        @JvmStatic
        fun resolve(application: Application, uri: Uri): FileInfo? {
            // Any failure of the query, such as a Uri without read permission, falls back to the
            // path.
            val name = try {
                application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    // An empty cursor gives null, and so does a null name in the column.
                    if (it.moveToFirst()) it.getString(0) else null
                }
            } catch (unreadable: Exception) {
                null
            }
            // With neither a name nor a path segment, there is no FileInfo.
            return (name ?: uri.lastPathSegment)?.let { FileInfo(it) }
        }
    }
}
