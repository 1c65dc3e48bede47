/*
 * Pairs a download source label with a handler that saves each finished download in private
 * "downloads" preferences, keyed by content name, valued "status source path".
 */
package app.content.pdfdownload

import android.content.Context
import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentDownloadPresenter(val downloadHandler: DownloadHandler, private val downloadSource: String) {
    fun getDownloadSource() = downloadSource
}

class DownloadHandler(private val context: Context) {
    fun saveDownloadedContent(model: ContentBaseModel, source: String, path: String) {
        context.getSharedPreferences("downloads", Context.MODE_PRIVATE).edit()
            .putString(model.name, "${model.status} $source $path").apply()
    }
}
