// Stand-in for the Places SDK's PlacesClient: answers from the data file of cities cities.csv beside
// Places (name, region, country, country code, latitude, longitude). A query matches, accents and
// case aside, the start of a city's name first, then the start of any word of "name, region, country".
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A class made with new that answers from the bundled city list with already-completed Tasks,
 * whereas the SDK's PlacesClient is an interface obtained from Places.createClient whose calls
 * reach the Places service and complete later.
 */
public class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private final List<String[]> cities = new ArrayList<>();

    public PlacesClient() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("cities.csv"), StandardCharsets.UTF_8))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) if (!line.isEmpty()) cities.add(line.split(","));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = normalize(request.getQuery());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (int pass = 0; pass < 2 && !query.isEmpty(); pass++) {
            for (String[] city : cities) {
                String name = normalize(city[0]), full = normalize(city[0] + ", " + city[1] + ", " + city[2]);
                boolean match = pass == 0 ? name.startsWith(query)
                        : !name.startsWith(query) && (full.startsWith(query) || full.contains(" " + query));
                if (match && predictions.size() < MAX_PREDICTIONS) {
                    predictions.add(new AutocompletePrediction(id(city), city[0], city[1] + ", " + city[2], pass == 0 ? query.length() : 0));
                }
            }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (String[] city : cities) {
            if (!id(city).equals(request.getPlaceId())) continue;
            List<Place.Field> fields = request.getPlaceFields();
            AddressComponents components = AddressComponents.newInstance(Arrays.asList(
                    new AddressComponent(city[0], city[0], Arrays.asList("locality", "political")),
                    new AddressComponent(city[1], city[1], Arrays.asList("administrative_area_level_1", "political")),
                    new AddressComponent(city[2], city[3], Arrays.asList("country", "political"))));
            // Only ID, LAT_LNG and ADDRESS_COMPONENTS can be filled here; any other requested
            // field, such as a name or address, stays null, unlike the SDK.
            return Tasks.forResult(FetchPlaceResponse.newInstance(new Place(
                    fields.contains(Place.Field.ID) ? id(city) : null,
                    fields.contains(Place.Field.LAT_LNG) ? new LatLng(Double.parseDouble(city[4]), Double.parseDouble(city[5])) : null,
                    fields.contains(Place.Field.ADDRESS_COMPONENTS) ? components : null)));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }

    /** Country code and name, e.g. "MX/Mérida". */
    private static String id(String[] city) { return city[3] + "/" + city[0]; }

    private static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
