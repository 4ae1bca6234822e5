/*
 * Keeps a LiveData list of stored rail responses in step with the repository, and passes inserts
 * and deletes to it, each in its own viewModelScope coroutine. Fetching collects the repository
 * flow into the LiveData, and a delete runs a fetch again once it finishes.
 */
package spire.whereismytrain.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import spire.whereismytrain.android.database.models.RailResponse
import spire.whereismytrain.android.database.remote.repository.FindTrainScheduleRepository

/**
 * Exposes saved rail searches of type RailResponse as LiveData and writes them through the repository on
 * viewModelScope.
 */
@HiltViewModel
class FindTrainScheduleViewModel @Inject constructor(
    private val findTrainScheduleRepository: FindTrainScheduleRepository,
) : ViewModel() {
    /**
     * Holds no value until a fetch's collector receives its first emission.
     */
    val searchedInsertedRailDetailList = MutableLiveData<List<RailResponse>>()

    fun fetchSearchedInsertedRailDetailResponse() = viewModelScope.launch {
        // collect suspends while the flow emits, so this job lasts until the flow ends or the
        // ViewModel is cleared.
        findTrainScheduleRepository.getAllInsertedRailDetailResponse().collect {
            searchedInsertedRailDetailList.value = it
        }
    }

    fun insertSearchRailDetailResponse(railModel: RailResponse) =
        viewModelScope.launch {
            findTrainScheduleRepository.insertRailDetailResponse(railModel)
        }

    fun deleteInsertedRailResponse(railModel: RailResponse) =
        viewModelScope.launch {
            findTrainScheduleRepository.deleteInsertedRailResponse(railModel)
            // Runs only after the delete returns, and launches one more collector.
            fetchSearchedInsertedRailDetailResponse()
        }

}
