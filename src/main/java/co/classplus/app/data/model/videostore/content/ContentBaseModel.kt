/*
 * Content item fields; status is mutable and starts at 0 unless given.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String?, val description: String?, val isAllowOutSideAppPdfDownload: Int?, var status: Int = 0)
