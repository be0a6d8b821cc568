/*
 * Writes one info line per event; the Wi-Fi tests count these lines under this tag.
 */
package unnamed

import android.content.Context
import android.util.Log

/** Records events in the log; no analytics service here. */
object StatisticsHelper {
    private const val TAG = "StatisticsHelper"

    fun onEvent(context: Context?, eventId: String) {
        Log.i(TAG, "onEvent: $eventId")
    }
}
