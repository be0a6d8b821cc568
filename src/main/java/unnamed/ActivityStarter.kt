/*
 * Looks up the app's declared activities and starts the first whose simple class name matches.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object ActivityStarter {
    /**
     * Starts the app's declared activity whose class simple name is name. An undeclared name
     * starts nothing.
     */
    fun start(context: Context, name: String) {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        // Only the text after the last dot is compared.
        val activity = packageInfo.activities?.firstOrNull { it.name.substringAfterLast('.') == name } ?: return
        val intent = Intent().setClassName(context.packageName, activity.name)
        // Starting from a non-activity context, such as the application, needs a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
