/*
 * Shows the splash layout, applies the stored dark-mode setting as the app-wide night mode, and
 * records the first-time flag through DataStore. A background thread waits 3000 ms, then opens
 * MainHolderActivity and finishes the splash. The thread is kept in a field so that onDestroy can
 * interrupt it.
 */
package a.screenmirroring

import a.screenmirroring.utilities.datastore.DataStore
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class Splash : AppCompatActivity() {

    /**
     * Assigned in startActivity, which onCreate calls, so it is initialized before onDestroy reads
     * it.
     */
    private lateinit var timer: Thread

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        checkDarkMode()
        startActivity()
        // Runs the DataStore write on the IO dispatcher inside lifecycleScope, so it is cancelled
        // if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
           DataStore.setIsFirstTime(this@Splash,true)
        }
    }

    // Shows the splash for three seconds, then opens the main screen
    private fun startActivity() {
        timer = object : Thread() {
            override fun run() {
                try {
                    sleep(3000L)
                    val intent = Intent(baseContext, MainHolderActivity::class.java)
                    startActivity(intent)
                    finish()
                } catch (e: Exception) {
                }
            }
        }
        timer.start()
    }

    // Backing out of the splash, or its recreation, cancels the pending start
    override fun onDestroy() {
        // An interrupt during sleep throws InterruptedException, and the empty catch swallows it,
        // so startActivity and finish are skipped; if the thread already ended, the interrupt does
        // nothing.
        timer.interrupt()
        super.onDestroy()
    }

    private fun checkDarkMode() {
        lifecycleScope.launch(Dispatchers.IO) {
            // first() reads the current value once and stops collecting, so later changes to the
            // setting are not applied here.
            if (DataStore.getDarkMode(this@Splash).first()) {
                // Switches to the main thread before changing the app-wide night mode.
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            } else {
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }
}
