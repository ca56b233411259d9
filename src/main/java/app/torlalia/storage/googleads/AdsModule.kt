/*
 * Gives Dagger an unscoped provider that builds a new default AdRequest for each injection.
 */
package app.torlalia.storage.googleads

import com.google.android.gms.ads.AdRequest

import dagger.Module
import dagger.Provides

@Module
object AdsModule {


    @Provides
    fun provideAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

}
