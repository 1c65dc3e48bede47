/*
 * Checks PdfDownloadCallback under Robolectric: an error should open the remote attachment URL,
 * and success should record the download and then open the local file.
 */
package app.content.pdfdownload

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    @Test
    fun failureOpensRemoteUrlAndSuccessRecordsAndOpensLocalFile() {
        val context = RuntimeEnvironment.getApplication()
        val presenter = ContentDownloadPresenter(DownloadHandler(context), "notices")
        val callback = PdfDownloadCallback(context, ContentBaseModel("Notes", "Week 1", 0), presenter, Attachment("http://a"))

        callback.onError("timeout")
        // nextStartedActivity pops the oldest recorded start, so each assert reads the intent
        // started by the call just before it.
        assertEquals("http://a", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))

        callback.onSuccess("/a.pdf")
        // Expects "3 notices /a.pdf": success sets status to 3, then DownloadHandler joins status,
        // the source "notices" and the path.
        assertEquals("3 notices /a.pdf", context.getSharedPreferences("downloads", 0).getString("Notes", null))
        assertEquals("/a.pdf", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
    }
}
