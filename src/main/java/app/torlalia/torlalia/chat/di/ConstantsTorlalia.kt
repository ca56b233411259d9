/*
 * Chat constants: a fixed team user id, a page size of 10, a collection name and a field name.
 */
package app.torlalia.torlalia.chat.di

object ConstantsTorlalia {
  const val TORLALIA_TEAM_USER_ID: String = "6Q3Je7F637dClDPbgou5142M70E2"
  const val PAGE_SIZE: Int = 10
  const val PRODUCTS_COLLECTION: String = "Chats"
  const val NAME_PROPERTY: String = "timestamp"
}
