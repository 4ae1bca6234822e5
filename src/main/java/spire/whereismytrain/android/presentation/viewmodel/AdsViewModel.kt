/*
 * Fetches ad data through AdsRepository and publishes each NetworkResult it emits in adsList, so
 * observers see the results in the order the repository emits them.
 */
package spire.whereismytrain.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import spire.whereismytrain.android.database.models.ads.AdsMain
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.repository.AdsRepository

@HiltViewModel
class AdsViewModel @Inject constructor(private val adsRepository: AdsRepository) : ViewModel() {

    val adsList = MutableLiveData<NetworkResult<AdsMain>>()

     /**
      * The returned Job lets a caller cancel early, and each call starts its own collection.
      */
     fun getAdsInfo(value: HashMap<String, String>): Job = viewModelScope.launch {
      adsRepository.getAdsResponse("https://ads.example/json_train.php", value).collect{
           // Setting value directly works because collect runs on viewModelScope's main
           // dispatcher.
           adsList.value=it
       }
    }

}
