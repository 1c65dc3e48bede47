/*
 * Callbacks reporting a download's error, failure, or saved file path.
 */
package app.ui.common.download

interface FileDownloadListener {
    fun onError(errorMessage: String)
    fun onFailed(errorMessage: String)
    fun onSuccess(downloadFilePath: String)
}
