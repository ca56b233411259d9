package app.torlalia.torlalia.filters

/**
 * Модель UI слоя для местоположения
 *
 * [countryCurrent] - страна
 * [cityCurrent] - город
 */
data class CurrentLocationUiModel(
    val countryCurrent: String,
    val cityCurrent: String
)
