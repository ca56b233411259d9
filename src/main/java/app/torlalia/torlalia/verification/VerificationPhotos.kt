package app.torlalia.torlalia.verification

import app.torlalia.storage.util.BackendAddress
import java.security.SecureRandom

/**
 * Sample pose photos the user copies for verification: a male set for myGender 2, a generic set
 * for any other value, each of POSE_COUNT poses.
 */
private const val POSE_COUNT = 6
private const val MAN = 2
private val random = SecureRandom()

fun getPhotoIndex(): Int = random.nextInt(POSE_COUNT)

fun getRandomURLPhoto(gender: Int, index: Int): String =
    BackendAddress.of("https://cdn.example/verification/${if (gender == MAN) "man" else "gen"}/pose${index + 1}.jpg")
