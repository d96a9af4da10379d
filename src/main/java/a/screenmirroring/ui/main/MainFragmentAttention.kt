package a.screenmirroring.ui.main

import a.screenmirroring.Utils

// Shows the dialog until it has been dismissed twice
fun MainFragment.checkAttention() {
    val count = context?.let { Utils.retrieveIntFromStorage(it, "attention") }
    // A detached fragment gives null and shows nothing; counts 0 and 1 show it.
    if (count != null && count < 2) {
        showDialog()
    }
}
