/*
 * Converts the Firestore data models into the domain User and UserInformation types by copying the
 * listed fields across by name.
 */
package app.torlalia.firebase.firestore.data.models

import app.torlalia.firebase.firestore.domain.User
import app.torlalia.firebase.firestore.domain.UserInformation

/**
 * Builds a User from the stored fields, turning the nested information into profileInformation
 * through toUserInformation and passing code_country as codeCountry.
 */
fun UserFirestore.toUser(): User = User(
	id = id,
	account = account,
	email = email,
	username = username,
	imageProfile = imageProfile,
	deviceToken = deviceToken,
	latitude = latitude,
	longitude = longitude,
	verify = verify,
	isOnline = isOnline,
	city = city,
	country = country,
	timestamp = timestamp,
	version = version,
	lastConnection = lastConnection,
	userTorlalia = userTorlalia,
	gallery = gallery,
	profileInformation = information.toUserInformation(),
    codeCountry = code_country
)

/**
 * Copies each profile attribute unchanged into a UserInformation, with no validation or defaults
 * applied.
 */
fun UserInformationFirestore.toUserInformation(): UserInformation = UserInformation(
	gender = gender,
	birthday = birthday,
	zodiac = zodiac,
	height = height,
	sport = sport,
	bodyType = bodyType,
	drink = drink,
	smoke = smoke,
	target = target,
	occupation = occupation,
	goals = goals,
	children = children,
	aboutMe = aboutMe,
	education = education,
	tattoo = tattoo,
	religion = religion,
	situation = situation,
	language = language
)
