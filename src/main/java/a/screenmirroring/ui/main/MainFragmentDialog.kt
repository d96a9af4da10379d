package a.screenmirroring.ui.main

import a.screenmirroring.Utils
import a.screenmirroring.utilities.datastore.DataStore
import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainFragment.dismissFirstTimeDialog(dialog: Dialog) {
    val act = activity
    if (act != null) {
        DataStore.setIsFirstTime(act, false)
    }
    withContext(Dispatchers.Main) {
        val count = context?.let { Utils.retrieveIntFromStorage(it, "attention") }
        val next = count?.plus(1)
        val ctx = context
        if (ctx != null && next != null) {
            Utils.saveIntToStorage(ctx, "attention", next)
        }
        dialog.dismiss()
    }
}
