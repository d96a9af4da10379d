package a.screenmirroring.utilities.extensions

import android.content.Context
import android.os.SystemClock
import android.view.View

object ViewExtensions {

    private const val SAFE_CLICK_INTERVAL = 1000L

    // Runs the action once for a burst of taps: taps within the interval after the last one that ran are ignored
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        var lastClickTime = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL) {
                lastClickTime = now
                onSafeClick(it)
            }
        }
    }

    // Navigation must not run twice for a double tap either
    fun View.setSafeNavigationOnClickListener(onSafeClick: (View) -> Unit) =
        setSafeOnClickListener(onSafeClick)

    fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

    @JvmName("screenWidthOf")
    fun getScreenWidth(context: Context): Int = context.getScreenWidth()
}
