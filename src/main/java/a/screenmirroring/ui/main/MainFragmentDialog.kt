/*
 * Dismisses a dialog after setting the DataStore first-time flag to false; on the main dispatcher
 * it adds one to the stored "attention" count and closes the dialog, even when no context is
 * attached.
 */
package a.screenmirroring.ui.main

import a.screenmirroring.Utils
import a.screenmirroring.utilities.datastore.DataStore
import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainFragment.dismissFirstTimeDialog(dialog: Dialog) {
    activity?.let { DataStore.setIsFirstTime(it, false) }
    withContext(Dispatchers.Main) {
        context?.let {
            Utils.saveIntToStorage(it, "attention", Utils.retrieveIntFromStorage(it, "attention") + 1)
        }
        dialog.dismiss()
    }
}
