/*
 * Builds a wait dialog from the wait layout and returns it without showing it, so callers must
 * show and dismiss it.
 */
package a.screenmirroring.utilities.manager

import a.screenmirroring.R
import a.screenmirroring.utilities.extensions.ViewExtensions
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

object WaitDialogManager {
    fun makeWaitDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        // Back presses and outside touches cannot close it; only code can dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.waitcustomdiolog)
        // Width spans the full screen; height follows the content.
        dialog.window?.setLayout(ViewExtensions.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
