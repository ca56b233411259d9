/*
 * Shows the shared place on a Google map with a coverage circle and reports the camera's center
 * back to the view model whenever the camera comes to rest. Data comes in from placeUiModelState
 * through showPlace, which recenters the camera and draws the circle, and goes out from the camera
 * idle listener through setNewPosition. The map arrives asynchronously, so googleMap stays null
 * until the getMapAsync callback, and showPlace returns early until then. That callback replays
 * the current state value so a place observed before the map was ready still gets drawn.
 */
package app.torlalia.torlalia.passport.maps

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentPlaceMapBinding
import app.torlalia.torlalia.passport.PlaceUiModel
import app.torlalia.torlalia.passport.PlacesLocationViewModel
import app.torlalia.storage.places.domain.Place
import app.torlalia.styling.extensions.color
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceMapFragment : Hilt_PlaceMapFragment(R.layout.fragment_place_map) {

    /**
     * Null until the getMapAsync callback runs; every use goes through a safe call.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set by showPlace to the last place drawn, as a Location named CURRENT_LOCATION.
     */
    private var lastLocation: Location? = null

    private val binding by viewBinding { FragmentPlaceMapBinding.bind(requireView()) }
    private val placesLocationViewModel: PlacesLocationViewModel by activityViewModels()

    //region Lifecycle
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initMap()
    }
    //endregion


    //region UI Logic
    private fun initObservers() = with(placesLocationViewModel) {
        // States whose place is null leave the map as it is.
        liveDataObserve(this@PlaceMapFragment, placeUiModelState) { placeUiModel ->
            if (placeUiModel == null) return@liveDataObserve

            with(placeUiModel) {
                place?.let { showPlace(it) }
            }
        }
    }

    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment)
        // If the child at map_fragment is not a SupportMapFragment, no map is ever obtained and
        // showPlace never draws anything.
        if (mapFragment is SupportMapFragment) {
            mapFragment.getMapAsync {
                googleMap = it

                initUiSetting()
                initCameraMap()
                // Replays the latest state because showPlace skipped any place that was observed
                // while googleMap was still null.
                placesLocationViewModel.placeUiModelState.value?.place?.let { place -> showPlace(place) }
            }
        }
    }

    private fun initUiSetting() {
        googleMap?.uiSettings?.apply {
            isCompassEnabled = true
        }
    }

    private fun initCameraMap() {
        googleMap?.apply {
            // The title is hidden while the camera moves; showPlace makes it visible again.
            setOnCameraMoveStartedListener {
                binding.titleMarkerTextView.hide()
            }

            setOnCameraIdleListener {
                changeRangeUI()
            }
        }
    }

    private fun changeRangeUI() = with(binding) {
        titleMarkerTextView.setText(R.string.locate_your_pin)
        markerImageView.setImageResource(R.drawable.ic_marker)

        val midLatLng = googleMap?.cameraPosition?.target
        midLatLng?.let { latLng ->
            googleMap?.clear()
            // Whatever point is at the center of the screen becomes the new position; a camera
            // resting at 40.0, -3.0 sends exactly those two values.
            placesLocationViewModel.setNewPosition(latLng.latitude, latLng.longitude)

            showCoverageRange(
                LatLng(latLng.latitude, latLng.longitude)
            )
        }

    }
    //endregion


    //region Maps and Location
    private fun showPlace(
        place: Place
    ) {
        // A place that arrives before getMapAsync delivers the map is skipped here and shown once the map is ready.
        if (googleMap == null) return

        val currentLocation = LatLng(place.latitude, place.longitude)
        lastLocation = getLocation(currentLocation, CURRENT_LOCATION)

        // Removes the previous circle before drawing around the new place.
        googleMap?.clear()

        moveCamera(currentLocation)

        showCoverageRange(currentLocation)

        binding.titleMarkerTextView.visibility = View.VISIBLE
    }

    private fun getLocation(
        location: LatLng,
        name: String
    ): Location = Location(name).apply {
        latitude = location.latitude
        longitude = location.longitude
    }

    private fun moveCamera(position: LatLng) {
        // Always uses the fixed zoom of 12.8, replacing any zoom the user had set.
        val update = CameraUpdateFactory.newLatLngZoom(position, ZOOM_MAP)

        googleMap?.moveCamera(update)
    }

    private fun showCoverageRange(position: LatLng) {
        // The radius is in meters, so RADIUS_RANGE of 3000.0 draws a 3 km circle; a stroke width
        // of 0 leaves only the fill.
        val rangeOptions = CircleOptions()
            .center(position)
            .radius(RADIUS_RANGE)
            .fillColor(requireContext().color(R.color.range_map_color))
            .strokeWidth(STROKE_DEFAULT)

        googleMap?.addCircle(rangeOptions)
    }
    //endregion


    companion object {
        /**
         * Public, unlike the other constants, and in meters because it is passed to
         * CircleOptions.radius.
         */
        const val RADIUS_RANGE = 3000.0
        private const val ZOOM_MAP = 12.8f
        private const val STROKE_DEFAULT = 0.0f

        private const val CURRENT_LOCATION = "current_location"
    }
}
