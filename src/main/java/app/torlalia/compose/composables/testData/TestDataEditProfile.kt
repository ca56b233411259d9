/*
 * Fixed sample values for profile-editing UI: Spanish label strings, numeric and Float constants,
 * and three builders for user and profile models. The two top-level vals have custom getters, so
 * every read builds a new object instead of sharing one instance. profileFirestoreUi nests a
 * UserInformationUi, and myProfileUi nests the ProfileInformationUi returned by
 * generateFakeProfileInformationUi.
 */
package app.torlalia.compose.composables.testData

import app.torlalia.styling.widget.cardProfile.MyProfileUi
import app.torlalia.styling.widget.cardProfile.ProfileInformationUi
import app.torlalia.styling.widget.cardProfile.UserInformationUi
import app.torlalia.styling.widget.cardProfile.UserUi

const val AboutMe = "Sobre Mí"
const val OpenRelationship = "Relación Abierta"
const val Medium = "Promedio"
const val Omit = "Omitir"
const val SportsDescription = "Football"
const val TargetDescription = "Una cita"
/**
 * Contains an embedded newline, so it renders on two lines; profileFirestoreUi reuses it as
 * aboutMe.
 */
const val DescriptionProfile =
    "Desarrollador de software.\nSoy una persona a la que le gusta tener nuevos amigos, salir a fiestas, trabajar todo..."
const val Counter = 1
const val Limit = 15
const val ProgressBarInformation = 1.0F
const val dots = "..."

/**
 * Each access rebuilds the UserUi and calls System.currentTimeMillis for timestamp and
 * lastConnection, so two reads can carry different times. zodiac = 1 resolves to the Capricorn
 * resources through getZodiacSignName and getZodiacSignIcon.
 */
val profileFirestoreUi: UserUi
    get() = UserUi(
        id = "12345abcde",
        account = 1,
        email = "example@example.com",
        username = "user123",
        imageProfile = "http://fakeimage.com/profile.jpg",
        verify = 1,
        city = "Fiction City",
        country = "Fictionland",
        codeCountry = "FL",
        deviceToken = "abcdef123456",
        latitude = -33.865143,
        longitude = 151.2099,
        version = "1.0.0",
        timestamp = System.currentTimeMillis(),
        lastConnection = System.currentTimeMillis(),
        isOnline = true,
        userTorlalia = "user123",
        gallery = listOf(
            "http://fakeimage.com/image1.jpg",
            "http://fakeimage.com/image2.jpg"
        ),
        profileInformation = UserInformationUi(
            height = "175cm",
            sport = "Football",
            bodyType = "Athletic",
            drink = "Occasionally",
            smoke = "Never",
            occupation = "Software Engineer",
            goals = "Find a meaningful connection",
            situation = "None",
            zodiac = 1,
            birthday = "1990-01-01",
            gender = 3,
            target = "Una cita",
            aboutMe = DescriptionProfile
        )
    )

/**
 * Returns a new ProfileInformationUi on each call; myProfileUi uses it for its profileInformation.
 */
fun generateFakeProfileInformationUi() = ProfileInformationUi(
    height = "180cm",
    sport = "Football",
    bodyType = "Athletic",
    drink = "Occasionally",
    smoke = "No",
    occupation = "Software Engineer",
    goals = "Be happy",
    situation = "None",
    aboutMe = "This is a fake about me."
)

/**
 * Each read calls mutableListOf again for gallery, so changing the list from one read does not
 * affect the next read.
 */
val myProfileUi: MyProfileUi
    get() = MyProfileUi(
        accountId = 1,
        agePerson = 18,
        approved = 1,
        banned = "No",
        bannedNotes = "N/A",
        birthday = "1990-01-01",
        ciudad = "Ciudad Falsa",
        covid = 0,
        dateAdded = "2022-01-01T00:00:00",
        description = "This is a fake description.",
        diffHours = 20,
        distance = 1,
        email = "fakeemail@example.com",
        firebaseDeviceId = "jecwiewnieiwcn",
        firebaseId = "218nsdcini21912",
        gallery = mutableListOf("url1", "url2", "url3"),
        galleryId = 1,
        genderId = 3,
        id = 23,
        interests = "Fake interests",
        invitationCode = "INV123",
        lastConnectedDatetime = "2022-01-01",
        latitude = 0.0,
        likes = 2,
        longitude = 0.0,
        name = "Fake Name",
        pais = "Pais Falso",
        purchaseType = 2,
        region = "Region Falsa",
        statusId = 3,
        userTypeId = 11,
        verified = 1,
        visa = 11,
        visits = 11,
        zodiac = 1,
        token = "jcndsjdscjsdcnjs",
        target = "Fake Target",
        password = "password123",
        dateStart = "2022-12-31",
        dateEnd = "2022-01-01",
        likesStart = "2022-01-01",
        likesEnd = "2022-12-31",
        myLikes = 5,
        myDislikes = 2222,
        profileInformation = generateFakeProfileInformationUi()
    )
