/*
 * Fetches PNR details through the repository and copies each emitted network result into LiveData
 * for observers. The caller builds the request body, and the view model adds only the fixed PNR
 * base URL.
 */
package spire.whereismytrain.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import spire.whereismytrain.android.database.models.pnrmodels.PNRModel
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.repository.FindPNRDetailRepository

@HiltViewModel
class FindPNRDetailViewModel @Inject constructor(
    private val findPNRDetailRepository: FindPNRDetailRepository
) : ViewModel() {

    /**
     * Holds the latest emitted result. It stays null until the first emission, and each later
     * emission replaces the one before.
     */
    val pnrDetail: MutableLiveData<NetworkResult<PNRModel>> = MutableLiveData()

    /**
     * Each call launches its own coroutine in viewModelScope, so collection stops when the view
     * model is cleared. Assigning value directly relies on that scope running on the main thread.
     */
    fun getPNRDetail(bodyResponse: RequestBody) = viewModelScope.launch {
        findPNRDetailRepository.getPNRFullDetail(
            NetworkApi.PNR_DETAIL_BASE_URL,
            bodyResponse
        ).collect { values ->
            pnrDetail.value = values
        }
    }
}
