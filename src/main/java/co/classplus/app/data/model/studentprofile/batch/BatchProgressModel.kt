/*
 * Row data for one batch; the row's checkbox rewrites isChecked when toggled.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val title: String, val id: Int, val tag: String, var isChecked: Boolean)
