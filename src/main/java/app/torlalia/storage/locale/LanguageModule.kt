package app.torlalia.storage.locale

import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
object LanguageModule {
    // The device language ("es", "en", ...), sent as the lang query of interests and survey.
    @Provides
    fun provideLanguage(): String = Locale.getDefault().language
}
