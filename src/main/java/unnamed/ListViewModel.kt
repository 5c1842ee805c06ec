package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a list screen ([state]) and the API its actions call; an action changes the list
 * at once and puts the previous one back when the request fails (LibraryCoroutine kind 5).
 */
class ListViewModel(@JvmField val api: AthanorApi) {
    @JvmField
    val state = MutableStateFlow(ListUiState())
}
