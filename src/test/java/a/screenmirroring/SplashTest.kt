/*
 * Checks the Splash launcher: that it applies a saved dark-mode setting, records the first-time
 * flag and opens MainHolderActivity, and that a splash closed early starts nothing.
 */
package a.screenmirroring

import a.screenmirroring.utilities.datastore.DataStore
import a.screenmirroring.utilities.datastore.DataStore.settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    @Test
    fun appliesSavedDarkModeRecordsFirstTimeAndOpensMainHolder() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { context.settings.edit { it[DataStore.DARK_MODE] = true } }
        // Resetting the mode to NO first means a YES afterwards can only come from Splash reading
        // DARK_MODE.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        startApp()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The flag is read under the literal key isFirstTime.
        assertEquals(true, runBlocking { context.settings.data.first()[booleanPreferencesKey("isFirstTime")] })
    }

    @Test
    fun backingOutOfTheSplashOpensNothing() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().pause().stop().destroy().get()
        // Sleeps longer than the splash's three-second delay before checking that nothing was
        // started.
        Thread.sleep(3500)

        assertNull(shadowOf(splash).peekNextStartedActivity())
    }
}
