package app.torlalia.firebase.firestore.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.torlalia.core.extensions.one
import app.torlalia.firebase.firestore.data.models.Chat
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

/**
 * A paging source that paginates over data exposed by a Firestore query
 */
class FirestorePagingSource(
    private val queryProductsByName: Query
) : PagingSource<QuerySnapshot, Chat>() {
    /**
     * A page's key is the snapshot already fetched for it, so each load also fetches the following
     * page, starting after the last document, to hand over as nextKey.
     */
    override suspend fun load(
        params: LoadParams<QuerySnapshot>
    ): LoadResult<QuerySnapshot, Chat> {
        return try {
            // Start  with first page
            val currentPage = params.key ?: queryProductsByName.get().await()
            if (currentPage.isEmpty) return LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            // Get result of the next page using the last item from the previous page as a cursor
            val nextPage =
                queryProductsByName.startAfter(currentPage.documents[currentPage.size() - Int.one()]).get()
                    .await()

            LoadResult.Page(
                data = currentPage.toObjects(Chat::class.java),
                prevKey = null,  // Only paging forward.
                nextKey = nextPage
            )

        } catch (e: Exception) {
            // Fit all exceptions in a Paging Library wrapper
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh restart from the query's first page.
     */
    override fun getRefreshKey(state: PagingState<QuerySnapshot, Chat>): QuerySnapshot? = null

}
