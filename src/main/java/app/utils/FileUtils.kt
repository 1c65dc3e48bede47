/*
 * Opens a local file by starting a view activity on its file Uri.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileUtils {
    fun openFile(context: Context, file: File) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
}
