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
 * Contains an embedded newline, so previews render it on more than one line.
 */
const val DescriptionProfile =
    "Desarrollador de software.\nSoy una persona a la que le gusta tener nuevos amigos, salir a fiestas, trabajar todo..."
const val Counter = 1
const val Limit = 15
const val ProgressBarInformation = 1.0F
const val dots = "..."

/**
 * This is a getter, not a stored value. Every access builds a new UserUi, and created and updated
 * take the current time, so two reads are never equal.
 */
val profileFirestoreUi: UserUi
    get() = UserUi(
        id = "12345abcde",
        age = 100,
        email = "example@example.com",
        name = "user123",
        photo = "http://fakeimage.com/profile.jpg",
        counter = 1,
        city = "Fiction City",
        state = "Fictionland",
        country = "FL",
        phone = "abcdef123456",
        latitude = -33.865143,
        longitude = 151.2099,
        version = "1.0.0",
        created = System.currentTimeMillis(),
        updated = System.currentTimeMillis(),
        active = true,
        gender = "Some random string",
        gallery = listOf(
            "http://fakeimage.com/image1.jpg",
            "http://fakeimage.com/image2.jpg"
        ),
        information = UserInformationUi(
            height = "175cm",
            sport = "Football",
            food = "Athletic",
            drink = "Occasionally",
            smoke = "Never",
            profession = "Software Engineer",
            description = "Find a meaningful connection",
            openRelationship = "None",
            hobbies = 1,
            birthday = "1990-01-01",
            love = 3,
            opportunity = "Una cita",
            aboutMe = DescriptionProfile
        )
    )

/**
 * Each call returns a fresh instance, so callers never share one object.
 */
fun generateFakeProfileInformationUi() = ProfileInformationUi(
    height = "180cm",
    sport = "Football",
    food = "Athletic",
    drink = "Occasionally",
    smoke = "No",
    profession = "Software Engineer",
    description = "Be happy",
    openRelationship = "None",
    aboutMe = "This is a fake about me."
)

/**
 * Also rebuilt on every access, including its mutable gallery list. Changes made to one read's
 * gallery do not appear in the next read.
 */
val myProfileUi: MyProfileUi
    get() = MyProfileUi(
        city = 1,
        score = 18,
        distance = 1,
        isDescription = "No",
        descriptionCity = "N/A",
        birthday = "1990-01-01",
        locality = "Ciudad Falsa",
        continent = 0,
        requestDate = "2022-01-01",
        aboutMeInformation = "This is a fake description.",
        country = 11,
        state = 11,
        email = "fakeemail@example.com",
        phone = "218nsdcini21912",
        versionDataBase = "jecwiewnieiwcn",
        gallery = mutableListOf("url1", "url2", "url3"),
        id = 23,
        love = 2,
        maxAge = 22,
        description = "Fake interests",
        code = "INV123",
        created = "2022-01-01T00:00:00",
        latitude = 0.0,
        info = 20,
        longitude = 0.0,
        name = "Fake Name",
        place = "Pais Falso",
        opportunity = 5,
        region = "Region Falsa",
        gender = 3,
        isAnonymous = 2,
        photoProfile = 1,
        inGallery = 1,
        isBlock = 3,
        sexualOrientation = 11,
        photo = "jcndsjdscjsdcnjs",
        nickName = "Fake Target",
        pass = "password123",
        modified = "2022-01-01",
        blockStart = "2022-12-31",
        activeEnd = "2022-01-01",
        activeStart = "2022-12-31",
        minAge = 222,
        verifyCode = 2222,
        information = generateFakeProfileInformationUi()
    )
