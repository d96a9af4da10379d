/*
 * Provides save and retrieve pairs for String, Int, Long and Boolean values, all stored in one
 * private SharedPreferences file. Saves use apply(), which updates the in-memory copy at once and
 * writes to disk in the background, so a retrieve right after a save sees the new value. A missing
 * key returns a fixed default, so a stored 0, 0L or false cannot be told apart from an absent key.
 */
package a.screenmirroring

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

object Utils {

    /**
     * Every method opens this same file name, so a value saved by one method is visible to the
     * matching retrieve.
     */
    private const val CatchBootSP = "MiracastProDB"


    fun saveStringToStorage(context: Context, key: String?, value: String?) {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }


    fun saveIntToStorage(context: Context, key: String?, value: Int) {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }


    fun saveLongToStorage(context: Context, key: String?, value: Long) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun retrieveIntFromStorage(context: Context, key: String?): Int {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        // Returns 0 when the key is absent. Reading a key that was stored as another type throws
        // ClassCastException.
        return sharedPreferences.getInt(key, 0)
    }


    fun retrieveLongFromStorage(context: Context, key: String?): Long {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0L)
    }


    fun retrieveStringFromStorage(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        // putString with a null value removes the key, so saveStringToStorage(ctx, "k", null)
        // followed by this call returns "", not null.
        return sharedPreferences.getString(key, "")
    }


    fun saveBooleanToStorage(context: Context, key: String?, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }


    fun retrieveBooleanFromStorage(context: Context, key: String?): Boolean {
        val sharedPreferences = context.getSharedPreferences(CatchBootSP, MODE_PRIVATE)
        // Returns false when the key is absent.
        return sharedPreferences.getBoolean(key, false)
    }


}
