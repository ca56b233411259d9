package app.torlalia.core.exceptions

/**
 * The failures of a request to the backend, as the screens tell them apart.
 */
sealed class ApiRequestException : Exception() {
    class Authentication : ApiRequestException()
    class UnavailableServer : ApiRequestException()
    class ConnectionNetwork : ApiRequestException()
    class Unknown : ApiRequestException()
}

/**
 * The backend refused the stored token (HTTP 401): the session has expired.
 */
class ExpiredAuthToken : Exception()
