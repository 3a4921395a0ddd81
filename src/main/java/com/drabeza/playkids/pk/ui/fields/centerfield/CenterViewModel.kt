/*
 * Holds the way for the loading screen. startMoving collects the device data and passes it to
 * Ryder.ride on the IO dispatcher, since ride can block on a network read. It then publishes the
 * result, and way stays empty until then. Each call launches another ride tied to viewModelScope.
 */
package com.drabeza.playkids.pk.ui.fields.centerfield

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drabeza.playkids.pk.forest.ForestDataCollector
import com.drabeza.playkids.pk.forest.Ryder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CenterViewModel @Inject constructor(
    private val ryder: Ryder,
    private val forestDataCollector: ForestDataCollector
) : ViewModel() {

    private val wayState = MutableStateFlow("")
    val way: StateFlow<String> = wayState.asStateFlow()

    fun startMoving() {
        viewModelScope.launch(Dispatchers.IO) {
            wayState.value = ryder.ride(forestDataCollector.collect())
        }
    }
}
