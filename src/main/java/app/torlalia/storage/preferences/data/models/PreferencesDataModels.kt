/*
 * Converts Gson-parsed preference payloads into domain models, one category at a time.
 * toPreferences sends each of the six response lists through its list mapper, and each list mapper
 * runs the matching single-item converter on every element, which copies id and value unchanged.
 * toSearchPreferences handles the separate search payload. None of these functions keep state, so
 * they can be called in any order.
 */
package app.torlalia.storage.preferences.data.models

import app.torlalia.storage.preferences.domain.models.Activity
import app.torlalia.storage.preferences.domain.models.Culture
import app.torlalia.storage.preferences.domain.models.Entertainment
import app.torlalia.storage.preferences.domain.models.Music
import app.torlalia.storage.preferences.domain.models.Preferences
import app.torlalia.storage.preferences.domain.models.SearchPreferences
import app.torlalia.storage.preferences.domain.models.Sport
import app.torlalia.storage.preferences.domain.models.Travel

/**
 * Each category is mapped on its own, so an empty array in the response becomes an empty list in
 * Preferences.
 */
fun ResponsePreferencesApi.toPreferences(): Preferences{
    return Preferences(activities = this.activities.toListActivity(),
        culture = this.culture.toListCulture(),
        entertainment = this.entertainment.toListEntertainment(),
        music = this.music.toListMusic(),
        sports = this.sports.toListSport(),
        travels = this.travels.toLisTravel())
}
/**
 * map keeps element order and count, so position n here matches position n in the API list.
 */
fun List<ActivityApi>.toListActivity() = map({it.toActivity()})

fun ActivityApi.toActivity(): Activity{
    return Activity(id = this.id, value = this.value)
}

fun List<CultureApi>.toListCulture() = map({it.toCulture()})

fun CultureApi.toCulture(): Culture{
    return Culture(id = this.id,value = this.value)
}

fun List<EntertainmentApi>.toListEntertainment() = map({it.toEntertainment()})

fun EntertainmentApi.toEntertainment(): Entertainment{
    return Entertainment(id = this.id,value = this.value)
}

fun List<MusicApi>.toListMusic() = map({it.toMusic()})

fun MusicApi.toMusic(): Music{
    return Music(id = this.id,value = this.value)
}

fun List<SportApi>.toListSport() = map({it.toSport()})

fun SportApi.toSport(): Sport{
    return Sport(id = this.id,value = this.value)
}

fun List<TravelApi>.toLisTravel() = map({it.toTravel()})

fun TravelApi.toTravel(): Travel{
    return Travel(id = this.id,value = this.value)
}

/**
 * interests and userId are passed through as they are, with no per-element mapping.
 */
fun SearchPreferencesApi.toSearchPreferences(): SearchPreferences{
    return SearchPreferences(interests = this.interests,userId = this.userId)
}
