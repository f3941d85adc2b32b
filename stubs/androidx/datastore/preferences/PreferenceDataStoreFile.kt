// Stand-in for androidx.datastore:datastore-preferences's preferencesDataStoreFile, which no
// registry serves here: where a named Preferences DataStore keeps its file.
package androidx.datastore.preferences

import android.content.Context
import java.io.File

/** files/datastore/<name>.preferences_pb in the app's files folder, as the library places it. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
