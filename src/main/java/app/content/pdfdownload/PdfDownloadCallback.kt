/*
 * Reacts to the outcome of one attachment download by notifying the user and opening the document.
 * On error or failure it shows a toast and opens the viewer on the attachment's remote URL. On
 * success it marks the model, saves it through the presenter's download handler with the
 * presenter's source and the local path, then opens the local file either in-app or through
 * FileUtils.
 */
package app.content.pdfdownload

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.jarvis.jpc.R
import app.ui.common.AppUtils
import app.ui.common.download.FileDownloadListener
import app.utils.FileUtils
import java.io.File

class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val presenter: ContentDownloadPresenter,
    private val attachment: Attachment
) : FileDownloadListener {
    override fun onError(errorMessage: String) {
        // Errors take the same path as failures, so both end with the remote document in the
        // viewer.
        onFailed(errorMessage)
    }

    override fun onFailed(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        // Download failed: open the remote document in the viewer instead
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()

        // Set before saving so the stored record carries status 3.
        model.status = 3

        presenter.downloadHandler.saveDownloadedContent(
            model,
            presenter.getDownloadSource(),
            downloadFilePath
        )

        // Unless the model allows outside-app PDF download, the file opens only in the in-app
        // viewer.
        if (!AppUtils.isTrue(model.isAllowOutSideAppPdfDownload)) {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra("PARAM_DOC_NAME", model.name)
            intent.putExtra("PARAM_DOC_DESCRIPTION", model.description)
            intent.putExtra("PARAM_DOC_FILE", downloadFilePath)
            context.startActivity(intent)
        } else {
            FileUtils.openFile(context, File(downloadFilePath))
        }
    }
}
