/*
 * Response body for a like request that adds to Base a data object, whose boolean match flag is
 * read through getData().getMatch().
 */
package app.torlalia.storage.actions.data.models.like;

public class ResponseLike extends Base {
  private DataMatch data;
  static public class DataMatch {
    private boolean match;

    public boolean getMatch() {
      return match;
    }

    public void setMatch(boolean match) {
      this.match = match;
    }
  }
  public DataMatch getData() {
    return data;
  }

  public void setData(DataMatch data) {
    this.data = data;
  }
}
