/*
 * Persists the user's language choice in a Preferences DataStore file. Two suspend setters write
 * keys, and two Flow getters map each DataStore emission to one value, filling in a default when
 * the key is absent, so collectors see later edits too.
 */
package spire.whereismytrain.android.database.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreManager @Inject constructor(val context: Context){

    /**
     * Overwrites any earlier code; the string is stored as given, without validation.
     */
    suspend fun setSelectedLanguage(selectedLanguageCode: String) {
        context.datastore.edit { it[selectedLanguage] = selectedLanguageCode }
    }

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    suspend fun setIsLanguageSelected() {
        context.datastore.edit { it[isLanguageSelected] = true }
    }

    // Falls back to "en" when no language has been stored yet
    val getSelectedLanguage: Flow<String>
        get() = context.datastore.data.map { it[selectedLanguage] ?: "en" }

    /**
     * This reads false until setIsLanguageSelected has written the key.
     */
    val getIsLanguageSelected: Flow<Boolean>
        get() = context.datastore.data.map { it[isLanguageSelected] ?: false }

    companion object{

        private const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
        private const val IS_LANGUAGE_SELECTED = "IS_LANGUAGE_SELECTED"

        /**
         * Being in the companion, one delegate backs every DataStoreManager, keeping to
         * DataStore's rule of one instance per file per process.
         */
        private val Context.datastore: DataStore<Preferences> by preferencesDataStore("APP_DATASTORE")

        val selectedLanguage = stringPreferencesKey(SELECTED_LANGUAGE)
        val isLanguageSelected = booleanPreferencesKey(IS_LANGUAGE_SELECTED)
    }

}
