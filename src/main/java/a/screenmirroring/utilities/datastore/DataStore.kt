/*
 * Keeps app settings in one Preferences DataStore file named settings, reached from any Context
 * through a delegated property. Writes are suspending edits, and reads are Flows that supply a
 * default for a key that was never set.
 */
package a.screenmirroring.utilities.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStore {

    /**
     * The delegate keeps one store per process for this file; a second DataStore active for the
     * same file would throw.
     */
    internal val Context.settings by preferencesDataStore(name = "settings")

    private val IS_FIRST_TIME = booleanPreferencesKey("isFirstTime")
    internal val DARK_MODE = booleanPreferencesKey("darkMode")

    suspend fun setIsFirstTime(context: Context, isFirstTime: Boolean) {
        context.settings.edit { it[IS_FIRST_TIME] = isFirstTime }
    }

    fun getDarkMode(context: Context): Flow<Boolean> =
        context.settings.data.map { it[DARK_MODE] ?: false }
}
