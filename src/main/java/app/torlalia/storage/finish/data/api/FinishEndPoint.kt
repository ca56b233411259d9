/*
 * Relative path constants used in FinishApi's request annotations.
 */
package app.torlalia.storage.finish.data.api

class FinishEndPoint {

    object POST {
        const val ACTIVE_USER = "v1/user/profile/activar_usuario"
        const val DELETE_USER = "v1/user/profile/borrar"
    }
}
