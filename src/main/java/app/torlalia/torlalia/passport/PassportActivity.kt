/*
 * Runs a place search screen that switches between three fragments: a list, a map and a detail
 * panel. Typing in the search view sends the text to PlacesLocationViewModel.searchPlaces, and
 * giving it focus asks the model to go back to the list. The model replies through
 * openPlacesLocationAction events, which show the list, show the map with its detail panel (or
 * take the form route when Google Play services is missing), or apply the passport from the
 * current autocomplete. When infoLocationModelState reports success with a location, the activity
 * returns RESULT_OK with that location's extras and finishes.
 */
package app.torlalia.torlalia.passport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ActivityPlacesLocationBinding
import app.torlalia.torlalia.settings.PassportResult
import app.torlalia.storage.location.data.models.DataNew
import app.torlalia.storage.places.domain.Place
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnTextChangedListener
import app.torlalia.styling.extensions.showSearchKeyboard
import app.torlalia.styling.extensions.dismissKeyboard
import app.torlalia.styling.extensions.safePost
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class PassportActivity : Hilt_PassportActivity() {

    /**
     * NONE mode is enough because the binding is read only from activity callbacks and view
     * listeners, which run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPlacesLocationBinding.inflate(layoutInflater) }

    /**
     * The three fragments are looked up lazily from the layout that onCreate inflates, so they
     * must not be read before setContentView; the !! throws if the layout has no fragment with
     * that id.
     */
    private val placesLocationFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.places_fragment)!!
    }

    private val placeMapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.place_map_fragment)!!
    }

    private val placeDetailFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.place_detail_fragment)!!
    }

    private val placesLocationViewModel by viewModels<PlacesLocationViewModel>()

    /**
     * setContentView must come before initPlaceFragments, because the lazy fragment lookups need
     * the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initObservers()
        initPlaceFragments()
        initSupportActionBar()
        initSearchView()
    }

    override fun onStop() {
        super.onStop()
        binding.searchView.dismissKeyboard()
    }

    /**
     * Returns false for every item, even after handling Up by forwarding it to the back
     * dispatcher.
     */
    override fun onOptionsItemSelected(item: MenuItem) = false.also {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initObservers() = with(placesLocationViewModel) {

        liveEventObserve(openPlacesLocationAction) { openPlacesLocationAction(it) }

        // Null states are ignored, so clearing a LiveData value does not reset the UI.
        liveDataObserve(placeUiModelState) { placeUi(it ?: return@liveDataObserve) }

        liveDataObserve(infoLocationModelState) { infoLocationUi(it ?: return@liveDataObserve) }
    }

    /**
     * A result is returned only when success and location are both set. The exception is checked
     * separately, so both branches can run for the same model.
     */
    private fun infoLocationUi(placeLocationUiModel: PlaceLocationUiModel) = with(placeLocationUiModel) {
        success?.let {
            location?.let { showMessageSuccess(it) }
        }
        exception?.let { showError(exception) }
    }

    private fun showError(exception: Exception) {

    }

    private fun showMessageSuccess(location: DataNew) {
        setResult(Activity.RESULT_OK, createIntentResult(location))
        finish()
    }

    /**
     * PASSPORT_RESULT marks the result as APPLY_PASSPORT for the caller that reads these extras.
     */
    private fun createIntentResult(location: DataNew): Intent {
        return Intent().putExtra(PASSPORT_RESULT, PassportResult.APPLY_PASSPORT)
            .putExtra("city", location.state)
            .putExtra("country", location.country)
    }

    /**
     * Sets the start state: only the list fragment stays visible.
     */
    private fun initPlaceFragments() {
        supportFragmentManager.beginTransaction()
            .hide(placeMapFragment)
            .hide(placeDetailFragment)
            .commit()
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.displayHomeIcon()
    }

    private fun initSearchView() = with(binding.searchView) {

        showSearchKeyboard()

        // Only gaining focus navigates, so the clearFocus call in restartSearchView does not send
        // the user back to the list.
        setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                placesLocationViewModel.navigateToPlacesLocation()
        }

        setOnTextChangedListener { placesLocationViewModel.searchPlaces(it) }
    }

    private fun openPlacesLocationAction(passportActions: PassportActions) = when (passportActions) {
        is PassportActions.Passport -> showPlacesFragment()
        is PassportActions.PlaceMap -> validateMaps()
        is PassportActions.PlaceForm -> openPlaceActivity(passportActions.place)
    }

    private fun openPlaceActivity(place: Place) {
        placesLocationViewModel.placeUiModelState.value?.placeAutocomplete?.let { placesLocationViewModel.applyPassport(it) }
    }

    private fun showPlacesFragment() {
        // Skips the transaction when the list is already showing, so repeated Passport actions
        // commit nothing.
        if (!placesLocationFragment.isVisible.orDefault()) {
            supportFragmentManager.beginTransaction()
                .hide(placeMapFragment)
                .hide(placeDetailFragment)
                .show(placesLocationFragment)
                .commit()
        }
    }

    /**
     * Without Google Play services the map fragments are never shown, and the model is sent to the
     * place form instead.
     */
    private fun validateMaps() = if (isGooglePlayServicesAvailable()) {
        showPlaceFragments()
    } else {
        placesLocationViewModel.navigateToPlaceForm()
    }

    @Suppress("DEPRECATION")
    private fun isGooglePlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }

    private fun showPlaceFragments() {
        if (!placeMapFragment.isVisible.orDefault()) {
            supportFragmentManager.beginTransaction()
                .hide(placesLocationFragment)
                .show(placeMapFragment)
                .show(placeDetailFragment)
                .commit()
        }
    }

    private fun placeUi(placeUiModel: PlaceUiModel) = with(placeUiModel) {
        // showProgress ends typing: the keyboard closes and the search view loses focus.
        if (showProgress) restartSearchView()
        placeAutocomplete?.let { setSearchText(placeAutocomplete) }
    }

    private fun restartSearchView() = with(binding.searchView) {
        dismissKeyboard()
        // Focus is cleared through safePost, after the keyboard has been dismissed.
        safePost { clearFocus() }
    }

    private fun setSearchText(placeAutocomplete: PlaceAutocomplete) {
        // Passing false fills in the chosen address without submitting it as a query.
        binding.searchView.setQuery(placeAutocomplete.primaryAddress, false)
    }

    companion object {

        private const val PASSPORT_RESULT = "PASSPORT_RESULT"

        fun createIntent(context: Context) = Intent(context, PassportActivity::class.java)
    }
}
