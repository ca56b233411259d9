/*
 * Checks how ApiExceptionHandler.cause maps failures: an ApiRequestException comes back as the
 * same instance, an IOException becomes ConnectionNetwork, HTTP 401 becomes ExpiredAuthToken, HTTP
 * 500 becomes UnavailableServer, and HTTP 499 or a non-network exception becomes Unknown.
 */
package app.torlalia.core.exceptions

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ApiExceptionHandlerTest {
    private val handler = ApiExceptionHandler()

    /**
     * Builds a retrofit HttpException with the given status and a small JSON body; only the code
     * matters to these assertions.
     */
    private fun http(code: Int) =
        HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType())))

    @Test
    fun requestFailuresMapToWhatTheScreensTellApart() {
        val kept = ApiRequestException.Authentication()
        assertSame(kept, handler.cause(kept))
        assertTrue(handler.cause(IOException()) is ApiRequestException.ConnectionNetwork)
        assertTrue(handler.cause(http(401)) is ExpiredAuthToken)
        assertTrue(handler.cause(http(500)) is ApiRequestException.UnavailableServer)
        // 499 sits just below 500 and still maps to Unknown rather than UnavailableServer.
        assertTrue(handler.cause(http(499)) is ApiRequestException.Unknown)
        assertTrue(handler.cause(IllegalStateException()) is ApiRequestException.Unknown)
    }
}
