/*
 * Request body naming, by id, the user a friend request goes to.
 */
package app.torlalia.storage.actions.data.models.like;

public class SendFriendRequest {
  private int user_receiver_id;

  public SendFriendRequest(int user_receiver_id) {
    this.user_receiver_id = user_receiver_id;
  }
}
