/*
 * Supplies a Firestore Query over PRODUCTS_COLLECTION, ordered by NAME_PROPERTY descending and
 * capped at PAGE_SIZE documents.
 */
package app.torlalia.torlalia.chat.di

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import dagger.Module
import dagger.Provides

/**
 * The first page of chats, newest first.
 */
@Module
object AppModule {
    /**
     * Unscoped, so each injection builds a fresh Query; limit() takes a long, hence toLong().
     */
    @Provides
    fun provideQueryProductsByName(): Query = FirebaseFirestore.getInstance()
        .collection(ConstantsTorlalia.PRODUCTS_COLLECTION)
        .orderBy(ConstantsTorlalia.NAME_PROPERTY, Query.Direction.DESCENDING)
        .limit(ConstantsTorlalia.PAGE_SIZE.toLong())
}
