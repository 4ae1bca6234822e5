/*
 * Mirrors two DataStore-backed values into LiveData: whether a language has been chosen, and the
 * chosen code. Each flow is collected from init in its own coroutine. selectedLanguageSubmit
 * writes back: a submit only marks the choice as made, while any other call stores the code and
 * then collects the language flow again.
 */
package spire.whereismytrain.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import spire.whereismytrain.android.database.local.DataStoreManager

/**
 * ViewModel holding the app-wide language selection state backed by [DataStoreManager].
 */
@HiltViewModel
class GlobalHomeViewModel @Inject constructor(private val dataStoreManager: DataStoreManager) :
    ViewModel() {
    /**
     * Set on each emission of getIsLanguageSelected by the first init collector.
     */
    private val isLanguageSelected = MutableLiveData<Boolean>()
    /**
     * Written both by the init collector and by getSelectedLanguage, so the latest emission from
     * either one decides the value.
     */
    val selectedLanguage = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            dataStoreManager.getIsLanguageSelected.collect {
                isLanguageSelected.value = it
            }
        }
        // Collected in its own coroutine, since the flow above never ends.
        viewModelScope.launch {
            dataStoreManager.getSelectedLanguage.collect {
                selectedLanguage.value = it
            }

        }
    }

    fun selectedLanguageSubmit(languageCode: String, submitClicked: Boolean) {
        viewModelScope.launch {
            // When true, languageCode is ignored and only the flag is written; when false, the
            // flag is left unchanged.
            if (submitClicked) {
                dataStoreManager.setIsLanguageSelected()
            } else {
                dataStoreManager.setSelectedLanguage(languageCode)
                // Runs after the write has finished, then suspends in collect for as long as the
                // flow emits.
                getSelectedLanguage()
            }
        }
    }

    /**
     * Does the same work as the second init collector, in the caller's coroutine.
     */
    private suspend fun getSelectedLanguage() = dataStoreManager.getSelectedLanguage.collect {
        selectedLanguage.value = it
    }
}
